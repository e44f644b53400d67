/*
 * Supplies GetSpeakerMuteStatusUseCase to a Dagger graph from
 * UseCaseModule.provideGetSpeakerMuteStatusUseCase. On each get(), an ISpeakerService is resolved
 * from the stored provider and passed to the static helper. The helper rejects a null result from
 * the module.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerMuteStatusUseCaseFactory implements Factory<GetSpeakerMuteStatusUseCase> {
  private final UseCaseModule module;

  /**
   * Kept unresolved; get() asks it for a service each time a use case is requested.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerMuteStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerMuteStatusUseCase get() {
    // The service lookup is deferred to call time, so building the factory does not resolve it.
    return provideGetSpeakerMuteStatusUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerMuteStatusUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSpeakerMuteStatusUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerMuteStatusUseCase provideGetSpeakerMuteStatusUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSpeakerMuteStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
