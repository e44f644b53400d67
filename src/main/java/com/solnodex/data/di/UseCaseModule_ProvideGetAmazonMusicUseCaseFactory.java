/*
 * Builds the music use case this class is a Factory for, from an IListenRepository. get() resolves
 * the repository through listenRepositoryProvider, then passes it to the matching UseCaseModule
 * method. A null result from that method is refused. No instance is kept, so every get() repeats
 * both steps.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAmazonMusicUseCaseFactory implements Factory<GetAmazonMusicUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved at each get() instead of when the factory is constructed.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetAmazonMusicUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetAmazonMusicUseCase get() {
    return provideGetAmazonMusicUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAmazonMusicUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetAmazonMusicUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Static variant taking the repository directly. checkNotNull throws NullPointerException with
   * the given message when the module returns null.
   */
  public static GetAmazonMusicUseCase provideGetAmazonMusicUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetAmazonMusicUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
