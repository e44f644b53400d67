/*
 * Supplies SoftStandbyUseCase to the graph via UseCaseModule.provideSoftStandbyUseCase. The
 * constructor and create only store the module and the ISpeakerService provider. get resolves the
 * service and delegates to the static method, which returns the module's result unchanged unless
 * it is null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSoftStandbyUseCaseFactory implements Factory<SoftStandbyUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSoftStandbyUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SoftStandbyUseCase get() {
    // Lookup of the service happens per call, not once at construction.
    return provideSoftStandbyUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSoftStandbyUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSoftStandbyUseCaseFactory(module, speakerServiceProvider);
  }

  public static SoftStandbyUseCase provideSoftStandbyUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // Null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSoftStandbyUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
