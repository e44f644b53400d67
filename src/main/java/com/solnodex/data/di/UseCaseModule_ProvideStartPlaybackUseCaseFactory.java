/*
 * Hands out StartPlaybackUseCase by delegating to UseCaseModule.provideStartPlaybackUseCase with
 * an ISpeakerService. get takes the service from the stored provider and passes it, with the
 * stored module, to the static method. A caller holding a service can use that static method
 * directly.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStartPlaybackUseCaseFactory implements Factory<StartPlaybackUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideStartPlaybackUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public StartPlaybackUseCase get() {
    // Each get reads the provider again; instance sharing follows the provider's scope.
    return provideStartPlaybackUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideStartPlaybackUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideStartPlaybackUseCaseFactory(module, speakerServiceProvider);
  }

  public static StartPlaybackUseCase provideStartPlaybackUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // Null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStartPlaybackUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
