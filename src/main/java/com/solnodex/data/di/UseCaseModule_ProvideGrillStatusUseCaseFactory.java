/*
 * Creates a GrillStatusUseCase by pulling an ISpeakerService from its provider and passing it to
 * the module's provideGrillStatusUseCase. Holding the provider instead of the service means the
 * dependency is resolved at get() time, not when the factory is made.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGrillStatusUseCaseFactory implements Factory<GrillStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGrillStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Each invocation repeats the provider lookup and module call. No use case is remembered here.
   */
  @Override
  public GrillStatusUseCase get() {
    return provideGrillStatusUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGrillStatusUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGrillStatusUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module fails fast with
   * NullPointerException, while a null service is passed through as is.
   */
  public static GrillStatusUseCase provideGrillStatusUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGrillStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
