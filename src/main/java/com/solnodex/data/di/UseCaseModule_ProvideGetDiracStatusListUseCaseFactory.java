/*
 * Creates GetDiracStatusListUseCase objects by taking an ISpeakerService from the held provider
 * and passing it, together with the held UseCaseModule, to the module's
 * provideGetDiracStatusListUseCase, refusing a null result.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDiracStatusListUseCaseFactory implements Factory<GetDiracStatusListUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetDiracStatusListUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Delegates to the static helper so the instance and static routes share one null check.
   */
  @Override
  public GetDiracStatusListUseCase get() {
    return provideGetDiracStatusListUseCase(module, speakerServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked here.
   */
  public static UseCaseModule_ProvideGetDiracStatusListUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetDiracStatusListUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * checkNotNull returns the module's use case as is, or throws NullPointerException with the text
   * below.
   */
  public static GetDiracStatusListUseCase provideGetDiracStatusListUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetDiracStatusListUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
