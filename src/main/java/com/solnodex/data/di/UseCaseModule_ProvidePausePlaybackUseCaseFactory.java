/*
 * Produces a PausePlaybackUseCase by resolving an ISpeakerService through its provider and passing
 * it to the module's providePausePlaybackUseCase. The constructor only stores the module and
 * provider, so the service is obtained when get() is called, not earlier.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePausePlaybackUseCaseFactory implements Factory<PausePlaybackUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvidePausePlaybackUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Every invocation performs its own provider lookup and module call. No use case is kept here
   * between calls.
   */
  @Override
  public PausePlaybackUseCase get() {
    return providePausePlaybackUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvidePausePlaybackUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvidePausePlaybackUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Shared by get() and by direct callers with a resolved service. A null from the module throws
   * NullPointerException with the fixed message; the service argument is not checked.
   */
  public static PausePlaybackUseCase providePausePlaybackUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.providePausePlaybackUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
