/*
 * Fills the injectable fields of a SocialSignOnActivity from six Provider objects stored at
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls get() on each provider once per call, so whether the
 * activity shares an instance with other objects depends on how each binding is scoped, not on
 * this class. The android injector is set first, then the three base-activity fields through
 * BaseActivity_MembersInjector, and finally the two fields declared on the activity itself through
 * the static helpers at the bottom.
 */
package com.solnodex.ao.socialSignOn;

import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SocialSignOnActivity_MembersInjector implements MembersInjector<SocialSignOnActivity> {
  /**
   * Source of the DispatchingAndroidInjector that DaggerAppCompatActivity_MembersInjector stores
   * on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<AWSFactory> mAWSFactoryProvider;

  private final Provider<SocialSignOnLogic> mLogicProvider;

  /**
   * Only stores the providers, so a binding that fails to build surfaces later, inside
   * injectMembers, not here.
   */
  public SocialSignOnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<AWSFactory> mAWSFactoryProvider,
      Provider<SocialSignOnLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mObserveUserSessionUseCaseProvider = mObserveUserSessionUseCaseProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mAWSFactoryProvider = mAWSFactoryProvider;
    this.mLogicProvider = mLogicProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor.
   */
  public static MembersInjector<SocialSignOnActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<AWSFactory> mAWSFactoryProvider,
      Provider<SocialSignOnLogic> mLogicProvider) {
    return new SocialSignOnActivity_MembersInjector(androidInjectorProvider, mObserveUserSessionUseCaseProvider, mDispatchersProvider, mSchedulerProvider, mAWSFactoryProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(SocialSignOnActivity instance) {
    // Inherited members are assigned before the activity's own ones. Each step only writes a
    // field, so nothing read during injection depends on this order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, mObserveUserSessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    // These two fields are declared on SocialSignOnActivity itself, so they go through this
    // class's own static helpers rather than the base injector.
    injectMAWSFactory(instance, mAWSFactoryProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires mAWSFactory to be visible from
   * this package. It is public static so that other code holding an instance and a value can reuse
   * it without a Provider.
   */
  public static void injectMAWSFactory(SocialSignOnActivity instance, AWSFactory mAWSFactory) {
    instance.mAWSFactory = mAWSFactory;
  }

  /**
   * Same direct assignment for mLogic; the activity must not read mLogic before injectMembers has
   * run.
   */
  public static void injectMLogic(SocialSignOnActivity instance, SocialSignOnLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
