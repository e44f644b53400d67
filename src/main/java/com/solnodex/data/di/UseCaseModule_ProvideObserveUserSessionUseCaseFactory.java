/*
 * Creates an ObserveUserSessionUseCase, the only factory among these using an
 * IUserSessionRepository. get() pulls that repository from the stored provider and passes it to
 * the module's provideObserveUserSessionUseCase. The constructor and create only record their
 * arguments, deferring the repository lookup until get().
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserSessionRepository;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideObserveUserSessionUseCaseFactory implements Factory<ObserveUserSessionUseCase> {
  private final UseCaseModule module;

  private final Provider<IUserSessionRepository> userSessionRepositoryProvider;

  public UseCaseModule_ProvideObserveUserSessionUseCaseFactory(UseCaseModule module,
      Provider<IUserSessionRepository> userSessionRepositoryProvider) {
    this.module = module;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  /**
   * Each call resolves the repository anew and delegates to the static method. This factory stores
   * no use case between calls.
   */
  @Override
  public ObserveUserSessionUseCase get() {
    return provideObserveUserSessionUseCase(module, userSessionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveUserSessionUseCaseFactory create(UseCaseModule module,
      Provider<IUserSessionRepository> userSessionRepositoryProvider) {
    return new UseCaseModule_ProvideObserveUserSessionUseCaseFactory(module, userSessionRepositoryProvider);
  }

  /**
   * The module's return value must not be null; if it is, NullPointerException with the message
   * below is thrown. The userSessionRepository argument itself is forwarded without a check.
   */
  public static ObserveUserSessionUseCase provideObserveUserSessionUseCase(UseCaseModule instance,
      IUserSessionRepository userSessionRepository) {
    return Preconditions.checkNotNull(instance.provideObserveUserSessionUseCase(userSessionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
