/*
 * Builds GetSpeakerNameUseCase objects for a Dagger graph by delegating to
 * UseCaseModule.provideGetSpeakerNameUseCase. get() takes an ISpeakerService from its provider and
 * hands it to the static helper. The helper refuses a null result.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerNameUseCaseFactory implements Factory<GetSpeakerNameUseCase> {
  private final UseCaseModule module;

  /**
   * Asked for a service on every get(), so whether services are shared depends on how the service
   * is bound.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerNameUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerNameUseCase get() {
    // The service is resolved at call time, not when the factory is constructed.
    return provideGetSpeakerNameUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerNameUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSpeakerNameUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerNameUseCase provideGetSpeakerNameUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetSpeakerNameUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
