/*
 * Produces GetPodcastEpisodesUseCase objects. get() obtains an IListenRepository from its
 * provider, and the static helper asks UseCaseModule.provideGetPodcastEpisodesUseCase to build
 * from it, throwing if the answer is null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPodcastEpisodesUseCaseFactory implements Factory<GetPodcastEpisodesUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetPodcastEpisodesUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * Each call goes back to the provider, so repository sharing is set by its binding, not here.
   */
  @Override
  public GetPodcastEpisodesUseCase get() {
    return provideGetPodcastEpisodesUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPodcastEpisodesUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetPodcastEpisodesUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Callers holding a module and repository can skip the factory object; checkNotNull still guards
   * the result.
   */
  public static GetPodcastEpisodesUseCase provideGetPodcastEpisodesUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetPodcastEpisodesUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
