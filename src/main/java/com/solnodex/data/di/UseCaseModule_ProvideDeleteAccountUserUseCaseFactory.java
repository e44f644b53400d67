/*
 * Builds a DeleteAccountUserUseCase from an IUserRepository. get() resolves the repository through
 * userRepositoryProvider and hands it to UseCaseModule.provideDeleteAccountUserUseCase. The
 * module's result is checked for null before it is returned. Nothing is retained between calls, so
 * each get() repeats the whole sequence.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteAccountUserUseCaseFactory implements Factory<DeleteAccountUserUseCase> {
  private final UseCaseModule module;

  /**
   * A Provider, so the repository is obtained at each get() and not fixed at construction.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideDeleteAccountUserUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountUserUseCase get() {
    return provideDeleteAccountUserUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteAccountUserUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteAccountUserUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * Static form for an already-resolved repository. If the module returns null, checkNotNull
   * throws NullPointerException.
   */
  public static DeleteAccountUserUseCase provideDeleteAccountUserUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideDeleteAccountUserUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
