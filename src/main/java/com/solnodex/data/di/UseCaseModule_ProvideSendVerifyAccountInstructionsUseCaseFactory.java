/*
 * Supplies SendVerifyAccountInstructionsUseCase instances by pulling an IUserRepository from its
 * provider and passing it to UseCaseModule.provideSendVerifyAccountInstructionsUseCase. The
 * constructor and create only store references. All work happens in get and in the static helper,
 * which callers may also use directly.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.SendVerifyAccountInstructionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendVerifyAccountInstructionsUseCaseFactory implements Factory<SendVerifyAccountInstructionsUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider rather than a repository, so nothing is resolved until get runs.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSendVerifyAccountInstructionsUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendVerifyAccountInstructionsUseCase get() {
    return provideSendVerifyAccountInstructionsUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSendVerifyAccountInstructionsUseCaseFactory create(
      UseCaseModule module, Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSendVerifyAccountInstructionsUseCaseFactory(module, userRepositoryProvider);
  }

  public static SendVerifyAccountInstructionsUseCase provideSendVerifyAccountInstructionsUseCase(
      UseCaseModule instance, IUserRepository userRepository) {
    // A null from the module method becomes a NullPointerException with this message, so get
    // returns only non-null values.
    return Preconditions.checkNotNull(instance.provideSendVerifyAccountInstructionsUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
