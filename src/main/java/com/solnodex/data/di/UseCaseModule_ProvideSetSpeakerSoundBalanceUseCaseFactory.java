/*
 * Produces SetSpeakerSoundBalanceUseCase for the graph through
 * UseCaseModule.provideSetSpeakerSoundBalanceUseCase. The instance path (get) and the static path
 * share one route: get resolves ISpeakerService from its provider and forwards it with the module
 * to the static method, which does the null check. create is a static shorthand for the
 * constructor.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerSoundBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerSoundBalanceUseCaseFactory implements Factory<SetSpeakerSoundBalanceUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerSoundBalanceUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerSoundBalanceUseCase get() {
    // Resolving the service here, not in the constructor, defers lookup until the use case is
    // first asked for.
    return provideSetSpeakerSoundBalanceUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerSoundBalanceUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerSoundBalanceUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerSoundBalanceUseCase provideSetSpeakerSoundBalanceUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // The module's method must not return null; if it does, checkNotNull throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSetSpeakerSoundBalanceUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
