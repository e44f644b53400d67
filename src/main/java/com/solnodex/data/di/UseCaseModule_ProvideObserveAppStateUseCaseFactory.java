/*
 * Builds an ObserveAppStateUseCase from an IAppStateRepository. get() fetches the repository from
 * the stored provider and passes it to the module's provideObserveAppStateUseCase. The constructor
 * records the module and provider without resolving anything, so the repository lookup happens
 * only when a use case is requested.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IAppStateRepository;
import com.solnodex.domain.useCase.ObserveAppStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideObserveAppStateUseCaseFactory implements Factory<ObserveAppStateUseCase> {
  private final UseCaseModule module;

  private final Provider<IAppStateRepository> appStateRepositoryProvider;

  public UseCaseModule_ProvideObserveAppStateUseCaseFactory(UseCaseModule module,
      Provider<IAppStateRepository> appStateRepositoryProvider) {
    this.module = module;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  /**
   * Resolves the repository and calls the module each time. No use case is held by this factory
   * across calls.
   */
  @Override
  public ObserveAppStateUseCase get() {
    return provideObserveAppStateUseCase(module, appStateRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveAppStateUseCaseFactory create(UseCaseModule module,
      Provider<IAppStateRepository> appStateRepositoryProvider) {
    return new UseCaseModule_ProvideObserveAppStateUseCaseFactory(module, appStateRepositoryProvider);
  }

  /**
   * Direct path used by get(). A null from the module is rejected with NullPointerException
   * carrying the fixed message, while a null appStateRepository is passed to the module as is.
   */
  public static ObserveAppStateUseCase provideObserveAppStateUseCase(UseCaseModule instance,
      IAppStateRepository appStateRepository) {
    return Preconditions.checkNotNull(instance.provideObserveAppStateUseCase(appStateRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
