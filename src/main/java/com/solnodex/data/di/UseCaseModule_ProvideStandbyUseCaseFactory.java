/*
 * Supplies SpeakerStandbyUseCase to the graph by calling UseCaseModule.provideStandbyUseCase; the
 * class and method names say Standby while the returned type is SpeakerStandbyUseCase. get reads
 * an ISpeakerService from its provider and forwards it to the static provide method.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStandbyUseCaseFactory implements Factory<SpeakerStandbyUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideStandbyUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SpeakerStandbyUseCase get() {
    // The service lookup happens per call to get.
    return provideStandbyUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideStandbyUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideStandbyUseCaseFactory(module, speakerServiceProvider);
  }

  public static SpeakerStandbyUseCase provideStandbyUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideStandbyUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
