/*
 * Supplies a LandingLogic by resolving the LandingActivity and CoroutineDispatchers providers and
 * passing both to the static LandingModule.provideLogic. Nothing is cached, so each get builds
 * whatever that module method returns.
 */
package com.solnodex.ao.landing;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_ProvideLogicFactory implements Factory<LandingLogic> {
  private final Provider<LandingActivity> activityProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public LandingModule_ProvideLogicFactory(Provider<LandingActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.activityProvider = activityProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LandingLogic get() {
    // Arguments evaluate left to right, so the activity is resolved before the dispatchers; this
    // matters only if either provider has side effects.
    return provideLogic(activityProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * A static alternative to the constructor that stores both providers unresolved.
   */
  public static LandingModule_ProvideLogicFactory create(
      Provider<LandingActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new LandingModule_ProvideLogicFactory(activityProvider, coroutineDispatchersProvider);
  }

  public static LandingLogic provideLogic(LandingActivity activity,
      CoroutineDispatchers coroutineDispatchers) {
    // A null from LandingModule.provideLogic is rejected here with a NullPointerException rather
    // than handed back to the caller.
    return Preconditions.checkNotNull(LandingModule.provideLogic(activity, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
