/*
 * Fills the injectable fields of a WifiSettingsFragment from five providers that are held from
 * construction on. Each injectMembers call asks every provider for a value once and writes the
 * values in a fixed order: first the Android injector, then the two base-fragment fields
 * (dispatchers and click handler), and last the fragment's own logic and dialog-factory fields.
 * The two static inject methods set those last two fields one at a time, and injectMembers reuses
 * them for that.
 */
package com.solnodex.ao.speakerSettings.wifiSettings;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WifiSettingsFragment_MembersInjector implements MembersInjector<WifiSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<WifiSettingsLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  /**
   * Only stores the providers. None of them is asked for a value until injectMembers runs, so
   * creating this object builds no dependencies.
   */
  public WifiSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<WifiSettingsLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<WifiSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<WifiSettingsLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new WifiSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(WifiSettingsFragment instance) {
    // Fields from higher up the fragment hierarchy are filled first. The base-class dispatchers
    // and click handler are therefore in place before the fragment's own logic and dialog factory
    // arrive.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // These writes go straight to the fields, so mLogic and mAlertDialogFactory must stay
    // non-private and visible from this package. Renaming them or making them private breaks this
    // class.
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  public static void injectMLogic(WifiSettingsFragment instance, WifiSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(WifiSettingsFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
