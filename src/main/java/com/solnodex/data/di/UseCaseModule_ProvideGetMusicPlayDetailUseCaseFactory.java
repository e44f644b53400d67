/*
 * Yields GetMusicPlayDetailUseCase objects. An IListenRepository resolved in get() is handed by
 * the static helper to UseCaseModule.provideGetMusicPlayDetailUseCase, and that result is returned
 * only after checkNotNull confirms it is not null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetMusicPlayDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMusicPlayDetailUseCaseFactory implements Factory<GetMusicPlayDetailUseCase> {
  /**
   * Owner of the provide method; the factory adds nothing but the null check around it.
   */
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetMusicPlayDetailUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetMusicPlayDetailUseCase get() {
    return provideGetMusicPlayDetailUseCase(module, listenRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; arguments are stored as given.
   */
  public static UseCaseModule_ProvideGetMusicPlayDetailUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetMusicPlayDetailUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static GetMusicPlayDetailUseCase provideGetMusicPlayDetailUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetMusicPlayDetailUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
