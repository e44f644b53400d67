/*
 * Fills the injectable fields of a CheckForUpdatesLandingFragment from five providers, following
 * the same pattern as the firmware-available fragment but with a CheckForUpdatesLandingLogic. The
 * providers are stored at construction and only read in injectMembers, once each per call. The
 * Android injector, dispatchers and click handler go in through the DaggerFragment and
 * BaseFragment injectors. The landing logic and screen manager then go in through this class's own
 * static setters.
 */
package com.solnodex.ao.checkForUpdates.landing;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckForUpdatesLandingFragment_MembersInjector implements MembersInjector<CheckForUpdatesLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Source of the landing logic, called once per injection, so whether fragments share one logic
   * depends on how this provider is bound.
   */
  private final Provider<CheckForUpdatesLandingLogic> mLogicProvider;

  private final Provider<CheckForUpdatesScreenManager> mScreenManagerProvider;

  public CheckForUpdatesLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesLandingLogic> mLogicProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mScreenManagerProvider = mScreenManagerProvider;
  }

  public static MembersInjector<CheckForUpdatesLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesLandingLogic> mLogicProvider,
      Provider<CheckForUpdatesScreenManager> mScreenManagerProvider) {
    return new CheckForUpdatesLandingFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mScreenManagerProvider);
  }

  @Override
  public void injectMembers(CheckForUpdatesLandingFragment instance) {
    // If any get throws, later fields stay unset by this call; for example, a failure fetching the
    // logic leaves mScreenManager unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMScreenManager(instance, mScreenManagerProvider.get());
  }

  /**
   * Writes mLogic directly, null included; public and static so it can be used without an injector
   * instance.
   */
  public static void injectMLogic(CheckForUpdatesLandingFragment instance,
      CheckForUpdatesLandingLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Same direct assignment for the screen manager, the last field set in injectMembers.
   */
  public static void injectMScreenManager(CheckForUpdatesLandingFragment instance,
      CheckForUpdatesScreenManager mScreenManager) {
    instance.mScreenManager = mScreenManager;
  }
}
