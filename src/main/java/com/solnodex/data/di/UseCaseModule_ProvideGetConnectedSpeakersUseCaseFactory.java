/*
 * Supplies GetConnectedSpeakersUseCase objects. get() obtains an ISpeakerService from its
 * provider, then the static helper hands it to UseCaseModule.provideGetConnectedSpeakersUseCase
 * and refuses a null answer.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetConnectedSpeakersUseCaseFactory implements Factory<GetConnectedSpeakersUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetConnectedSpeakersUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * The provider is called on each get(), so the module receives whatever service object the
   * provider yields at that moment.
   */
  @Override
  public GetConnectedSpeakersUseCase get() {
    return provideGetConnectedSpeakersUseCase(module, speakerServiceProvider.get());
  }

  /**
   * Stores the module and provider without checking them, so a null provider surfaces only when
   * get() runs.
   */
  public static UseCaseModule_ProvideGetConnectedSpeakersUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetConnectedSpeakersUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static GetConnectedSpeakersUseCase provideGetConnectedSpeakersUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetConnectedSpeakersUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
