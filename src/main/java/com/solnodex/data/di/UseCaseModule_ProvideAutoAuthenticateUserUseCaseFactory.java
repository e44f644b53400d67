/*
 * Builds an AutoAuthenticateUserUseCase from an IUserSessionRepository. get() pulls the session
 * repository from its Provider and passes it to UseCaseModule.provideAutoAuthenticateUserUseCase.
 * A null result from the module is turned into a NullPointerException. This class caches nothing,
 * so every get() gives whatever the module returns for a freshly resolved repository.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserSessionRepository;
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAutoAuthenticateUserUseCaseFactory implements Factory<AutoAuthenticateUserUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider so resolution of the session repository waits until get() runs.
   */
  private final Provider<IUserSessionRepository> userSessionRepositoryProvider;

  public UseCaseModule_ProvideAutoAuthenticateUserUseCaseFactory(UseCaseModule module,
      Provider<IUserSessionRepository> userSessionRepositoryProvider) {
    this.module = module;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public AutoAuthenticateUserUseCase get() {
    return provideAutoAuthenticateUserUseCase(module, userSessionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAutoAuthenticateUserUseCaseFactory create(
      UseCaseModule module,
      Provider<IUserSessionRepository> userSessionRepositoryProvider) {
    return new UseCaseModule_ProvideAutoAuthenticateUserUseCaseFactory(module, userSessionRepositoryProvider);
  }

  /**
   * Callable directly with a repository instance. checkNotNull throws NullPointerException if the
   * module hands back null.
   */
  public static AutoAuthenticateUserUseCase provideAutoAuthenticateUserUseCase(UseCaseModule instance,
      IUserSessionRepository userSessionRepository) {
    return Preconditions.checkNotNull(instance.provideAutoAuthenticateUserUseCase(userSessionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
