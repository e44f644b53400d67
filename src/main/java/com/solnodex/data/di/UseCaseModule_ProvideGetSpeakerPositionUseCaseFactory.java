/*
 * Produces GetSpeakerPositionUseCase for a Dagger graph from
 * UseCaseModule.provideGetSpeakerPositionUseCase. On each get(), an ISpeakerService is resolved
 * from the held provider and handed to the static helper. The helper checks the module's result
 * and refuses null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerPositionUseCaseFactory implements Factory<GetSpeakerPositionUseCase> {
  private final UseCaseModule module;

  /**
   * Stored unresolved; get() asks it for a service each time a use case is built.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerPositionUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerPositionUseCase get() {
    // The speaker service is looked up on every call rather than once.
    return provideGetSpeakerPositionUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerPositionUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSpeakerPositionUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerPositionUseCase provideGetSpeakerPositionUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetSpeakerPositionUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
