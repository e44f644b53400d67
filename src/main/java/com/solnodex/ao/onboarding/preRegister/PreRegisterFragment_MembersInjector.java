/*
 * Injects seven dependencies into a PreRegisterFragment, one provider per field. The providers are
 * captured once, by the constructor or by create. Every injectMembers call reads each provider a
 * single time and assigns the result, inherited fields first and the fragment's own fields last.
 * Each static setter writes a single package-visible field directly and can be used without an
 * injector instance.
 */
package com.solnodex.ao.onboarding.preRegister;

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

public final class PreRegisterFragment_MembersInjector implements MembersInjector<PreRegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<AWSFactory> mAWSFactoryProvider;

  private final Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * Any Provider<PreRegisterLogic> works here, including PreRegisterModule_ProvideLogicFactory,
   * since Dagger's Factory extends Provider.
   */
  private final Provider<PreRegisterLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public PreRegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AWSFactory> mAWSFactoryProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PreRegisterLogic> mLogicProvider,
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
   * Wraps the constructor; the result is exposed only as MembersInjector<PreRegisterFragment>.
   */
  public static MembersInjector<PreRegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AWSFactory> mAWSFactoryProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PreRegisterLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new PreRegisterFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAWSFactoryProvider, mErrorLoggerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(PreRegisterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMAWSFactory(instance, mAWSFactoryProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Direct assignment to the fragment's field, replacing whatever was there; the remaining setters
   * follow the same pattern for their own field.
   */
  public static void injectMAWSFactory(PreRegisterFragment instance, AWSFactory mAWSFactory) {
    instance.mAWSFactory = mAWSFactory;
  }

  public static void injectMErrorLogger(PreRegisterFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMLogic(PreRegisterFragment instance, PreRegisterLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(PreRegisterFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
