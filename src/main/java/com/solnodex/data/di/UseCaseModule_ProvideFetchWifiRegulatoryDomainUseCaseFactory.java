/*
 * Builds a FetchWifiRegulatoryDomainUseCase from an ISpeakerService. get() resolves the service
 * through its Provider and passes it to UseCaseModule.provideFetchWifiRegulatoryDomainUseCase. The
 * result is checked for null before being returned. Because the factory stores no result, each
 * get() repeats the lookup and the module call.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchWifiRegulatoryDomainUseCaseFactory implements Factory<FetchWifiRegulatoryDomainUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider so the speaker service is resolved per get() call, not at construction.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideFetchWifiRegulatoryDomainUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public FetchWifiRegulatoryDomainUseCase get() {
    return provideFetchWifiRegulatoryDomainUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideFetchWifiRegulatoryDomainUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideFetchWifiRegulatoryDomainUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Static path taking the service directly. checkNotNull throws NullPointerException with the
   * message below if the module returns null.
   */
  public static FetchWifiRegulatoryDomainUseCase provideFetchWifiRegulatoryDomainUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideFetchWifiRegulatoryDomainUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
