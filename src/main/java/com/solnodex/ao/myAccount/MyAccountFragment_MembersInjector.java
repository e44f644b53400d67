/*
 * Sets the dependencies of a MyAccountFragment from six providers stored at construction,
 * including the MyAccountLogic it works with. injectMembers asks every provider for a value at
 * call time and writes the three superclass fields through the DaggerFragment and BaseFragment
 * injectors. It then writes the fragment's own logic, preference and dialog-factory fields through
 * the static helpers below. Each of those helpers assigns one field and can be used on its own,
 * without providers.
 */
package com.solnodex.ao.myAccount;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Queried once per injectMembers call, and the injector keeps no copy of what it returns, so
   * reuse across fragments depends only on the provider's binding.
   */
  private final Provider<MyAccountLogic> mLogicProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public MyAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<MyAccountLogic> mLogicProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<MyAccountLogic> mLogicProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    // No provider is checked for null here, so a missing one fails with a NullPointerException
    // when injectMembers reaches it.
    return new MyAccountFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mPreferenceUtilProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Because get is called in this order, a provider that throws leaves every later field unset
    // while the earlier ones are already written on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  public static void injectMLogic(MyAccountFragment instance, MyAccountLogic mLogic) {
    // Field assignment with no null check, as in the two helpers below, and the fields must be
    // visible from this package.
    instance.mLogic = mLogic;
  }

  public static void injectMPreferenceUtil(MyAccountFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMAlertDialogFactory(MyAccountFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
