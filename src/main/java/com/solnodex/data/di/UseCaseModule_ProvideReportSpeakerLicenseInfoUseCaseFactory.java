/*
 * Wires ReportSpeakerLicenseInfoUseCase into the dependency graph by feeding an ISpeakerService
 * from a provider into UseCaseModule.provideReportSpeakerLicenseInfoUseCase. Construction only
 * stores the two references. The service is not requested until get is called.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.ReportSpeakerLicenseInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReportSpeakerLicenseInfoUseCaseFactory implements Factory<ReportSpeakerLicenseInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideReportSpeakerLicenseInfoUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public ReportSpeakerLicenseInfoUseCase get() {
    // Each call goes to the provider first and the module second, and returns whatever the module
    // built after the null check.
    return provideReportSpeakerLicenseInfoUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideReportSpeakerLicenseInfoUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideReportSpeakerLicenseInfoUseCaseFactory(module, speakerServiceProvider);
  }

  public static ReportSpeakerLicenseInfoUseCase provideReportSpeakerLicenseInfoUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null from the module stops here as a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideReportSpeakerLicenseInfoUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
