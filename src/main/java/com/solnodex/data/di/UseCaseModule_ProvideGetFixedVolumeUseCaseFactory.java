/*
 * Wires GetFixedVolumeUseCase for injection. get() fetches an ISpeakerService from the provider,
 * and the static helper gives it to UseCaseModule.provideGetFixedVolumeUseCase, throwing
 * NullPointerException if nothing comes back.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFixedVolumeUseCaseFactory implements Factory<GetFixedVolumeUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetFixedVolumeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * The provider is consulted on every call rather than once in the constructor, so the service is
   * never held between calls.
   */
  @Override
  public GetFixedVolumeUseCase get() {
    return provideGetFixedVolumeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetFixedVolumeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetFixedVolumeUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * The module's use case is returned unchanged when not null; otherwise the message below
   * accompanies the exception.
   */
  public static GetFixedVolumeUseCase provideGetFixedVolumeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetFixedVolumeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
