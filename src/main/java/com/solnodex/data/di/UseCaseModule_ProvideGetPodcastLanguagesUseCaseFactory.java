/*
 * Hands out GetPodcastLanguagesUseCase instances. get() resolves an IListenRepository from the
 * provider, and the static helper passes it to UseCaseModule.provideGetPodcastLanguagesUseCase,
 * returning the result once checkNotNull confirms it is not null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPodcastLanguagesUseCaseFactory implements Factory<GetPodcastLanguagesUseCase> {
  private final UseCaseModule module;

  /**
   * Lazily resolved; nothing is fetched until get() runs, and it is fetched again on every later
   * call.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetPodcastLanguagesUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetPodcastLanguagesUseCase get() {
    return provideGetPodcastLanguagesUseCase(module, listenRepositoryProvider.get());
  }

  /**
   * Stores both arguments as given without null checks.
   */
  public static UseCaseModule_ProvideGetPodcastLanguagesUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetPodcastLanguagesUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * A null module result becomes a NullPointerException with the message below.
   */
  public static GetPodcastLanguagesUseCase provideGetPodcastLanguagesUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetPodcastLanguagesUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
