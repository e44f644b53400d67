/*
 * Supplies GetSpeakerConfigurationUseCase instances to a Dagger graph. get() takes an
 * ISpeakerService from the stored provider and passes it to the static helper, which calls
 * UseCaseModule.provideGetSpeakerConfigurationUseCase. The helper rejects a null result, so
 * callers get a use case or an exception.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerConfigurationUseCaseFactory implements Factory<GetSpeakerConfigurationUseCase> {
  private final UseCaseModule module;

  /**
   * Asked for a service on every get(), so whether instances are shared depends on how the service
   * is bound.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerConfigurationUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerConfigurationUseCase get() {
    // The service lookup happens at call time rather than during construction.
    return provideGetSpeakerConfigurationUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerConfigurationUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSpeakerConfigurationUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerConfigurationUseCase provideGetSpeakerConfigurationUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetSpeakerConfigurationUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
