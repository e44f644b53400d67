/*
 * Builds SpeakerColorUseCase for injection through UseCaseModule.provideSpeakerColorUseCase. get
 * takes an ISpeakerService from the stored provider and passes it, with the stored module, to the
 * static provide method. That static method can also be used directly by a caller that already
 * holds a service.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSpeakerColorUseCaseFactory implements Factory<SpeakerColorUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSpeakerColorUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SpeakerColorUseCase get() {
    // The provider is asked on every get, so its scope decides whether calls share one service.
    return provideSpeakerColorUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSpeakerColorUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSpeakerColorUseCaseFactory(module, speakerServiceProvider);
  }

  public static SpeakerColorUseCase provideSpeakerColorUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // If the module yields null, this throws NullPointerException with the message below rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideSpeakerColorUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
