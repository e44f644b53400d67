/*
 * Hands out SetSpeakerVolumeUseCase by calling UseCaseModule.provideSetSpeakerVolumeUseCase with
 * an ISpeakerService. The factory stores only the module and a service provider. get reads the
 * provider, then calls the static provide method, where the module's result is checked for null
 * before it is returned.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerVolumeUseCaseFactory implements Factory<SetSpeakerVolumeUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerVolumeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerVolumeUseCase get() {
    // The provider is read at each get; sharing of the service across calls depends on its scope.
    return provideSetSpeakerVolumeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerVolumeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerVolumeUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerVolumeUseCase provideSetSpeakerVolumeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(instance.provideSetSpeakerVolumeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
