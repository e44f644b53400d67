/*
 * Builds a ForgotPasswordUseCase from an IUserRepository. get() fetches the repository from its
 * Provider and hands it to UseCaseModule.provideForgotPasswordUseCase. A null result raises a
 * NullPointerException. Nothing is cached between calls, so each get() repeats the lookup and the
 * module call.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideForgotPasswordUseCaseFactory implements Factory<ForgotPasswordUseCase> {
  private final UseCaseModule module;

  /**
   * A Provider, so obtaining the repository waits until get() is called.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideForgotPasswordUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return provideForgotPasswordUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideForgotPasswordUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideForgotPasswordUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * Static form for a repository already in hand. Throws NullPointerException if the module method
   * returns null.
   */
  public static ForgotPasswordUseCase provideForgotPasswordUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideForgotPasswordUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
