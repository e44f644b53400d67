/*
 * Fills the injectable fields of a LandingActivity from six providers that are held since
 * construction. injectMembers sets the Android injector used by the DaggerAppCompatActivity base
 * first, then the three fields inherited from BaseActivity, and finally the activity's own
 * mAWSFactory and mLogic. Each provider's get is called once per injectMembers call. Whether a
 * field receives a fresh or a shared object therefore depends on how that provider is bound.
 */
package com.solnodex.ao.landing;

import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * Providers are stored unresolved, and none is queried until injectMembers runs, so building the
   * injector creates no dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<AWSFactory> mAWSFactoryProvider;

  private final Provider<LandingLogic> mLogicProvider;

  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<AWSFactory> mAWSFactoryProvider,
      Provider<LandingLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mObserveUserSessionUseCaseProvider = mObserveUserSessionUseCaseProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mAWSFactoryProvider = mAWSFactoryProvider;
    this.mLogicProvider = mLogicProvider;
  }

  /**
   * The static factory method only forwards to the constructor. Parameter order must match it,
   * because two providers with different types cannot be swapped by mistake, but all six are
   * positional.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<AWSFactory> mAWSFactoryProvider,
      Provider<LandingLogic> mLogicProvider) {
    return new LandingActivity_MembersInjector(androidInjectorProvider, mObserveUserSessionUseCaseProvider, mDispatchersProvider, mSchedulerProvider, mAWSFactoryProvider, mLogicProvider);
  }

  /**
   * The order follows the class hierarchy: DaggerAppCompatActivity, then BaseActivity, then
   * LandingActivity. Every field is written independently, so the order matters only when a
   * provider's get has side effects on another.
   */
  @Override
  public void injectMembers(LandingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, mObserveUserSessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMAWSFactory(instance, mAWSFactoryProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Static so the assignment can be reused without an injector instance. It writes straight into
   * the activity's mAWSFactory, which must stay visible to this package for this to compile.
   */
  public static void injectMAWSFactory(LandingActivity instance, AWSFactory mAWSFactory) {
    instance.mAWSFactory = mAWSFactory;
  }

  /**
   * Stores the LandingLogic produced by mLogicProvider directly into the activity, with no null
   * check at this point.
   */
  public static void injectMLogic(LandingActivity instance, LandingLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
