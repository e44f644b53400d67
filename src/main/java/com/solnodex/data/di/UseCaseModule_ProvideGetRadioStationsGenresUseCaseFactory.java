/*
 * Provides GetRadioStationsGenresUseCase to a Dagger graph through
 * UseCaseModule.provideGetRadioStationsGenresUseCase. On each get(), an IListenRepository is
 * fetched from the stored provider and handed to the static helper. The helper calls the module
 * and fails on a null return, so callers receive a non-null use case or an exception.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRadioStationsGenresUseCaseFactory implements Factory<GetRadioStationsGenresUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a provider rather than a resolved repository, so resolution is deferred until get()
   * runs.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetRadioStationsGenresUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetRadioStationsGenresUseCase get() {
    return provideGetRadioStationsGenresUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRadioStationsGenresUseCaseFactory create(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    // Each call makes a new factory that shares the passed module and provider.
    return new UseCaseModule_ProvideGetRadioStationsGenresUseCaseFactory(module, listenRepositoryProvider);
  }

  public static GetRadioStationsGenresUseCase provideGetRadioStationsGenresUseCase(
      UseCaseModule instance, IListenRepository listenRepository) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetRadioStationsGenresUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
