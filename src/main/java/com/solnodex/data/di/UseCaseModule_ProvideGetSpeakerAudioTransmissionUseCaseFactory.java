/*
 * Provides GetSpeakerAudioTransmissionUseCase to a Dagger graph through
 * UseCaseModule.provideGetSpeakerAudioTransmissionUseCase. On each get(), an ISpeakerService is
 * resolved from the held provider and handed to the static helper, along with the stored module.
 * The helper checks that the module did not return null, so a null use case does not reach
 * callers.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerAudioTransmissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerAudioTransmissionUseCaseFactory implements Factory<GetSpeakerAudioTransmissionUseCase> {
  private final UseCaseModule module;

  /**
   * Kept unresolved so that get() resolves the service only when a use case is requested.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerAudioTransmissionUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerAudioTransmissionUseCase get() {
    return provideGetSpeakerAudioTransmissionUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerAudioTransmissionUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    // Returns a new factory on each call; all of them share the passed module and provider.
    return new UseCaseModule_ProvideGetSpeakerAudioTransmissionUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerAudioTransmissionUseCase provideGetSpeakerAudioTransmissionUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSpeakerAudioTransmissionUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
