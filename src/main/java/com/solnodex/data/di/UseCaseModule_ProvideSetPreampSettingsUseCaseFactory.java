/*
 * Supplies SetPreampSettingsUseCase instances by passing an ISpeakerService, obtained from a
 * provider, to UseCaseModule.provideSetPreampSettingsUseCase. The factory stores only its module
 * and provider. The static helper performs both the module call and the null check.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetPreampSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetPreampSettingsUseCaseFactory implements Factory<SetPreampSettingsUseCase> {
  private final UseCaseModule module;

  /**
   * Not read in the constructor; get calls it each time.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetPreampSettingsUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetPreampSettingsUseCase get() {
    return provideSetPreampSettingsUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetPreampSettingsUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetPreampSettingsUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetPreampSettingsUseCase provideSetPreampSettingsUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideSetPreampSettingsUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
