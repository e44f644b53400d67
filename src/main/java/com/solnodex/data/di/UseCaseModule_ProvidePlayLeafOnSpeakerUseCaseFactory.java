/*
 * Supplies PlayLeafOnSpeakerUseCase objects by fetching an ISpeakerService from its provider and
 * handing it to UseCaseModule.providePlayLeafOnSpeakerUseCase. The instance keeps only the module
 * and the provider. The static helper does the actual work and needs no instance.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.PlayLeafOnSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePlayLeafOnSpeakerUseCaseFactory implements Factory<PlayLeafOnSpeakerUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvidePlayLeafOnSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public PlayLeafOnSpeakerUseCase get() {
    // Every call queries the provider again and reruns the module method, so nothing is cached at
    // this level.
    return providePlayLeafOnSpeakerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvidePlayLeafOnSpeakerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvidePlayLeafOnSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  public static PlayLeafOnSpeakerUseCase providePlayLeafOnSpeakerUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.providePlayLeafOnSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
