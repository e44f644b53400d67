/*
 * Hands out GetDiracStatusUseCase instances. get() resolves an ISpeakerService through its
 * provider, and the static helper asks UseCaseModule.provideGetDiracStatusUseCase to build from
 * it, throwing if the module returns null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDiracStatusUseCaseFactory implements Factory<GetDiracStatusUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than a service, so resolution waits until get() is called.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetDiracStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetDiracStatusUseCase get() {
    return provideGetDiracStatusUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetDiracStatusUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetDiracStatusUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * The message below is the text of the NullPointerException raised when the module yields null,
   * so a failure points at the module method rather than at this factory.
   */
  public static GetDiracStatusUseCase provideGetDiracStatusUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetDiracStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
