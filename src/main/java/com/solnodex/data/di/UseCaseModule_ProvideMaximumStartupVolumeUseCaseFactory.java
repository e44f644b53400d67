/*
 * Supplies a MaximumStartupVolumeUseCase. It takes an ISpeakerService from the stored provider and
 * passes it to the module's provideMaximumStartupVolumeUseCase. The constructor stores references
 * only, so obtaining the service is deferred until get() is called.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMaximumStartupVolumeUseCaseFactory implements Factory<MaximumStartupVolumeUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideMaximumStartupVolumeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Every call goes back through the provider and the module. This factory keeps no copy of a use
   * case, so each request is handled independently.
   */
  @Override
  public MaximumStartupVolumeUseCase get() {
    return provideMaximumStartupVolumeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideMaximumStartupVolumeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideMaximumStartupVolumeUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Can be invoked with a service already in hand. A null result from the module throws
   * NullPointerException with the message below; the argument itself is not checked.
   */
  public static MaximumStartupVolumeUseCase provideMaximumStartupVolumeUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideMaximumStartupVolumeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
