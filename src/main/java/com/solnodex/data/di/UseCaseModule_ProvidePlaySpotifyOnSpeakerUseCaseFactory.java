/*
 * Produces PlaySpotifyOnSpeakerUseCase values on demand: get obtains an ISpeakerService from the
 * stored provider and delegates to the static helper, which calls
 * UseCaseModule.providePlaySpotifyOnSpeakerUseCase. The module and provider are fixed at
 * construction and never reassigned.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePlaySpotifyOnSpeakerUseCaseFactory implements Factory<PlaySpotifyOnSpeakerUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvidePlaySpotifyOnSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public PlaySpotifyOnSpeakerUseCase get() {
    // The provider is asked first, so any failure in obtaining the service surfaces before the
    // module method runs.
    return providePlaySpotifyOnSpeakerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvidePlaySpotifyOnSpeakerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvidePlaySpotifyOnSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  public static PlaySpotifyOnSpeakerUseCase providePlaySpotifyOnSpeakerUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlaySpotifyOnSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
