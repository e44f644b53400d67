/*
 * Builds SaveRecentSearchUseCase objects from an IListenRepository: get takes the repository from
 * its provider and passes it, with the stored module, to
 * UseCaseModule.provideSaveRecentSearchUseCase. Call create or the constructor once, then get as
 * often as needed.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.SaveRecentSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSaveRecentSearchUseCaseFactory implements Factory<SaveRecentSearchUseCase> {
  private final UseCaseModule module;

  /**
   * Queried on every get, so a provider that returns different repositories yields use cases built
   * on different repositories.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideSaveRecentSearchUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public SaveRecentSearchUseCase get() {
    return provideSaveRecentSearchUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveRecentSearchUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideSaveRecentSearchUseCaseFactory(module, listenRepositoryProvider);
  }

  public static SaveRecentSearchUseCase provideSaveRecentSearchUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSaveRecentSearchUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
