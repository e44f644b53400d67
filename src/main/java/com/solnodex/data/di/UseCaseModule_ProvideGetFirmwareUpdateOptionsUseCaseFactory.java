/*
 * Provides GetFirmwareUpdateOptionsUseCase objects through one path. get() takes an
 * ISpeakerService from its provider and passes it with the stored UseCaseModule into the static
 * helper, which returns the module's result once checkNotNull confirms it is not null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFirmwareUpdateOptionsUseCaseFactory implements Factory<GetFirmwareUpdateOptionsUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetFirmwareUpdateOptionsUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetFirmwareUpdateOptionsUseCase get() {
    return provideGetFirmwareUpdateOptionsUseCase(module, speakerServiceProvider.get());
  }

  /**
   * Only wraps the constructor; a null module is not caught until get() calls through it.
   */
  public static UseCaseModule_ProvideGetFirmwareUpdateOptionsUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetFirmwareUpdateOptionsUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * A null from provideGetFirmwareUpdateOptionsUseCase becomes a NullPointerException with the
   * message below.
   */
  public static GetFirmwareUpdateOptionsUseCase provideGetFirmwareUpdateOptionsUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetFirmwareUpdateOptionsUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
