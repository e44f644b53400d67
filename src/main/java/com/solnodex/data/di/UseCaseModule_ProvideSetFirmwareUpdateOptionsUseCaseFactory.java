/*
 * Produces SetFirmwareUpdateOptionsUseCase objects for injection by feeding an ISpeakerService
 * from a provider into UseCaseModule.provideSetFirmwareUpdateOptionsUseCase. The static helper
 * takes the module and the service as arguments, so it can run without a factory instance.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetFirmwareUpdateOptionsUseCaseFactory implements Factory<SetFirmwareUpdateOptionsUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetFirmwareUpdateOptionsUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetFirmwareUpdateOptionsUseCase get() {
    // The provider runs first, then the module; an exception from either propagates out of get
    // unchanged.
    return provideSetFirmwareUpdateOptionsUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetFirmwareUpdateOptionsUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetFirmwareUpdateOptionsUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetFirmwareUpdateOptionsUseCase provideSetFirmwareUpdateOptionsUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null from the module is refused with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSetFirmwareUpdateOptionsUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
