/*
 * Supplies SetSpeakerConfigurationUseCase instances for injection: get takes an ISpeakerService
 * from its provider, and the static helper passes it to
 * UseCaseModule.provideSetSpeakerConfigurationUseCase. Construction stores references only, so
 * building the factory triggers no service lookup.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerConfigurationUseCaseFactory implements Factory<SetSpeakerConfigurationUseCase> {
  private final UseCaseModule module;

  /**
   * Read once per get call.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerConfigurationUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerConfigurationUseCase get() {
    // Returns the checked module result directly; no copy or cache is kept.
    return provideSetSpeakerConfigurationUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerConfigurationUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerConfigurationUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerConfigurationUseCase provideSetSpeakerConfigurationUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetSpeakerConfigurationUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
