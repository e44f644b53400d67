/*
 * Fills the injectable fields of a ForgotPasswordFragment from six providers. Building the
 * injector, through the constructor or create, only stores the providers. Nothing is fetched until
 * injectMembers runs, which calls get() on each provider once and assigns the result. Fields owned
 * by the DaggerFragment layer and the base fragment layer are set through their own injectors
 * first. The fragment's own logic, dialog factory and validator fields follow, through static
 * inject methods that other code can also call to set one field alone.
 */
package com.solnodex.ao.onboarding.forgotPassword;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Source of the injector that the DaggerFragment layer keeps; whether each get() yields a shared
   * or a new object depends on the provider passed in.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<ForgotPasswordLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<InputValidator> mInputValidatorProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ForgotPasswordLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    // Only references are stored and none is checked, so a null provider fails with a
    // NullPointerException at injectMembers rather than here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mInputValidatorProvider = mInputValidatorProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ForgotPasswordLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    return new ForgotPasswordFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mInputValidatorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Assignments run in a fixed order, inherited fields first, and each get() happens just before
    // its assignment, so a provider that throws leaves the earlier fields set and the later ones
    // untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMInputValidator(instance, mInputValidatorProvider.get());
  }

  /**
   * Writes the field directly, so mLogic in ForgotPasswordFragment cannot be private; a null
   * argument is stored as is.
   */
  public static void injectMLogic(ForgotPasswordFragment instance, ForgotPasswordLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(ForgotPasswordFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMInputValidator(ForgotPasswordFragment instance,
      InputValidator mInputValidator) {
    instance.mInputValidator = mInputValidator;
  }
}
