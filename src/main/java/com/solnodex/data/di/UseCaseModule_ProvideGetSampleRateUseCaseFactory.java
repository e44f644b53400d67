/*
 * Produces GetSampleRateUseCase instances for a Dagger graph by delegating to
 * UseCaseModule.provideGetSampleRateUseCase. get() resolves an ISpeakerService from its provider
 * and hands it to the static helper. The helper rejects a null return.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSampleRateUseCaseFactory implements Factory<GetSampleRateUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSampleRateUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSampleRateUseCase get() {
    // The speaker service is resolved on each call, so nothing here holds a service between calls.
    return provideGetSampleRateUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSampleRateUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    // Builds a new factory per call, sharing the given module and provider.
    return new UseCaseModule_ProvideGetSampleRateUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSampleRateUseCase provideGetSampleRateUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetSampleRateUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
