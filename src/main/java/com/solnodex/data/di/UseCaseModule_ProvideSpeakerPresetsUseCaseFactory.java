/*
 * Produces SpeakerPresetsUseCase for injection via UseCaseModule.provideSpeakerPresetsUseCase. The
 * factory stores the module and an ISpeakerService provider. get resolves the service and routes
 * through the static provide method, so both paths share the same null check.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSpeakerPresetsUseCaseFactory implements Factory<SpeakerPresetsUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSpeakerPresetsUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SpeakerPresetsUseCase get() {
    // Each get asks the provider afresh; whether the same service comes back depends on its scope.
    return provideSpeakerPresetsUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSpeakerPresetsUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSpeakerPresetsUseCaseFactory(module, speakerServiceProvider);
  }

  public static SpeakerPresetsUseCase provideSpeakerPresetsUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // Null from the module fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpeakerPresetsUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
