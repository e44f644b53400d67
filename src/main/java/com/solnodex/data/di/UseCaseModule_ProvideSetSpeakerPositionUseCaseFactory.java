/*
 * Builds SetSpeakerPositionUseCase for injection by calling
 * UseCaseModule.provideSetSpeakerPositionUseCase with an ISpeakerService. get pairs the stored
 * module with a service read from the stored provider, then goes through the static provide
 * method. create and the constructor both just store the two arguments.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerPositionUseCaseFactory implements Factory<SetSpeakerPositionUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerPositionUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerPositionUseCase get() {
    // Each call to get asks the provider again rather than caching, so the use case is built from
    // whatever instance the provider returns.
    return provideSetSpeakerPositionUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerPositionUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerPositionUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerPositionUseCase provideSetSpeakerPositionUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null result from the module fails fast here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetSpeakerPositionUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
