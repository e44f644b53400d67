/*
 * Turns an ISpeakerService into a PlayPresetsOnSpeakerUseCase through
 * UseCaseModule.providePlayPresetsOnSpeakerUseCase. Callers build the factory with create or the
 * constructor, then call get. The static method can also be used on its own with an existing
 * module and service.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.PlayPresetsOnSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePlayPresetsOnSpeakerUseCaseFactory implements Factory<PlayPresetsOnSpeakerUseCase> {
  private final UseCaseModule module;

  /**
   * Read lazily: the service is requested only when get runs, not when this factory is built.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvidePlayPresetsOnSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public PlayPresetsOnSpeakerUseCase get() {
    return providePlayPresetsOnSpeakerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvidePlayPresetsOnSpeakerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvidePlayPresetsOnSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  public static PlayPresetsOnSpeakerUseCase providePlayPresetsOnSpeakerUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null result is rejected here with a NullPointerException, so get never hands back null.
    return Preconditions.checkNotNull(instance.providePlayPresetsOnSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
