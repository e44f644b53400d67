/*
 * Builds an EventQueueExistsSpeakerUseCase from an ISpeakerService. get() first resolves the
 * service through its Provider, then passes it to
 * UseCaseModule.provideEventQueueExistsSpeakerUseCase. A null result is rejected with a
 * NullPointerException. The class keeps only the module and provider, so each get() runs both
 * steps again.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEventQueueExistsSpeakerUseCaseFactory implements Factory<EventQueueExistsSpeakerUseCase> {
  private final UseCaseModule module;

  /**
   * Its get() runs once per factory get(), delaying resolution of the speaker service until a use
   * case is needed.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideEventQueueExistsSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public EventQueueExistsSpeakerUseCase get() {
    return provideEventQueueExistsSpeakerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideEventQueueExistsSpeakerUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideEventQueueExistsSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Static entry taking the service directly. checkNotNull throws NullPointerException with the
   * given message if the module yields null.
   */
  public static EventQueueExistsSpeakerUseCase provideEventQueueExistsSpeakerUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideEventQueueExistsSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
