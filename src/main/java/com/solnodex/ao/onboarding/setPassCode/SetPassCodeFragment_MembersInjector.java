/*
 * Fills the dependency fields of a SetPassCodeFragment from seven providers held since
 * construction. injectMembers asks each provider once per call and passes each value to a setter.
 * The Android injector on the dagger-android fragment base is set first, then the dispatchers and
 * click handler declared on the base fragment, and last the four fields of the fragment itself.
 * Each static inject method assigns one field and can also be called on its own.
 */
package com.solnodex.ao.onboarding.setPassCode;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetPassCodeFragment_MembersInjector implements MembersInjector<SetPassCodeFragment> {
  /**
   * Supplies the injector that the fragment later uses for its own children; it is read on every
   * injectMembers call, since this class stores providers and never values.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SetPassCodeLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  private final Provider<InputValidator> mInputValidatorProvider;

  /**
   * Only stores the providers without calling any of them, so nothing is resolved until
   * injectMembers runs.
   */
  public SetPassCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetPassCodeLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
    this.mInputValidatorProvider = mInputValidatorProvider;
  }

  /**
   * Builds a fresh injector with the same parameter order as the constructor; the injector holds
   * no state beyond these providers.
   */
  public static MembersInjector<SetPassCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetPassCodeLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<InputValidator> mInputValidatorProvider) {
    return new SetPassCodeFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mSnackManagerProvider, mInputValidatorProvider);
  }

  @Override
  public void injectMembers(SetPassCodeFragment instance) {
    // Superclass fields are filled before this fragment's own, so the base fields already hold
    // values when mLogic is set; calling injectMembers again repeats the whole sequence and
    // replaces every field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The logic, dialog factory, snack manager and validator are fields of SetPassCodeFragment
    // itself, set through the static helpers below.
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
    injectMInputValidator(instance, mInputValidatorProvider.get());
  }

  public static void injectMLogic(SetPassCodeFragment instance, SetPassCodeLogic mLogic) {
    // A direct field write, so mLogic must be visible from this package; a null argument is stored
    // as is, with no check.
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(SetPassCodeFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMSnackManager(SetPassCodeFragment instance, SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }

  public static void injectMInputValidator(SetPassCodeFragment instance,
      InputValidator mInputValidator) {
    // Like the other setters, this one overwrites any earlier value without comparing it.
    instance.mInputValidator = mInputValidator;
  }
}
