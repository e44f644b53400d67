/*
 * Yields a NightModeStatusUseCase, while the factory and module method say NightModeState. get()
 * takes an ISpeakerService from the provider and passes it to the module's
 * provideNightModeStateUseCase. The service lookup is deferred until get() because construction
 * only stores references.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideNightModeStateUseCaseFactory implements Factory<NightModeStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideNightModeStateUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * The provider and module are consulted again on every call. This factory caches no use case.
   */
  @Override
  public NightModeStatusUseCase get() {
    return provideNightModeStateUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideNightModeStateUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideNightModeStateUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Null-checks the module's result only. A null return throws NullPointerException with the
   * message below, while the speakerService argument is handed over unchecked.
   */
  public static NightModeStatusUseCase provideNightModeStateUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideNightModeStateUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
