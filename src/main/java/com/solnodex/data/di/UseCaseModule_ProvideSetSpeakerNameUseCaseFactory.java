/*
 * Builds SetSpeakerNameUseCase objects: get pulls an ISpeakerService from the provider, and the
 * static helper passes it to UseCaseModule.provideSetSpeakerNameUseCase. Both fields are final and
 * set only in the constructor.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerNameUseCaseFactory implements Factory<SetSpeakerNameUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on each get, not at construction.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerNameUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerNameUseCase get() {
    return provideSetSpeakerNameUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerNameUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerNameUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerNameUseCase provideSetSpeakerNameUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null from the module is refused with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSetSpeakerNameUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
