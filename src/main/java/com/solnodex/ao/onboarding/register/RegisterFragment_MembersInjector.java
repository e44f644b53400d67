/*
 * Fills the injectable fields of a RegisterFragment through Dagger's MembersInjector contract. The
 * constructor, or create, stores six providers, and nothing is resolved until injectMembers runs.
 * That method calls get() on each provider and writes the results into the fragment. It sets
 * fields from the most general type down: the Android injector through DaggerFragment's injector,
 * then the two BaseFragment fields, then the fragment's own logic, dialog factory and validator
 * through the static inject methods here. Those static methods assign the fields directly, so the
 * fragment fields must stay non-private and reachable from this package.
 */
package com.solnodex.ao.onboarding.register;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<RegisterLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<InputValidator> mInputValidatorProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<RegisterLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mInputValidatorProvider = mInputValidatorProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<RegisterLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    return new RegisterFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mInputValidatorProvider);
  }

  /**
   * Each call asks every provider again. Whether two fragments share one RegisterLogic therefore
   * depends on how the binding behind mLogicProvider is scoped, not on this class.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMInputValidator(instance, mInputValidatorProvider.get());
  }

  /**
   * This method is static so a component can set this one field without building an injector. It
   * overwrites any earlier value and does no null check.
   */
  public static void injectMLogic(RegisterFragment instance, RegisterLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(RegisterFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMInputValidator(RegisterFragment instance, InputValidator mInputValidator) {
    instance.mInputValidator = mInputValidator;
  }
}
