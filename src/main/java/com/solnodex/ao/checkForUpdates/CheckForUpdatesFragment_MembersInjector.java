/*
 * Fills the injectable fields of a CheckForUpdatesFragment from five Dagger providers.
 * injectMembers resolves each provider once per call and assigns the superclass fields first.
 * Those are the DaggerFragment android injector, then mDispatchers and mRxClickHandler through
 * BaseFragment_MembersInjector. Only after that come mLogic and mAlertDialogFactory, set through
 * the static setters below.
 */
package com.solnodex.ao.checkForUpdates;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckForUpdatesFragment_MembersInjector implements MembersInjector<CheckForUpdatesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<CheckForUpdatesLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, so building this injector
   * creates no dependencies.
   */
  public CheckForUpdatesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<CheckForUpdatesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CheckForUpdatesLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new CheckForUpdatesFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  /**
   * Calling this twice on one fragment asks every provider again and overwrites each field with
   * the new result.
   */
  @Override
  public void injectMembers(CheckForUpdatesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so mLogic must be visible to this class in the
   * same package. A null argument is stored as it is.
   */
  public static void injectMLogic(CheckForUpdatesFragment instance, CheckForUpdatesLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Can be used alone to replace just the dialog factory on a fragment that has already been
   * injected.
   */
  public static void injectMAlertDialogFactory(CheckForUpdatesFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
