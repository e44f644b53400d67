/*
 * Supplies SetSpeakerPlayModeUseCase instances by feeding an ISpeakerService from a provider into
 * UseCaseModule.provideSetSpeakerPlayModeUseCase. Call create or the constructor once, then get
 * whenever needed. The static helper can also be called directly with a module and a service.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerPlayModeUseCaseFactory implements Factory<SetSpeakerPlayModeUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerPlayModeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerPlayModeUseCase get() {
    // Each call performs a new provider lookup and module call; nothing is cached.
    return provideSetSpeakerPlayModeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerPlayModeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerPlayModeUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerPlayModeUseCase provideSetSpeakerPlayModeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null module result ends in a NullPointerException carrying this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideSetSpeakerPlayModeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
