/*
 * Supplies SetSpeakerPlayTimeUseCase to the dependency graph by delegating to
 * UseCaseModule.provideSetSpeakerPlayTimeUseCase. The factory keeps the module and a Provider of
 * ISpeakerService. get resolves the service and passes both to the static provide method, which a
 * caller that already holds a service can also use directly.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerPlayTimeUseCaseFactory implements Factory<SetSpeakerPlayTimeUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerPlayTimeUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerPlayTimeUseCase get() {
    // The service is taken from its provider on every get, so that provider's scope decides
    // whether instances are shared.
    return provideSetSpeakerPlayTimeUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerPlayTimeUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerPlayTimeUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerPlayTimeUseCase provideSetSpeakerPlayTimeUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // If the module returns null, this throws NullPointerException with the message below, so the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideSetSpeakerPlayTimeUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
