/*
 * Supplies an UnmuteSpeakerUseCase to Dagger by passing the ISpeakerService from its provider into
 * UseCaseModule.provideUnmuteSpeakerUseCase. get() and the static helper share one null check, so
 * a null from the module fails at the point of injection.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUnmuteSpeakerUseCaseFactory implements Factory<UnmuteSpeakerUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideUnmuteSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * The service is resolved on every call, after the module reference set in the constructor.
   */
  @Override
  public UnmuteSpeakerUseCase get() {
    return provideUnmuteSpeakerUseCase(module, speakerServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static UseCaseModule_ProvideUnmuteSpeakerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideUnmuteSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  public static UnmuteSpeakerUseCase provideUnmuteSpeakerUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideUnmuteSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
