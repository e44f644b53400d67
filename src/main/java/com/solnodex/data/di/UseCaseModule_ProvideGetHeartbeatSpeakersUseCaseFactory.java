/*
 * Supplies GetHeartbeatSpeakersUseCase objects. An ISpeakerService comes from the held provider in
 * get(), the static helper passes it to UseCaseModule.provideGetHeartbeatSpeakersUseCase, and
 * checkNotNull stops a null result from reaching the caller.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetHeartbeatSpeakersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetHeartbeatSpeakersUseCaseFactory implements Factory<GetHeartbeatSpeakersUseCase> {
  private final UseCaseModule module;

  /**
   * Lazily resolved dependency; nothing is fetched until get() runs.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetHeartbeatSpeakersUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetHeartbeatSpeakersUseCase get() {
    return provideGetHeartbeatSpeakersUseCase(module, speakerServiceProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor, with no validation of its arguments.
   */
  public static UseCaseModule_ProvideGetHeartbeatSpeakersUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetHeartbeatSpeakersUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static GetHeartbeatSpeakersUseCase provideGetHeartbeatSpeakersUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetHeartbeatSpeakersUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
