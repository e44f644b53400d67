/*
 * Yields a SetGoogleFactoryLocaleUseCase, although the method names say
 * provideGoogleFactoryLocaleUseCase. get() takes an ISpeakerService from the provider and forwards
 * it to that module method. The module and provider are only stored at construction, so the
 * service lookup waits until get().
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetGoogleFactoryLocaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGoogleFactoryLocaleUseCaseFactory implements Factory<SetGoogleFactoryLocaleUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGoogleFactoryLocaleUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Every call resolves the service afresh and delegates to the static method. This factory keeps
   * no instance between calls.
   */
  @Override
  public SetGoogleFactoryLocaleUseCase get() {
    return provideGoogleFactoryLocaleUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGoogleFactoryLocaleUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGoogleFactoryLocaleUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Calls the module with the given service and rejects a null result. It throws
   * NullPointerException with the message below rather than returning null.
   */
  public static SetGoogleFactoryLocaleUseCase provideGoogleFactoryLocaleUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGoogleFactoryLocaleUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
