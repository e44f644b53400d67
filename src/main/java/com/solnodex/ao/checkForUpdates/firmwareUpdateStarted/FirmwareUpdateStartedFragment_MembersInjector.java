/*
 * Sets the injectable fields of a FirmwareUpdateStartedFragment using four providers, which the
 * constructor and create only store. Each injectMembers call reads every provider once. It passes
 * the Android injector to the DaggerFragment injector, the dispatchers and click handler to the
 * BaseFragment injector, and finally the screen manager to this class's setter. No logic object is
 * injected here, matching the firmware-not-available fragment rather than the firmware-available
 * one.
 */
package com.solnodex.ao.checkForUpdates.firmwareUpdateStarted;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateStartedFragment_MembersInjector implements MembersInjector<FirmwareUpdateStartedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Feeds the one field this class sets itself; the other providers feed setters owned by other
   * injectors.
   */
  private final Provider<CheckForUpdatesScreenManager> mScreenManagerProvider;

  public FirmwareUpdateStartedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mScreenManagerProvider = mScreenManagerProvider;
  }

  public static MembersInjector<FirmwareUpdateStartedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    return new FirmwareUpdateStartedFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mScreenManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateStartedFragment instance) {
    // The order runs from the DaggerFragment and BaseFragment fields to the fragment's own, and a
    // provider that throws stops the remaining fields from being set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMScreenManager(instance, mScreenManagerProvider.get());
  }

  /**
   * Assigns the value as given, null included, and can be called without an injector instance.
   */
  public static void injectMScreenManager(FirmwareUpdateStartedFragment instance,
      CheckForUpdatesScreenManager mScreenManager) {
    instance.mScreenManager = mScreenManager;
  }
}
