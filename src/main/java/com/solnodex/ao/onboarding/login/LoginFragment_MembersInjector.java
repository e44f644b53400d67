/*
 * Sets the injectable fields of a LoginFragment from six providers. The injector keeps only
 * provider references until injectMembers, which fetches one value from each and assigns it. The
 * DaggerFragment layer's injector is set first, then the base fragment's dispatchers and click
 * handler, then the fragment's own LoginLogic, dialog factory and validator. The three static
 * inject methods each set one of those own fields and can be called separately.
 */
package com.solnodex.ao.onboarding.login;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Feeds mLogic with whatever this provider's get() returns, so a provider that builds the logic
   * on each call gives every injection its own instance.
   */
  private final Provider<LoginLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<InputValidator> mInputValidatorProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<LoginLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mInputValidatorProvider = mInputValidatorProvider;
  }

  /**
   * Same result as calling the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<LoginLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mInputValidatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // If any get() throws, the fields assigned before it stay set and the rest keep their earlier
    // values, since nothing here is rolled back.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMInputValidator(instance, mInputValidatorProvider.get());
  }

  public static void injectMLogic(LoginFragment instance, LoginLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(LoginFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  /**
   * Direct field write, so mInputValidator must be visible within this package; no null check is
   * made.
   */
  public static void injectMInputValidator(LoginFragment instance, InputValidator mInputValidator) {
    instance.mInputValidator = mInputValidator;
  }
}
