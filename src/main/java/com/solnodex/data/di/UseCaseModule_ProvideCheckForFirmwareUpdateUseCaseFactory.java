/*
 * Builds a CheckForFirmwareUpdateUseCase from an ISpeakerService. get() fetches the service from
 * speakerServiceProvider, passes it to UseCaseModule.provideCheckForFirmwareUpdateUseCase, and
 * checks the result for null before returning it. The factory holds only the module and the
 * provider, so every call produces whatever the module yields at that moment.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckForFirmwareUpdateUseCaseFactory implements Factory<CheckForFirmwareUpdateUseCase> {
  private final UseCaseModule module;

  /**
   * Not resolved in the constructor; get() calls it each time a use case is requested.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideCheckForFirmwareUpdateUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public CheckForFirmwareUpdateUseCase get() {
    return provideCheckForFirmwareUpdateUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideCheckForFirmwareUpdateUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideCheckForFirmwareUpdateUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Static variant taking the service directly. checkNotNull throws NullPointerException with the
   * given message on a null module result.
   */
  public static CheckForFirmwareUpdateUseCase provideCheckForFirmwareUpdateUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideCheckForFirmwareUpdateUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
