/*
 * Supplies StopPlaybackUseCase to the graph via UseCaseModule.provideStopPlaybackUseCase. get
 * resolves an ISpeakerService from its provider and sends it through the static provide method.
 * That method rejects a null result, so injection sites receive either a use case or an exception.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStopPlaybackUseCaseFactory implements Factory<StopPlaybackUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideStopPlaybackUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public StopPlaybackUseCase get() {
    // The service is looked up at every get, not once at construction.
    return provideStopPlaybackUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideStopPlaybackUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideStopPlaybackUseCaseFactory(module, speakerServiceProvider);
  }

  public static StopPlaybackUseCase provideStopPlaybackUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideStopPlaybackUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
