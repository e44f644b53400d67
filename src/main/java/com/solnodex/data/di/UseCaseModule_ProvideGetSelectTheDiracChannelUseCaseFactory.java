/*
 * Wires GetSelectTheDiracChannelUseCase into a Dagger graph through
 * UseCaseModule.provideGetSelectTheDiracChannelUseCase. On each get(), an ISpeakerService is taken
 * from the held provider and passed, together with the module, to the static helper. The helper
 * checks the module's result for null before returning it, so callers get either a use case or an
 * exception.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSelectTheDiracChannelUseCaseFactory implements Factory<GetSelectTheDiracChannelUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a provider so the service is only resolved when get() runs.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSelectTheDiracChannelUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSelectTheDiracChannelUseCase get() {
    // A new ISpeakerService lookup happens on each call, and the module decides whether a new use
    // case is built.
    return provideGetSelectTheDiracChannelUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSelectTheDiracChannelUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSelectTheDiracChannelUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSelectTheDiracChannelUseCase provideGetSelectTheDiracChannelUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetSelectTheDiracChannelUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
