/*
 * Fills the injectable fields of a SetupGuidesDetailFragment from five providers. injectMembers
 * takes one value from each provider per call and sets them in a fixed order. The DaggerFragment
 * Android injector comes first, then the base fragment's dispatchers and click handler, and
 * finally this fragment's own mLogic and mAdapter. The static injectMLogic and injectMAdapter
 * write straight into the fragment's fields, so those fields must stay accessible from this
 * package, and each method can set its field without the others.
 */
package com.solnodex.ao.setupGuidesDetails;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupGuidesDetailFragment_MembersInjector implements MembersInjector<SetupGuidesDetailFragment> {
  /**
   * Each provider is queried on every injectMembers call, so whether separate fragments receive
   * the same object is up to the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SetupGuidesDetailLogic> mLogicProvider;

  private final Provider<SetupGuidesDetailAdapter> mAdapterProvider;

  public SetupGuidesDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupGuidesDetailLogic> mLogicProvider,
      Provider<SetupGuidesDetailAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SetupGuidesDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupGuidesDetailLogic> mLogicProvider,
      Provider<SetupGuidesDetailAdapter> mAdapterProvider) {
    return new SetupGuidesDetailFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SetupGuidesDetailFragment instance) {
    // Fields inherited from the superclasses are set before this fragment's own logic and adapter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // No null check is made, so a null from either provider ends up in the fragment's field.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLogic(SetupGuidesDetailFragment instance,
      SetupGuidesDetailLogic mLogic) {
    // Assigning to a field of a null instance throws NullPointerException.
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(SetupGuidesDetailFragment instance,
      SetupGuidesDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
