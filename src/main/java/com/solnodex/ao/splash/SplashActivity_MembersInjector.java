/*
 * Fills the dependency fields of a SplashActivity from six providers stored at construction. Each
 * injectMembers call fetches every provider once. It writes the Android injector through the
 * DaggerAppCompatActivity injector, then the session use case, dispatchers and scheduler provider
 * through the base activity's injector, and last the splash logic and preference utility that the
 * activity declares itself. The two static inject methods each set one field directly and can be
 * called on their own.
 */
package com.solnodex.ao.splash;

import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<SplashLogic> mLogicProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<SplashLogic> mLogicProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mObserveUserSessionUseCaseProvider = mObserveUserSessionUseCaseProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<SplashLogic> mLogicProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    // Equivalent to the constructor, but typed as the MembersInjector interface.
    return new SplashActivity_MembersInjector(androidInjectorProvider, mObserveUserSessionUseCaseProvider, mDispatchersProvider, mSchedulerProvider, mLogicProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields from the base layers are set before the activity's own, so a value injected later
    // cannot be overwritten by a base-level write.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, mObserveUserSessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    // The splash logic provider may itself depend on the activity and its update manager, so
    // resolving it here can build that whole chain.
    injectMLogic(instance, mLogicProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  public static void injectMLogic(SplashActivity instance, SplashLogic mLogic) {
    // Plain assignment, so mLogic has to be visible to this package.
    instance.mLogic = mLogic;
  }

  public static void injectMPreferenceUtil(SplashActivity instance, PreferenceUtil mPreferenceUtil) {
    // mPreferenceUtil is written last, and nothing in this class reads it afterwards.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
