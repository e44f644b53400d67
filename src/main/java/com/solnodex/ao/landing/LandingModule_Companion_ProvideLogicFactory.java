/*
 * Produces a LandingLogic from a LandingActivity and CoroutineDispatchers by delegating to
 * LandingModule.Companion.provideLogic. get resolves both providers on each call, so the module
 * method runs once per get and this class keeps no result.
 */
package com.solnodex.ao.landing;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_Companion_ProvideLogicFactory implements Factory<LandingLogic> {
  private final Provider<LandingActivity> activityProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public LandingModule_Companion_ProvideLogicFactory(Provider<LandingActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.activityProvider = activityProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LandingLogic get() {
    // Java evaluates arguments left to right, so activityProvider.get runs before
    // coroutineDispatchersProvider.get.
    return provideLogic(activityProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * create and the constructor take the same two providers in the same order and store them
   * unchanged.
   */
  public static LandingModule_Companion_ProvideLogicFactory create(
      Provider<LandingActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new LandingModule_Companion_ProvideLogicFactory(activityProvider, coroutineDispatchersProvider);
  }

  public static LandingLogic provideLogic(LandingActivity activity,
      CoroutineDispatchers coroutineDispatchers) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, instead of returning null to the caller.
    return Preconditions.checkNotNull(LandingModule.Companion.provideLogic(activity, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
