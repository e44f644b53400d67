/*
 * Supplies GetPodcastDetailsUseCase instances. get() pulls an IListenRepository from the stored
 * provider and gives it, through the static helper, to
 * UseCaseModule.provideGetPodcastDetailsUseCase, whose result must not be null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPodcastDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPodcastDetailsUseCaseFactory implements Factory<GetPodcastDetailsUseCase> {
  private final UseCaseModule module;

  /**
   * Not resolved in the constructor; the repository is fetched on each get() call, so whatever the
   * provider yields then is what the module receives.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetPodcastDetailsUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetPodcastDetailsUseCase get() {
    return provideGetPodcastDetailsUseCase(module, listenRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with no argument checks.
   */
  public static UseCaseModule_ProvideGetPodcastDetailsUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetPodcastDetailsUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * A null from the module raises NullPointerException carrying the message below.
   */
  public static GetPodcastDetailsUseCase provideGetPodcastDetailsUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetPodcastDetailsUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
