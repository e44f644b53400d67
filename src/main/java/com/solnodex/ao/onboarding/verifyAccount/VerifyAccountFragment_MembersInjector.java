/*
 * Fills the dependency fields of a VerifyAccountFragment from six providers stored at
 * construction. injectMembers fetches one value from each provider per call. It sets the
 * dagger-android injector first, then the dispatchers and click handler on the base fragment, then
 * the fragment's own logic, alert dialog factory and input validator. The static setters each
 * write one field and work without an injector instance.
 */
package com.solnodex.ao.onboarding.verifyAccount;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<VerifyAccountLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<InputValidator> mInputValidatorProvider;

  /**
   * Keeps the providers unresolved; no get() happens until injectMembers is called.
   */
  public VerifyAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<VerifyAccountLogic> mLogicProvider,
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
   * Static equivalent of the constructor, returning a new injector on each call.
   */
  public static MembersInjector<VerifyAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<VerifyAccountLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    return new VerifyAccountFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mInputValidatorProvider);
  }

  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    // Base fields come first, so they are already assigned when the fragment-specific fields are
    // written; a second call overwrites all six fields with fresh provider values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // From here on only VerifyAccountFragment's own fields are set, through the helpers below.
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMInputValidator(instance, mInputValidatorProvider.get());
  }

  public static void injectMLogic(VerifyAccountFragment instance, VerifyAccountLogic mLogic) {
    // Assigns the field directly, which needs mLogic to be accessible within this package; null is
    // accepted and stored unchanged.
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(VerifyAccountFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMInputValidator(VerifyAccountFragment instance,
      InputValidator mInputValidator) {
    // Replaces any earlier validator without a check; the instance passed in is the one the
    // fragment keeps.
    instance.mInputValidator = mInputValidator;
  }
}
