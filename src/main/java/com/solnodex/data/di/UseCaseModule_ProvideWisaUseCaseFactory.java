/*
 * Supplies a WisaUseCase to Dagger by passing the ISpeakerService from its provider into
 * UseCaseModule.provideWisaUseCase. get() goes through the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.WisaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideWisaUseCaseFactory implements Factory<WisaUseCase> {
  private final UseCaseModule module;

  /**
   * Read on every get() call rather than once at construction, so the service is resolved only
   * when a use case is requested.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideWisaUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public WisaUseCase get() {
    return provideWisaUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideWisaUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideWisaUseCaseFactory(module, speakerServiceProvider);
  }

  public static WisaUseCase provideWisaUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideWisaUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
