/*
 * Builds StartOtaFirmwareUpdateUseCase for injection through
 * UseCaseModule.provideStartOtaFirmwareUpdateUseCase. The constructor and create only keep the
 * module and the ISpeakerService provider. get resolves the service and calls the static provide
 * method, which returns the module's result after a null check.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStartOtaFirmwareUpdateUseCaseFactory implements Factory<StartOtaFirmwareUpdateUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideStartOtaFirmwareUpdateUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public StartOtaFirmwareUpdateUseCase get() {
    // The provider is read on every get, so nothing is resolved until the use case is requested.
    return provideStartOtaFirmwareUpdateUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideStartOtaFirmwareUpdateUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideStartOtaFirmwareUpdateUseCaseFactory(module, speakerServiceProvider);
  }

  public static StartOtaFirmwareUpdateUseCase provideStartOtaFirmwareUpdateUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // If the module returns null, checkNotNull throws NullPointerException with this message and
    // nothing is returned.
    return Preconditions.checkNotNull(instance.provideStartOtaFirmwareUpdateUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
