/*
 * Builds an AuthenticateUserUseCase from an IUserRepository. get() first resolves the repository
 * through its Provider, then passes it to UseCaseModule.provideAuthenticateUserUseCase and fails
 * on a null result. Nothing is kept between calls, so each get() repeats both steps.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAuthenticateUserUseCaseFactory implements Factory<AuthenticateUserUseCase> {
  private final UseCaseModule module;

  /**
   * A Provider rather than a repository instance, so the repository is looked up at each get()
   * instead of when this factory is built.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideAuthenticateUserUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthenticateUserUseCase get() {
    return provideAuthenticateUserUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAuthenticateUserUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideAuthenticateUserUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already at hand. Throws NullPointerException
   * if the module method returns null.
   */
  public static AuthenticateUserUseCase provideAuthenticateUserUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideAuthenticateUserUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
