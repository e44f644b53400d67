/*
 * Fills the injectable fields of a SetupGuidesFragment from five providers. Each injectMembers
 * call takes one value per provider and assigns them in a fixed order. The Android injector from
 * DaggerFragment comes first, then the base fragment's dispatchers and click handler, then this
 * fragment's mLogic and mAdapter. The static injectMLogic and injectMAdapter assign the fields
 * directly, which requires those fields to be reachable from this package, and they can be used
 * alone to set one field.
 */
package com.solnodex.ao.setupGuides;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupGuidesFragment_MembersInjector implements MembersInjector<SetupGuidesFragment> {
  /**
   * No value is cached: each injectMembers call asks every provider again, so sharing of instances
   * between fragments is decided by the providers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SetupGuidesLogic> mLogicProvider;

  private final Provider<SetupGuidesAdapter> mAdapterProvider;

  public SetupGuidesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SetupGuidesLogic> mLogicProvider,
      Provider<SetupGuidesAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SetupGuidesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SetupGuidesLogic> mLogicProvider,
      Provider<SetupGuidesAdapter> mAdapterProvider) {
    return new SetupGuidesFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SetupGuidesFragment instance) {
    // The superclass members are filled before the two fields declared by SetupGuidesFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Nulls are not rejected here; whatever the providers return, null included, is assigned.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A null instance makes this field write throw NullPointerException.
   */
  public static void injectMLogic(SetupGuidesFragment instance, SetupGuidesLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(SetupGuidesFragment instance, SetupGuidesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
