/*
 * Fills the dependency fields of a PreLoginFragment from seven providers held by this injector.
 * The constructor or create stores the providers. Each injectMembers call then asks every provider
 * once for a value and writes it into the fragment. It starts with the fields declared by the
 * fragment's superclasses and ends with those of PreLoginFragment itself. The static inject
 * methods each assign one field by direct access, so they can also be called alone, and the fields
 * they write must be visible within this package.
 */
package com.solnodex.ao.onboarding.preLogin;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.domain.services.ErrorLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreLoginFragment_MembersInjector implements MembersInjector<PreLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<AWSFactory> mAWSFactoryProvider;

  private final Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * Typed as Provider<PreLoginLogic>, which PreLoginModule_ProvideLogicFactory also satisfies
   * because Dagger's Factory extends Provider, so that factory fits here.
   */
  private final Provider<PreLoginLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public PreLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AWSFactory> mAWSFactoryProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PreLoginLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mAWSFactoryProvider = mAWSFactoryProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor, returned as the MembersInjector
   * interface so callers depend only on that type.
   */
  public static MembersInjector<PreLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AWSFactory> mAWSFactoryProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PreLoginLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new PreLoginFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAWSFactoryProvider, mErrorLoggerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(PreLoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMAWSFactory(instance, mAWSFactoryProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Plain field assignment with no check, so an earlier value is overwritten; the other three
   * static setters below work the same way.
   */
  public static void injectMAWSFactory(PreLoginFragment instance, AWSFactory mAWSFactory) {
    instance.mAWSFactory = mAWSFactory;
  }

  public static void injectMErrorLogger(PreLoginFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMLogic(PreLoginFragment instance, PreLoginLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(PreLoginFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
