/*
 * Supplies GetSpeakerPlayTimeUseCase to a Dagger graph. get() draws an ISpeakerService from the
 * stored provider and forwards it to the static helper, which calls
 * UseCaseModule.provideGetSpeakerPlayTimeUseCase and rejects a null result.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerPlayTimeUseCaseFactory implements Factory<GetSpeakerPlayTimeUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved per call in get(), so the service binding's scope decides whether instances are
   * shared.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerPlayTimeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerPlayTimeUseCase get() {
    // The service is fetched at request time instead of in the constructor.
    return provideGetSpeakerPlayTimeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerPlayTimeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    // Returns a new factory per call, with the given module and provider shared between them.
    return new UseCaseModule_ProvideGetSpeakerPlayTimeUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerPlayTimeUseCase provideGetSpeakerPlayTimeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // If the module yields null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideGetSpeakerPlayTimeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
