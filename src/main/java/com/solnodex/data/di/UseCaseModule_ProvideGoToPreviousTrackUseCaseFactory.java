/*
 * Supplies a GoToPreviousTrackUseCase. get() obtains an ISpeakerService from the stored provider
 * and passes it to the module's provideGoToPreviousTrackUseCase. Nothing is resolved while the
 * factory is built; the provider is consulted only when a use case is asked for.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GoToPreviousTrackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGoToPreviousTrackUseCaseFactory implements Factory<GoToPreviousTrackUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGoToPreviousTrackUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * The service is fetched on each call, not once at construction. The module is asked again every
   * time, with no result held here.
   */
  @Override
  public GoToPreviousTrackUseCase get() {
    return provideGoToPreviousTrackUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGoToPreviousTrackUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGoToPreviousTrackUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * The argument is not checked here. Only the module's return value must be non-null, and a null
   * one throws NullPointerException with the fixed message.
   */
  public static GoToPreviousTrackUseCase provideGoToPreviousTrackUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGoToPreviousTrackUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
