/*
 * Creates RemoteControllerUseCase objects for injection: get pulls an ISpeakerService from its
 * provider and calls UseCaseModule.provideRemoteControllerUseCase through the static helper. The
 * helper keeps no state, so it works with any module instance and service passed in.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.RemoteControllerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRemoteControllerUseCaseFactory implements Factory<RemoteControllerUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideRemoteControllerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public RemoteControllerUseCase get() {
    // No result is stored; each repeated call hits the provider and the module method again.
    return provideRemoteControllerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideRemoteControllerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideRemoteControllerUseCaseFactory(module, speakerServiceProvider);
  }

  public static RemoteControllerUseCase provideRemoteControllerUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteControllerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
