/*
 * Supplies RegisterUserUseCase instances by passing an IUserRepository, taken from a provider, to
 * UseCaseModule.provideRegisterUserUseCase. Both references are final and set once in the
 * constructor, which create simply wraps.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRegisterUserUseCaseFactory implements Factory<RegisterUserUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than as a repository, so the lookup happens on each get call.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRegisterUserUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return provideRegisterUserUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRegisterUserUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterUserUseCaseFactory(module, userRepositoryProvider);
  }

  public static RegisterUserUseCase provideRegisterUserUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    // Guards against a null from the module method by throwing a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRegisterUserUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
