/*
 * Injects a SubwooferPresetFragment: one value is pulled from each of five providers and stored in
 * the fragment. The fields inherited from DaggerFragment and BaseFragment are written before the
 * fragment's own logic and adapter fields. The two static helpers assign a single field from a
 * value the caller already holds.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubwooferPresetFragment_MembersInjector implements MembersInjector<SubwooferPresetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SubwooferPresetLogic> mLogicProvider;

  private final Provider<SubwooferPresetAdapter> mAdapterProvider;

  /**
   * The constructor only keeps references; no provider is queried until injectMembers is called.
   */
  public SubwooferPresetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SubwooferPresetLogic> mLogicProvider,
      Provider<SubwooferPresetAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SubwooferPresetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SubwooferPresetLogic> mLogicProvider,
      Provider<SubwooferPresetAdapter> mAdapterProvider) {
    return new SubwooferPresetFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SubwooferPresetFragment instance) {
    // The superclass fields come first: androidInjector, then mDispatchers and mRxClickHandler,
    // and only afterwards the preset logic and adapter. Each get() runs on every injection, so
    // scoping of the providers decides whether instances are shared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check; mLogic must stay accessible from this package for the
   * assignment to compile.
   */
  public static void injectMLogic(SubwooferPresetFragment instance, SubwooferPresetLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * The same as injectMLogic but for mAdapter; if the field is renamed or made private, this line
   * and injectMembers stop compiling.
   */
  public static void injectMAdapter(SubwooferPresetFragment instance,
      SubwooferPresetAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
