/*
 * Produces a GoToNextTrackUseCase by resolving an ISpeakerService through its provider and
 * delegating to the module's provideGoToNextTrackUseCase. Because only the provider is kept, the
 * service is fetched lazily, once per get() call.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GoToNextTrackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGoToNextTrackUseCaseFactory implements Factory<GoToNextTrackUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGoToNextTrackUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Each call re-reads the provider and re-enters the module. This class caches nothing, so two
   * calls can yield separate objects if the module builds new ones.
   */
  @Override
  public GoToNextTrackUseCase get() {
    return provideGoToNextTrackUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGoToNextTrackUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGoToNextTrackUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Direct entry point that skips the provider. A null from the module is turned into a
   * NullPointerException carrying the message below.
   */
  public static GoToNextTrackUseCase provideGoToNextTrackUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGoToNextTrackUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
