/*
 * Wires GetSpeakerSoundBalanceUseCase into a Dagger graph by delegating to
 * UseCaseModule.provideGetSpeakerSoundBalanceUseCase. get() resolves an ISpeakerService from its
 * provider and passes it, with the stored module, to the static helper. The helper rejects a null
 * return, so callers receive a use case or an exception.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerSoundBalanceUseCaseFactory implements Factory<GetSpeakerSoundBalanceUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a provider so the service is only resolved when get() runs.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerSoundBalanceUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerSoundBalanceUseCase get() {
    // A fresh ISpeakerService lookup happens on each call, and the module decides whether a new
    // use case is built.
    return provideGetSpeakerSoundBalanceUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerSoundBalanceUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    // Each call makes a new factory sharing the passed module and provider.
    return new UseCaseModule_ProvideGetSpeakerSoundBalanceUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerSoundBalanceUseCase provideGetSpeakerSoundBalanceUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetSpeakerSoundBalanceUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
