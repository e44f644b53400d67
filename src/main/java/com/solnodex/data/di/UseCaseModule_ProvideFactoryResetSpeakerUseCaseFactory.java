/*
 * Builds a FactoryResetSpeakerUseCase from an ISpeakerService. get() resolves the service via
 * speakerServiceProvider and calls UseCaseModule.provideFactoryResetSpeakerUseCase with it,
 * throwing if the module returns null. Nothing is cached, so every call goes back to the provider
 * and the module.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.FactoryResetSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFactoryResetSpeakerUseCaseFactory implements Factory<FactoryResetSpeakerUseCase> {
  private final UseCaseModule module;

  /**
   * Stored unresolved; the service is fetched only inside get().
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideFactoryResetSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public FactoryResetSpeakerUseCase get() {
    return provideFactoryResetSpeakerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideFactoryResetSpeakerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideFactoryResetSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Callable without a factory when a service instance is available. A null module result becomes
   * a NullPointerException carrying the message below.
   */
  public static FactoryResetSpeakerUseCase provideFactoryResetSpeakerUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideFactoryResetSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
