/*
 * Creates GetRadioStationLocationsUseCase instances, though its method names say only locations.
 * get() fetches an IListenRepository from the provider, and the static helper passes it to
 * UseCaseModule.provideGetLocationsUseCase, refusing a null return.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLocationsUseCaseFactory implements Factory<GetRadioStationLocationsUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider so the repository is obtained only when get() runs.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetLocationsUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * The repository is resolved anew on each call before delegating.
   */
  @Override
  public GetRadioStationLocationsUseCase get() {
    return provideGetLocationsUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLocationsUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetLocationsUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * checkNotNull returns the module's object if present and otherwise throws NullPointerException
   * with the message below.
   */
  public static GetRadioStationLocationsUseCase provideGetLocationsUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetLocationsUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
