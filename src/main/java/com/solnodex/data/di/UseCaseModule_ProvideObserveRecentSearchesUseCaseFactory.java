/*
 * Supplies an ObserveRecentSearchesUseCase from an IListenRepository. get() takes the repository
 * from the stored provider and hands it to the module's provideObserveRecentSearchesUseCase.
 * Construction only stores references, so the repository is not looked up until a use case is
 * asked for.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.ObserveRecentSearchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideObserveRecentSearchesUseCaseFactory implements Factory<ObserveRecentSearchesUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideObserveRecentSearchesUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * Each call performs a fresh provider lookup followed by a module call. Nothing here caches the
   * returned observer use case, so repeated calls depend on the module for reuse.
   */
  @Override
  public ObserveRecentSearchesUseCase get() {
    return provideObserveRecentSearchesUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveRecentSearchesUseCaseFactory create(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideObserveRecentSearchesUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Only the result is checked. If the module returns null, NullPointerException is thrown with
   * the message below; the listenRepository argument goes through unchecked.
   */
  public static ObserveRecentSearchesUseCase provideObserveRecentSearchesUseCase(
      UseCaseModule instance, IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideObserveRecentSearchesUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
