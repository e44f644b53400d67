/*
 * Supplies a StartupLogic by gathering a StartupFragment, coroutine dispatchers and a
 * SoftStandbyUseCase from their Providers and passing them to the module's provideLogic. Since the
 * logic needs a fragment, fragmentProvider must have one ready whenever get is called. The static
 * provideLogic does the same work with plain values and refuses a null result.
 */
package com.solnodex.ao.speakerSettings.startup;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupModule_ProvideLogicFactory implements Factory<StartupLogic> {
  private final StartupModule module;

  /**
   * The fragment for the logic is read from this Provider on every get, not captured when the
   * factory is made.
   */
  private final Provider<StartupFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SoftStandbyUseCase> softStandbyUseCaseProvider;

  public StartupModule_ProvideLogicFactory(StartupModule module,
      Provider<StartupFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.softStandbyUseCaseProvider = softStandbyUseCaseProvider;
  }

  @Override
  public StartupLogic get() {
    // Fetches happen in argument order: fragment, dispatchers, then soft standby use case. Each
    // get repeats them all and calls the module again.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), softStandbyUseCaseProvider.get());
  }

  public static StartupModule_ProvideLogicFactory create(StartupModule module,
      Provider<StartupFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider) {
    return new StartupModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, softStandbyUseCaseProvider);
  }

  public static StartupLogic provideLogic(StartupModule instance, StartupFragment fragment,
      CoroutineDispatchers coroutineDispatchers, SoftStandbyUseCase softStandbyUseCase) {
    // Turns a null from the module into an exception with this message, so callers of provideLogic
    // never receive null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, softStandbyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
