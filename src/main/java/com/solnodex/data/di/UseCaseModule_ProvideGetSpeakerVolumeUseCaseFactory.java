/*
 * Supplies a GetSpeakerVolumeUseCase on request by taking an ISpeakerService from the stored
 * provider and passing it to the module's provideGetSpeakerVolumeUseCase. The constructor only
 * stores the module and provider, so the service is not resolved until get() runs.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerVolumeUseCaseFactory implements Factory<GetSpeakerVolumeUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerVolumeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Every call fetches the service again and asks the module again. Nothing in this class keeps
   * the use case between calls.
   */
  @Override
  public GetSpeakerVolumeUseCase get() {
    return provideGetSpeakerVolumeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerVolumeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSpeakerVolumeUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Only the module's result is checked. A null return throws NullPointerException with the
   * message below, while a null service is passed on unchecked.
   */
  public static GetSpeakerVolumeUseCase provideGetSpeakerVolumeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetSpeakerVolumeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
