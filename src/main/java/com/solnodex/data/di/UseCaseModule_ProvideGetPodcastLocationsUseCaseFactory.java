/*
 * Creates GetPodcastLocationsUseCase objects. get() fetches an IListenRepository from the stored
 * provider, and the static helper hands it to UseCaseModule.provideGetPodcastLocationsUseCase,
 * throwing NullPointerException if no object comes back.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPodcastLocationsUseCaseFactory implements Factory<GetPodcastLocationsUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetPodcastLocationsUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * No caching here; both the provider and the module method run on each call.
   */
  @Override
  public GetPodcastLocationsUseCase get() {
    return provideGetPodcastLocationsUseCase(module, listenRepositoryProvider.get());
  }

  /**
   * Thin wrapper over the constructor; a null provider shows up only on get().
   */
  public static UseCaseModule_ProvideGetPodcastLocationsUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetPodcastLocationsUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * checkNotNull returns the non-null result as is; the message below is used otherwise.
   */
  public static GetPodcastLocationsUseCase provideGetPodcastLocationsUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetPodcastLocationsUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
