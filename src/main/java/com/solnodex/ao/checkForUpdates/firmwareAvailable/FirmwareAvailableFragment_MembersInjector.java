/*
 * Fills the injectable fields of a FirmwareAvailableFragment from five providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers, which calls get
 * on each provider once per injection and passes the results to static setters. Fields handled by
 * the DaggerFragment and BaseFragment injectors go in first, then the fragment's own logic and
 * screen manager.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirmwareAvailableFragment_MembersInjector implements MembersInjector<FirmwareAvailableFragment> {
  /**
   * Source of the Android injector that DaggerFragment_MembersInjector places on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<FirmwareAvailableLogic> mLogicProvider;

  private final Provider<CheckForUpdatesScreenManager> mScreenManagerProvider;

  /**
   * Stores the providers without calling them, so building this injector needs none of the
   * dependencies to exist yet.
   */
  public FirmwareAvailableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<FirmwareAvailableLogic> mLogicProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mScreenManagerProvider = mScreenManagerProvider;
  }

  public static MembersInjector<FirmwareAvailableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<FirmwareAvailableLogic> mLogicProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    return new FirmwareAvailableFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mScreenManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareAvailableFragment instance) {
    // The get calls run on every injection, so an unscoped provider hands each fragment its own
    // new object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMScreenManager(instance, mScreenManagerProvider.get());
  }

  /**
   * Public and static so the assignment can be made without an injector instance; the value is
   * written as given, null included.
   */
  public static void injectMLogic(FirmwareAvailableFragment instance, FirmwareAvailableLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMScreenManager(FirmwareAvailableFragment instance,
      CheckForUpdatesScreenManager mScreenManager) {
    instance.mScreenManager = mScreenManager;
  }
}
