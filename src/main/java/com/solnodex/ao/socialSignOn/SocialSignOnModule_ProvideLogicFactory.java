/*
 * Builds a SocialSignOnLogic by passing five provided values to provideLogic on the
 * SocialSignOnModule instance held here. get() resolves every provider again on each call and
 * keeps nothing, so repeated calls return whatever the module method returns each time. The static
 * provideLogic lets a caller that already holds the values skip the providers. Both paths reject a
 * null result with a NullPointerException. One input is the SocialSignOnActivity itself, so a
 * logic object can only be produced once an activity instance is available to that provider.
 */
package com.solnodex.ao.socialSignOn;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;
import com.solnodex.domain.useCase.aws.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialSignOnModule_ProvideLogicFactory implements Factory<SocialSignOnLogic> {
  /**
   * Module instance whose provideLogic method actually constructs the logic.
   */
  private final SocialSignOnModule module;

  /**
   * The activity is an input to the logic, so this provider must be able to hand out the current
   * activity when get() runs.
   */
  private final Provider<SocialSignOnActivity> activityProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ObserveUserSessionUseCase> observeUserSessionUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Stores the module and providers without calling any of them.
   */
  public SocialSignOnModule_ProvideLogicFactory(SocialSignOnModule module,
      Provider<SocialSignOnActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveUserSessionUseCase> observeUserSessionUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.observeUserSessionUseCaseProvider = observeUserSessionUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public SocialSignOnLogic get() {
    // Arguments are resolved left to right in the module method's order: activity, dispatchers,
    // scheduler, session use case, then get-user use case.
    return provideLogic(module, activityProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), observeUserSessionUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static SocialSignOnModule_ProvideLogicFactory create(SocialSignOnModule module,
      Provider<SocialSignOnActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveUserSessionUseCase> observeUserSessionUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new SocialSignOnModule_ProvideLogicFactory(module, activityProvider, coroutineDispatchersProvider, schedulerProvider, observeUserSessionUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Static path used when the five values are already in hand; it performs the same null check as
   * get().
   */
  public static SocialSignOnLogic provideLogic(SocialSignOnModule instance,
      SocialSignOnActivity activity, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider scheduler, ObserveUserSessionUseCase observeUserSessionUseCase,
      GetUserUseCase getUserUseCase) {
    // Preconditions.checkNotNull returns the same reference when it is non-null, and otherwise
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogic(activity, coroutineDispatchers, scheduler, observeUserSessionUseCase, getUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
