/*
 * Supplies a SetWifiRegulatoryDomainUseCase to Dagger by passing the ISpeakerService from its
 * provider into UseCaseModule. The factory and module method are named
 * ProvideWifiRegulatoryDomainUseCase, without the "Set" in the returned type's name, so searches
 * by type name will not find them. A null from the module is rejected.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideWifiRegulatoryDomainUseCaseFactory implements Factory<SetWifiRegulatoryDomainUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideWifiRegulatoryDomainUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Each call resolves the service again and calls the module method again.
   */
  @Override
  public SetWifiRegulatoryDomainUseCase get() {
    return provideWifiRegulatoryDomainUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideWifiRegulatoryDomainUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideWifiRegulatoryDomainUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message instead of returning null.
   */
  public static SetWifiRegulatoryDomainUseCase provideWifiRegulatoryDomainUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideWifiRegulatoryDomainUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
