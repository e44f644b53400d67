/*
 * Yields GetFirmwareVersionUseCase instances by resolving an ISpeakerService from the stored
 * provider and feeding it to UseCaseModule.provideGetFirmwareVersionUseCase via the static helper,
 * which throws rather than return null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFirmwareVersionUseCaseFactory implements Factory<GetFirmwareVersionUseCase> {
  /**
   * The module object whose provide method actually builds the use case; the factory adds only the
   * null check.
   */
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetFirmwareVersionUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Resolves the service at call time, then defers to the static helper.
   */
  @Override
  public GetFirmwareVersionUseCase get() {
    return provideGetFirmwareVersionUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetFirmwareVersionUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetFirmwareVersionUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * checkNotNull passes a non-null result straight through.
   */
  public static GetFirmwareVersionUseCase provideGetFirmwareVersionUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetFirmwareVersionUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
