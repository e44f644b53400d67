/*
 * Builds SetSampleRateUseCase objects by fetching an ISpeakerService from the stored provider and
 * handing it to UseCaseModule.provideSetSampleRateUseCase. The static helper needs no factory
 * instance, so it can be called with any module and service.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSampleRateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSampleRateUseCaseFactory implements Factory<SetSampleRateUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSampleRateUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSampleRateUseCase get() {
    // Performs a fresh provider lookup and module call on every invocation.
    return provideSetSampleRateUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSampleRateUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSampleRateUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSampleRateUseCase provideSetSampleRateUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetSampleRateUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
