/*
 * Sets the injectable fields of a SoundBalanceFragment from four stored providers. The constructor
 * and create only keep references to the providers. Each injectMembers call reads every provider
 * once and writes in sequence: the Android injector, the base fragment's dispatchers and click
 * handler, then the fragment's SoundBalanceLogic. The static injectMLogic lets the logic field be
 * set without the other three.
 */
package com.solnodex.ao.speakerSettings.soundBalance;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SoundBalanceFragment_MembersInjector implements MembersInjector<SoundBalanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Backs mLogic and is read on every injectMembers call, so sharing of SoundBalanceLogic between
   * fragments follows from this provider's binding.
   */
  private final Provider<SoundBalanceLogic> mLogicProvider;

  public SoundBalanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SoundBalanceLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<SoundBalanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SoundBalanceLogic> mLogicProvider) {
    return new SoundBalanceFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(SoundBalanceFragment instance) {
    // The writes are sequential, so an exception from a later get() leaves the earlier fields
    // already assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  public static void injectMLogic(SoundBalanceFragment instance, SoundBalanceLogic mLogic) {
    // Direct field write with no null check; the field must be accessible from this package.
    instance.mLogic = mLogic;
  }
}
