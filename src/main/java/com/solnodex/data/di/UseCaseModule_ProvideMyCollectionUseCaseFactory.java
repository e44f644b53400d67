/*
 * Creates a MyCollectionUseCase from an IListenRepository. get() obtains the repository from the
 * stored provider and passes it to the module's provideMyCollectionUseCase. Construction neither
 * touches the repository nor calls the module, so both happen only inside get().
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.MyCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMyCollectionUseCaseFactory implements Factory<MyCollectionUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideMyCollectionUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * Looks the repository up on every invocation and asks the module again. This class holds no
   * earlier result.
   */
  @Override
  public MyCollectionUseCase get() {
    return provideMyCollectionUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMyCollectionUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideMyCollectionUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Validates only what the module returns. A null use case raises NullPointerException with the
   * message below, and the listenRepository argument is passed through without a check.
   */
  public static MyCollectionUseCase provideMyCollectionUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideMyCollectionUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
