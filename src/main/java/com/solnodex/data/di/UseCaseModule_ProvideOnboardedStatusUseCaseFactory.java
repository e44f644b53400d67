/*
 * Supplies an OnboardStatusUseCase, although the method names say OnboardedStatus. get() takes an
 * ISpeakerService from the stored provider and forwards it to the module's
 * provideOnboardedStatusUseCase. Construction stores references only, so the service is not looked
 * up before get().
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOnboardedStatusUseCaseFactory implements Factory<OnboardStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideOnboardedStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Fetches the service and calls the module afresh each time. This factory keeps no use case
   * between calls.
   */
  @Override
  public OnboardStatusUseCase get() {
    return provideOnboardedStatusUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideOnboardedStatusUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideOnboardedStatusUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Validates just the module's return value. A null result raises NullPointerException with the
   * message below rather than reaching the caller, while the speakerService argument goes through
   * unchecked.
   */
  public static OnboardStatusUseCase provideOnboardedStatusUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideOnboardedStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
