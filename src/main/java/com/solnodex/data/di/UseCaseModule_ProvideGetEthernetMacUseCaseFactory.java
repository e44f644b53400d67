/*
 * Turns an ISpeakerService into a GetEthernetMacUseCase. get() pulls the service from the
 * provider, and the static helper calls UseCaseModule.provideGetEthernetMacUseCase and checks the
 * outcome is not null before returning it.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetEthernetMacUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetEthernetMacUseCaseFactory implements Factory<GetEthernetMacUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetEthernetMacUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * No caching happens here; each call reaches both the provider and the module method.
   */
  @Override
  public GetEthernetMacUseCase get() {
    return provideGetEthernetMacUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetEthernetMacUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetEthernetMacUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Usable without a factory instance when the service is already at hand; a null result throws
   * NullPointerException.
   */
  public static GetEthernetMacUseCase provideGetEthernetMacUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetEthernetMacUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
