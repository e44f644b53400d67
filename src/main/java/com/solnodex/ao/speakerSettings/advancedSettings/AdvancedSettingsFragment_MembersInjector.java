/*
 * Fills the dependency fields of an AdvancedSettingsFragment from six providers stored at
 * construction. injectMembers asks each provider for one value per call and writes it into the
 * fragment. The inherited fields go first, through the DaggerFragment and BaseFragment injectors.
 * The fragment's own logic, dialog factory and scheduler fields follow, through the static setters
 * below. Those setters assign the fields directly, so the fields must stay non-private and visible
 * from this package.
 */
package com.solnodex.ao.speakerSettings.advancedSettings;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvancedSettingsFragment_MembersInjector implements MembersInjector<AdvancedSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<AdvancedSettingsLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs, so building the
   * injector never triggers creation of the logic or any other object.
   */
  public AdvancedSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AdvancedSettingsLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<AdvancedSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AdvancedSettingsLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new AdvancedSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mSchedulerProvider);
  }

  /**
   * Each call invokes get() once on every provider. Whether the fragment receives a fresh or a
   * shared object is therefore decided by how each provider is scoped, not here. Injecting the
   * same fragment twice overwrites every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AdvancedSettingsFragment instance) {
    // The inherited Android injector field is set first, then the base fragment's dispatchers and
    // click handler, and only then the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Static so a fragment can be given a single dependency without building the whole injector. It
   * assigns the field as given, with no null check.
   */
  public static void injectMLogic(AdvancedSettingsFragment instance,
      AdvancedSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(AdvancedSettingsFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMSchedulerProvider(AdvancedSettingsFragment instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
