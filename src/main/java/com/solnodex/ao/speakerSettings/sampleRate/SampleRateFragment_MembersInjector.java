/*
 * Injects the four fields of a SampleRateFragment that the container sets. Providers are captured
 * once at construction. Every injectMembers call asks each provider again and assigns the results
 * in a fixed order: the Android injector, then the dispatchers and the click handler held by the
 * base fragment, and finally this fragment's SampleRateLogic. injectMLogic is static, so it can
 * set the logic on its own without an injector instance.
 */
package com.solnodex.ao.speakerSettings.sampleRate;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SampleRateFragment_MembersInjector implements MembersInjector<SampleRateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Source of mLogic; it is queried on every injectMembers call, so whether the logic is reused
   * across fragments depends on this provider's binding.
   */
  private final Provider<SampleRateLogic> mLogicProvider;

  public SampleRateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SampleRateLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<SampleRateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SampleRateLogic> mLogicProvider) {
    return new SampleRateFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(SampleRateFragment instance) {
    // If any get() throws, the assignments above it have already happened and the ones below it
    // never run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  public static void injectMLogic(SampleRateFragment instance, SampleRateLogic mLogic) {
    // A plain assignment that needs a field visible from this package; passing null clears the
    // fragment's logic.
    instance.mLogic = mLogic;
  }
}
