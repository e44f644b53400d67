/*
 * Provides GetSpeakerPlayModeUseCase to a Dagger graph through
 * UseCaseModule.provideGetSpeakerPlayModeUseCase. Each get() resolves an ISpeakerService from the
 * held provider and passes it, with the stored module, to the static helper. The helper fails fast
 * on a null return.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerPlayModeUseCaseFactory implements Factory<GetSpeakerPlayModeUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a provider so that resolution waits until get() is called.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerPlayModeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerPlayModeUseCase get() {
    // A new service lookup happens on every call, and the module decides whether a new use case
    // results.
    return provideGetSpeakerPlayModeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerPlayModeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSpeakerPlayModeUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerPlayModeUseCase provideGetSpeakerPlayModeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSpeakerPlayModeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
