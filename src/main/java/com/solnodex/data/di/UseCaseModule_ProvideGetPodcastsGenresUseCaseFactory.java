/*
 * Supplies GetPodcastsGenresUseCase instances to a Dagger graph. Each get() asks the held provider
 * for an IListenRepository, passes it to the module's provider method and rejects a null result.
 * Neither step is cached here, so any sharing of instances depends on the provider and the module.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPodcastsGenresUseCaseFactory implements Factory<GetPodcastsGenresUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetPodcastsGenresUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetPodcastsGenresUseCase get() {
    // The repository is fetched at request time rather than in the constructor, so it is only
    // resolved when a use case is actually needed.
    return provideGetPodcastsGenresUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPodcastsGenresUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetPodcastsGenresUseCaseFactory(module, listenRepositoryProvider);
  }

  public static GetPodcastsGenresUseCase provideGetPodcastsGenresUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideGetPodcastsGenresUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
