/*
 * Produces GetPreampSettingsUseCase for a Dagger graph. get() pulls an ISpeakerService from its
 * provider and forwards it, together with the stored UseCaseModule, to the static helper. The
 * helper calls the module's provider method and fails fast if the module returns null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPreampSettingsUseCaseFactory implements Factory<GetPreampSettingsUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetPreampSettingsUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetPreampSettingsUseCase get() {
    // The speaker service is looked up on every call, not once at construction, so each use case
    // gets whatever the provider returns at that moment.
    return provideGetPreampSettingsUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetPreampSettingsUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetPreampSettingsUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetPreampSettingsUseCase provideGetPreampSettingsUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetPreampSettingsUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
