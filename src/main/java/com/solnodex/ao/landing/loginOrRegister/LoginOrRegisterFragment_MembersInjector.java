/*
 * Sets the dependencies of a LoginOrRegisterFragment from five providers held by this injector.
 * The providers are captured once, through create or the constructor, and each one is asked for a
 * value only when injectMembers runs, so every injection pulls values at that moment rather than
 * values fixed at construction. injectMembers fills the fields declared by the fragment's
 * superclasses through the DaggerFragment and BaseFragment injectors. It then fills the fragment's
 * own two fields through the static helpers below, which callers can also use to set one field
 * without any provider.
 */
package com.solnodex.ao.landing.loginOrRegister;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterFragment_MembersInjector implements MembersInjector<LoginOrRegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public LoginOrRegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<LoginOrRegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    // No argument is checked here, so a null provider only surfaces as a NullPointerException when
    // injectMembers calls get on it.
    return new LoginOrRegisterFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mPreferenceUtilProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(LoginOrRegisterFragment instance) {
    // Superclass fields are written before the fragment's own, in the same order as the providers
    // were passed to the constructor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  public static void injectMPreferenceUtil(LoginOrRegisterFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Plain field assignment with no null check, so the field must be reachable from this package
    // and a null argument is stored unchanged.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMAlertDialogFactory(LoginOrRegisterFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
