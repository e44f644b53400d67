/*
 * Fills the injectable fields of a FirmwareNotAvailableFragment from four providers. The Android
 * injector, dispatchers and click handler go in through the DaggerFragment and BaseFragment
 * injectors. The screen manager then goes in through this class's own setter, in that fixed order
 * on every injectMembers call. The providers are only stored at construction and are read once per
 * injection. Unlike the firmware-available fragment, no logic object is injected.
 */
package com.solnodex.ao.checkForUpdates.firmwareNotAvailable;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirmwareNotAvailableFragment_MembersInjector implements MembersInjector<FirmwareNotAvailableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * The only dependency set by this class's own setter; the other three go to the DaggerFragment
   * and BaseFragment injectors.
   */
  private final Provider<CheckForUpdatesScreenManager> mScreenManagerProvider;

  public FirmwareNotAvailableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mScreenManagerProvider = mScreenManagerProvider;
  }

  public static MembersInjector<FirmwareNotAvailableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    return new FirmwareNotAvailableFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mScreenManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareNotAvailableFragment instance) {
    // get is called on each provider every time, so an unscoped provider gives each injected
    // fragment a new object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMScreenManager(instance, mScreenManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check; public and static so it can be called without an
   * injector instance.
   */
  public static void injectMScreenManager(FirmwareNotAvailableFragment instance,
      CheckForUpdatesScreenManager mScreenManager) {
    instance.mScreenManager = mScreenManager;
  }
}
