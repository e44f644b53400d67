/*
 * Builds SetDiracChannelUseCase objects: get fetches an ISpeakerService from the stored provider,
 * and the static helper passes it to UseCaseModule.provideSetDiracChannelUseCase. The factory
 * keeps only two final references and no other state.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetDiracChannelUseCaseFactory implements Factory<SetDiracChannelUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetDiracChannelUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetDiracChannelUseCase get() {
    // Each call repeats the provider lookup and the module call; no instance is reused here.
    return provideSetDiracChannelUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetDiracChannelUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetDiracChannelUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetDiracChannelUseCase provideSetDiracChannelUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // Fails with a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSetDiracChannelUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
