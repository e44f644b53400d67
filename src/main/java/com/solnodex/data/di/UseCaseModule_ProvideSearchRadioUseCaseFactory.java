/*
 * Produces SearchForListenSourceUseCase objects through UseCaseModule.provideSearchRadioUseCase,
 * fed with an IListenRepository taken from a provider on each get. The returned type is
 * SearchForListenSourceUseCase even though the module method is named provideSearchRadioUseCase.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSearchRadioUseCaseFactory implements Factory<SearchForListenSourceUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideSearchRadioUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public SearchForListenSourceUseCase get() {
    // The repository is fetched fresh here, then handed to the static helper together with the
    // stored module.
    return provideSearchRadioUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchRadioUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideSearchRadioUseCaseFactory(module, listenRepositoryProvider);
  }

  public static SearchForListenSourceUseCase provideSearchRadioUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    // Rejects a null result with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideSearchRadioUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
