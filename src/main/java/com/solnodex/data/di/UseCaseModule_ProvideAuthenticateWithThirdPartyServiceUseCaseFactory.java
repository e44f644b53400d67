/*
 * Builds an AuthenticateWithThirdPartyServiceUseCase from an IListenRepository. get() resolves the
 * repository via listenRepositoryProvider, then hands it to
 * UseCaseModule.provideAuthenticateWithThirdPartyServiceUseCase. The module's result passes a
 * not-null check before it is returned. No result is cached, so repeated get() calls repeat the
 * lookup and the module call.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAuthenticateWithThirdPartyServiceUseCaseFactory implements Factory<AuthenticateWithThirdPartyServiceUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily: the constructor only stores it, and get() calls its get() each time a use
   * case is built.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideAuthenticateWithThirdPartyServiceUseCaseFactory(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public AuthenticateWithThirdPartyServiceUseCase get() {
    return provideAuthenticateWithThirdPartyServiceUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAuthenticateWithThirdPartyServiceUseCaseFactory create(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideAuthenticateWithThirdPartyServiceUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Static entry point taking an already-resolved repository. A null return from the module raises
   * NullPointerException with the message below.
   */
  public static AuthenticateWithThirdPartyServiceUseCase provideAuthenticateWithThirdPartyServiceUseCase(
      UseCaseModule instance, IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideAuthenticateWithThirdPartyServiceUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
