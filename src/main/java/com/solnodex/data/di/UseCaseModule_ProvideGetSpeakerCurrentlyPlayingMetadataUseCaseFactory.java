/*
 * Produces GetSpeakerCurrentlyPlayingMetadataUseCase for a Dagger graph by delegating to
 * UseCaseModule.provideGetSpeakerCurrentlyPlayingMetadataUseCase. Each get() resolves an
 * ISpeakerService from the held provider and passes it, with the module, to the static helper. The
 * helper fails fast if the module returns null. Neither step caches anything, so repeated get()
 * calls repeat both the lookup and the module call.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerCurrentlyPlayingMetadataUseCaseFactory implements Factory<GetSpeakerCurrentlyPlayingMetadataUseCase> {
  private final UseCaseModule module;

  /**
   * Stored as a provider so the service is only resolved when get() runs.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerCurrentlyPlayingMetadataUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerCurrentlyPlayingMetadataUseCase get() {
    // A fresh ISpeakerService lookup is made on every call.
    return provideGetSpeakerCurrentlyPlayingMetadataUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerCurrentlyPlayingMetadataUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    // Each call creates a new factory that shares the given module and provider.
    return new UseCaseModule_ProvideGetSpeakerCurrentlyPlayingMetadataUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerCurrentlyPlayingMetadataUseCase provideGetSpeakerCurrentlyPlayingMetadataUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetSpeakerCurrentlyPlayingMetadataUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
