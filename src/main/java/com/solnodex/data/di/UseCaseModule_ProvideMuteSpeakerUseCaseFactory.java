/*
 * Produces a MuteSpeakerUseCase by resolving an ISpeakerService through its provider and passing
 * it to the module's provideMuteSpeakerUseCase. Keeping the provider rather than the service
 * defers the lookup until a use case is requested.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMuteSpeakerUseCaseFactory implements Factory<MuteSpeakerUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideMuteSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Each call fetches the service again and delegates, with no caching of the result here.
   */
  @Override
  public MuteSpeakerUseCase get() {
    return provideMuteSpeakerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideMuteSpeakerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideMuteSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Shared by get() and by direct callers. The module's return value must be non-null, otherwise
   * NullPointerException is thrown with the fixed message; a null service is forwarded as is.
   */
  public static MuteSpeakerUseCase provideMuteSpeakerUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideMuteSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
