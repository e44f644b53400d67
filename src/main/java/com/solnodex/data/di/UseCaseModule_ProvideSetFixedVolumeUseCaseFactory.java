/*
 * Supplies SetFixedVolumeUseCase instances: get asks the provider for an ISpeakerService, and the
 * static helper passes it to UseCaseModule.provideSetFixedVolumeUseCase. The module and the
 * provider are set once and never change.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetFixedVolumeUseCaseFactory implements Factory<SetFixedVolumeUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily on each get rather than at construction.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetFixedVolumeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetFixedVolumeUseCase get() {
    return provideSetFixedVolumeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetFixedVolumeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetFixedVolumeUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetFixedVolumeUseCase provideSetFixedVolumeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSetFixedVolumeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
