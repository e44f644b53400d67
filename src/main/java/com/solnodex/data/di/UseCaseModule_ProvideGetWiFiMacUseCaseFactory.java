/*
 * Creates a GetWiFiMacUseCase from an ISpeakerService. get() takes the service from the stored
 * provider and passes it to the module's provideGetWiFiMacUseCase. Storing the provider rather
 * than the service defers the lookup until a use case is actually requested.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetWiFiMacUseCaseFactory implements Factory<GetWiFiMacUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetWiFiMacUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * A fresh provider lookup and module call happen on every invocation. This factory holds no
   * result of its own.
   */
  @Override
  public GetWiFiMacUseCase get() {
    return provideGetWiFiMacUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetWiFiMacUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetWiFiMacUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * The static form can be called directly with a ready service. As in get(), a null returned by
   * the module raises NullPointerException with the fixed message.
   */
  public static GetWiFiMacUseCase provideGetWiFiMacUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetWiFiMacUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
