/*
 * Injects a FirmwareUpdatesFragment from five Providers held since construction. The Android
 * injector and the two base-fragment fields go through the parent classes' injectors, while the
 * logic object and an AlertDialogFactory are written into the fragment's own fields. Values are
 * taken from the Providers only when injectMembers runs, one per field per call, so a Provider
 * that cannot supply a value fails the injection at that point.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdatesFragment_MembersInjector implements MembersInjector<FirmwareUpdatesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<FirmwareUpdatesLogic> mLogicProvider;

  /**
   * An extra Provider compared with the other speaker-settings fragment injectors, feeding the
   * fragment's mAlertDialogFactory field.
   */
  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public FirmwareUpdatesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<FirmwareUpdatesLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<FirmwareUpdatesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<FirmwareUpdatesLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new FirmwareUpdatesFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdatesFragment instance) {
    // Inherited fields are set before the fragment's own, and mAlertDialogFactory is set last,
    // after mLogic.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  public static void injectMLogic(FirmwareUpdatesFragment instance, FirmwareUpdatesLogic mLogic) {
    // Plain assignment to a package-visible field; being static, it can be called on its own to
    // set just this one field.
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(FirmwareUpdatesFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    // Same direct assignment pattern as injectMLogic, here for the dialog factory field.
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
