/*
 * Supplies a StopScanForNearbySpeakersUseCase to Dagger by fetching an ISpeakerService from its
 * provider and handing it to UseCaseModule's matching provide method. get() resolves the service,
 * then goes through the static helper, which turns a null result into an error. Callers that
 * already hold a service can call the static helper directly.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.StopScanForNearbySpeakersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStopScanForNearbySpeakersUseCaseFactory implements Factory<StopScanForNearbySpeakersUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideStopScanForNearbySpeakersUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Nothing is cached here: every call fetches the service again and calls the module method
   * again.
   */
  @Override
  public StopScanForNearbySpeakersUseCase get() {
    return provideStopScanForNearbySpeakersUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideStopScanForNearbySpeakersUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideStopScanForNearbySpeakersUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * method returns null.
   */
  public static StopScanForNearbySpeakersUseCase provideStopScanForNearbySpeakersUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideStopScanForNearbySpeakersUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
