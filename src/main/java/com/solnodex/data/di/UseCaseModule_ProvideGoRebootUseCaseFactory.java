/*
 * Hands out GoRebootUseCase instances. It takes an ISpeakerService from the stored provider and
 * forwards it to the module's provideGoRebootUseCase. The constructor and create only record their
 * arguments, so no service is obtained before get().
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGoRebootUseCaseFactory implements Factory<GoRebootUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGoRebootUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Looks the service up anew each time and asks the module again. Any reuse of one use case would
   * have to come from the module or the provider.
   */
  @Override
  public GoRebootUseCase get() {
    return provideGoRebootUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGoRebootUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGoRebootUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * The null check covers only the returned value. The speakerService argument goes to the module
   * as given, null included.
   */
  public static GoRebootUseCase provideGoRebootUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGoRebootUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
