/*
 * Fills the dependency fields of a BluetoothDeviceSettingsFragment from five providers stored at
 * construction. injectMembers takes one value from each provider and assigns the values in order:
 * the Android injector, then BaseFragment's dispatchers and click handler, then this fragment's
 * logic and alert dialog factory. injectMLogic and injectMAlertDialogFactory are public static
 * single-field setters.
 */
package com.solnodex.ao.speakerSettings.bluetoothDeviceSettings;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BluetoothDeviceSettingsFragment_MembersInjector implements MembersInjector<BluetoothDeviceSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<BluetoothDeviceSettingsLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved here.
   */
  public BluetoothDeviceSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<BluetoothDeviceSettingsLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  /**
   * Equivalent to the constructor but typed as MembersInjector.
   */
  public static MembersInjector<BluetoothDeviceSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<BluetoothDeviceSettingsLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new BluetoothDeviceSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(BluetoothDeviceSettingsFragment instance) {
    // Parent-class fields are injected before the subclass's own. A provider that throws leaves
    // every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The logic is requested separately from the dialog factory, and each provider's scoping
    // decides whether the instance is shared.
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * A direct field write, so mLogic must not be private.
   */
  public static void injectMLogic(BluetoothDeviceSettingsFragment instance,
      BluetoothDeviceSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Also a direct write, so mAlertDialogFactory must be reachable from this package.
   */
  public static void injectMAlertDialogFactory(BluetoothDeviceSettingsFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
