/*
 * Supplies SpeakerInfoUpdatesUseCase to the graph through
 * UseCaseModule.provideSpeakerInfoUpdatesUseCase. Unlike the speaker factories beside it, its one
 * dependency is an IUserRepository. get resolves that repository from its provider and hands it,
 * with the module, to the static provide method, which checks the result for null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.SpeakerInfoUpdatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSpeakerInfoUpdatesUseCaseFactory implements Factory<SpeakerInfoUpdatesUseCase> {
  private final UseCaseModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSpeakerInfoUpdatesUseCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SpeakerInfoUpdatesUseCase get() {
    // The repository is looked up at each get, not held from construction.
    return provideSpeakerInfoUpdatesUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSpeakerInfoUpdatesUseCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSpeakerInfoUpdatesUseCaseFactory(module, userRepositoryProvider);
  }

  public static SpeakerInfoUpdatesUseCase provideSpeakerInfoUpdatesUseCase(UseCaseModule instance,
      IUserRepository userRepository) {
    // A null use case from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpeakerInfoUpdatesUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
