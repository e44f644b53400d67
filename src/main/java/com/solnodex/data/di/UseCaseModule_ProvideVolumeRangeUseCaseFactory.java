/*
 * Supplies a VolumeRangeUseCase to Dagger by passing the ISpeakerService from its provider into
 * UseCaseModule.provideVolumeRangeUseCase, with a null check on the result.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideVolumeRangeUseCaseFactory implements Factory<VolumeRangeUseCase> {
  /**
   * The module instance whose provide method builds the use case. The static helper takes it as a
   * parameter, so the helper does not depend on this field.
   */
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideVolumeRangeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Repeated calls repeat the provider lookup and the module call, with no caching.
   */
  @Override
  public VolumeRangeUseCase get() {
    return provideVolumeRangeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideVolumeRangeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideVolumeRangeUseCaseFactory(module, speakerServiceProvider);
  }

  public static VolumeRangeUseCase provideVolumeRangeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideVolumeRangeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
