/*
 * Provides a LogoutFromThirdPartyServiceUseCase, the one factory among these built on an
 * IListenRepository rather than a speaker service. get() fetches the repository from the stored
 * provider and passes it to the module's provideLogoutFromThirdPartyServiceUseCase. Construction
 * only records the module and provider, deferring the repository lookup until a use case is
 * requested.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.LogoutFromThirdPartyServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLogoutFromThirdPartyServiceUseCaseFactory implements Factory<LogoutFromThirdPartyServiceUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideLogoutFromThirdPartyServiceUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * The repository is obtained on each call and the module consulted again. This factory stores no
   * result between calls.
   */
  @Override
  public LogoutFromThirdPartyServiceUseCase get() {
    return provideLogoutFromThirdPartyServiceUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLogoutFromThirdPartyServiceUseCaseFactory create(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideLogoutFromThirdPartyServiceUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Static path that takes an already resolved repository. A null from the module is rejected with
   * NullPointerException, while a null listenRepository reaches the module unchecked.
   */
  public static LogoutFromThirdPartyServiceUseCase provideLogoutFromThirdPartyServiceUseCase(
      UseCaseModule instance, IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideLogoutFromThirdPartyServiceUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
