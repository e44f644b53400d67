/*
 * Builds a LogoutUserUseCase from an IUserRepository. get() pulls the repository from its provider
 * and passes it to the module's provideLogoutUserUseCase. The factory holds only the module and
 * the provider, so the repository is resolved when get() runs.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLogoutUserUseCaseFactory implements Factory<LogoutUserUseCase> {
  private final UseCaseModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideLogoutUserUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A fresh lookup and module call happen each time. Nothing in this class caches the returned use
   * case.
   */
  @Override
  public LogoutUserUseCase get() {
    return provideLogoutUserUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLogoutUserUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideLogoutUserUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * The check applies to the returned use case only. A null return becomes a NullPointerException
   * with the fixed message instead of a null reference.
   */
  public static LogoutUserUseCase provideLogoutUserUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideLogoutUserUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
