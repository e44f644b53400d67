/*
 * Supplies SetSpeakerInputSourceUseCase instances by taking an ISpeakerService from the stored
 * provider and handing it to UseCaseModule.provideSetSpeakerInputSourceUseCase. The static helper
 * carries the module call and the null check, so get and direct callers behave the same.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerInputSourceUseCaseFactory implements Factory<SetSpeakerInputSourceUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerInputSourceUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerInputSourceUseCase get() {
    // Every call asks the provider and the module again; this factory keeps no result.
    return provideSetSpeakerInputSourceUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerInputSourceUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerInputSourceUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerInputSourceUseCase provideSetSpeakerInputSourceUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetSpeakerInputSourceUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
