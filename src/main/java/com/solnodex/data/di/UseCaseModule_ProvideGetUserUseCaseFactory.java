/*
 * Builds a GetUserUseCase by pulling an IUserRepository from its provider and passing it to the
 * module's provideGetUserUseCase. Construction touches neither dependency, so the repository is
 * looked up only when get() is called.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserUseCaseFactory implements Factory<GetUserUseCase> {
  private final UseCaseModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetUserUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the repository at call time and delegates to the static method, so each call goes
   * back to the module with no caching here.
   */
  @Override
  public GetUserUseCase get() {
    return provideGetUserUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetUserUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * Wraps the module call in a null check. A null use case fails at once with a
   * NullPointerException instead of reaching the caller.
   */
  public static GetUserUseCase provideGetUserUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideGetUserUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
