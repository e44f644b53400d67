/*
 * Supplies ScanForNearbySpeakersUseCase instances by asking the stored provider for an
 * ISpeakerService and passing it to UseCaseModule.provideScanForNearbySpeakersUseCase. The class
 * holds only the module and the provider, both final, so it keeps no mutable state between calls.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.ScanForNearbySpeakersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideScanForNearbySpeakersUseCaseFactory implements Factory<ScanForNearbySpeakersUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideScanForNearbySpeakersUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public ScanForNearbySpeakersUseCase get() {
    // Delegates to the static method so that both entry points share the same null check.
    return provideScanForNearbySpeakersUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideScanForNearbySpeakersUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideScanForNearbySpeakersUseCaseFactory(module, speakerServiceProvider);
  }

  public static ScanForNearbySpeakersUseCase provideScanForNearbySpeakersUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // The module must not return null; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideScanForNearbySpeakersUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
