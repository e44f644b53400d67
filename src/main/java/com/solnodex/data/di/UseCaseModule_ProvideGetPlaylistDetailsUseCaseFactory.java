/*
 * Builds GetPlaylistDetailsUseCase objects. get() resolves an IListenRepository through the held
 * provider, and the static helper passes it to UseCaseModule.provideGetPlaylistDetailsUseCase,
 * refusing a null result with NullPointerException.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPlaylistDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPlaylistDetailsUseCaseFactory implements Factory<GetPlaylistDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetPlaylistDetailsUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * Delegates so the instance path and the static path share the null check.
   */
  @Override
  public GetPlaylistDetailsUseCase get() {
    return provideGetPlaylistDetailsUseCase(module, listenRepositoryProvider.get());
  }

  /**
   * Stores the arguments unchecked; a null module fails when get() first runs.
   */
  public static UseCaseModule_ProvideGetPlaylistDetailsUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetPlaylistDetailsUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Returns the module's use case unchanged when it is not null; the message below names the rule
   * broken otherwise.
   */
  public static GetPlaylistDetailsUseCase provideGetPlaylistDetailsUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetPlaylistDetailsUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
