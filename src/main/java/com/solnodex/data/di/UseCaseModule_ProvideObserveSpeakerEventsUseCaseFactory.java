/*
 * Produces an ObserveSpeakerEventsUseCase by taking an ISpeakerService from its provider and
 * passing it to the module's provideObserveSpeakerEventsUseCase. The factory holds just the module
 * and the provider, so the service is resolved lazily inside get() rather than at construction.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideObserveSpeakerEventsUseCaseFactory implements Factory<ObserveSpeakerEventsUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideObserveSpeakerEventsUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Looks the service up and asks the module on every call. This class keeps no earlier result, so
   * separate calls may yield separate objects.
   */
  @Override
  public ObserveSpeakerEventsUseCase get() {
    return provideObserveSpeakerEventsUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideObserveSpeakerEventsUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideObserveSpeakerEventsUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Callable without building a factory. A null module result is turned into NullPointerException
   * with the fixed message; the speakerService argument is not checked.
   */
  public static ObserveSpeakerEventsUseCase provideObserveSpeakerEventsUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideObserveSpeakerEventsUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
