/*
 * Provides GetOtaUpdateStatusUseCase instances. get() takes an ISpeakerService from its provider,
 * and the static helper builds the use case through
 * UseCaseModule.provideGetOtaUpdateStatusUseCase, throwing NullPointerException if the module
 * returns null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOtaUpdateStatusUseCaseFactory implements Factory<GetOtaUpdateStatusUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved only when get() runs.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetOtaUpdateStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Both the provider and the module method are invoked on every call; nothing is cached in this
   * class.
   */
  @Override
  public GetOtaUpdateStatusUseCase get() {
    return provideGetOtaUpdateStatusUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetOtaUpdateStatusUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetOtaUpdateStatusUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * The non-null check lives here so direct callers get the same rule as get().
   */
  public static GetOtaUpdateStatusUseCase provideGetOtaUpdateStatusUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetOtaUpdateStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
