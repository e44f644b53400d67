/*
 * Writes the injectable fields of a ChangePasswordFragment from eight Dagger providers. The
 * constructor and create only store the providers. injectMembers later calls get() once on each
 * provider for the fragment passed in and assigns the result. It starts with the DaggerFragment
 * android injector, then the two fields handled by BaseFragment_MembersInjector, then the five
 * fields this fragment declares, through the static inject methods below. Those static setters can
 * also be called alone to set one field.
 */
package com.solnodex.ao.changePassword;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Each provider is kept unresolved. Whether its get() hands back a shared or a new object
   * depends on how the binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<ChangePasswordLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<InputValidator> mInputValidatorProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  /**
   * Storing the providers builds nothing, so no dependency is created until injectMembers runs.
   */
  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<ChangePasswordLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mInputValidatorProvider = mInputValidatorProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<ChangePasswordLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mInputValidatorProvider, mPreferenceUtilProvider, mSuspensionManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Superclass fields are filled before the fragment's own, so the android injector,
    // mDispatchers and mRxClickHandler are in place before mLogic and the rest are set. A provider
    // that throws leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMInputValidator(instance, mInputValidatorProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mLogic and the other targets below must not be private. No null
   * check is made, and a null argument is stored as given.
   */
  public static void injectMLogic(ChangePasswordFragment instance, ChangePasswordLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(ChangePasswordFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMInputValidator(ChangePasswordFragment instance,
      InputValidator mInputValidator) {
    instance.mInputValidator = mInputValidator;
  }

  public static void injectMPreferenceUtil(ChangePasswordFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Like the other setters, this overwrites any value already on the instance, so calling it after
   * injectMembers replaces the injected manager.
   */
  public static void injectMSuspensionManager(ChangePasswordFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }
}
