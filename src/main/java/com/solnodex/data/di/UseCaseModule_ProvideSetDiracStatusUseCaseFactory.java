/*
 * Supplies SetDiracStatusUseCase instances by handing an ISpeakerService, taken from a provider,
 * to UseCaseModule.provideSetDiracStatusUseCase. Create the factory with create or the
 * constructor, then call get whenever a use case is needed.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetDiracStatusUseCaseFactory implements Factory<SetDiracStatusUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted once per get call, never during construction.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetDiracStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetDiracStatusUseCase get() {
    return provideSetDiracStatusUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetDiracStatusUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetDiracStatusUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetDiracStatusUseCase provideSetDiracStatusUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // The null check turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetDiracStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
