/*
 * Populates a NoiseAdaptionFragment's injectable fields from four providers stored by the
 * constructor or by create. On injectMembers, each provider yields one value, and that value is
 * handed to a static setter. The Android injector and the BaseFragment fields (dispatchers, click
 * handler) are set first, and the fragment's own mLogic is set last through injectMLogic.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoiseAdaptionFragment_MembersInjector implements MembersInjector<NoiseAdaptionFragment> {
  /**
   * None of the providers is queried until injectMembers runs, so values are fetched per injection
   * rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<NoiseAdaptionLogic> mLogicProvider;

  public NoiseAdaptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<NoiseAdaptionLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<NoiseAdaptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<NoiseAdaptionLogic> mLogicProvider) {
    return new NoiseAdaptionFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(NoiseAdaptionFragment instance) {
    // Setter order follows the call order here: the two other injector classes write their fields
    // before this class writes mLogic.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * A plain field assignment, which requires mLogic to be accessible from this package. Because it
   * is static, it needs no injector instance.
   */
  public static void injectMLogic(NoiseAdaptionFragment instance, NoiseAdaptionLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
