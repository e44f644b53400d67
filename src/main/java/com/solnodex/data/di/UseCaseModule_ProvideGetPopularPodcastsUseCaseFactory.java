/*
 * Builds GetPodcastsUseCase objects for a Dagger graph from
 * UseCaseModule.provideGetPopularPodcastsUseCase. On each get(), an IListenRepository is taken
 * from the stored provider and passed through the static helper, which refuses a null result from
 * the module.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPopularPodcastsUseCaseFactory implements Factory<GetPodcastsUseCase> {
  private final UseCaseModule module;

  /**
   * Stored unresolved; get() calls it once per request, so the repository binding's own scope
   * decides whether use cases share one repository.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetPopularPodcastsUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetPodcastsUseCase get() {
    return provideGetPopularPodcastsUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPopularPodcastsUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    // Returns a new factory on every call, but all of them share the given module and provider.
    return new UseCaseModule_ProvideGetPopularPodcastsUseCaseFactory(module, listenRepositoryProvider);
  }

  public static GetPodcastsUseCase provideGetPopularPodcastsUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPopularPodcastsUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
