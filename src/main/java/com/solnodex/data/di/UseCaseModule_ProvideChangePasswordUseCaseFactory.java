/*
 * Builds a ChangePasswordUseCase from an IUserRepository. get() resolves the repository via its
 * Provider and passes it to UseCaseModule.provideChangePasswordUseCase. The returned use case must
 * be non-null or a NullPointerException is thrown. Each get() repeats the lookup and the module
 * call, since no result is cached.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final UseCaseModule module;

  /**
   * A Provider, so the repository is fetched only when get() is called.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideChangePasswordUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return provideChangePasswordUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideChangePasswordUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideChangePasswordUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. Throws NullPointerException if the
   * module method returns null.
   */
  public static ChangePasswordUseCase provideChangePasswordUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideChangePasswordUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
