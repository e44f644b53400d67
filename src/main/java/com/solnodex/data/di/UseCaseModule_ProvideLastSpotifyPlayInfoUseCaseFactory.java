/*
 * Supplies a LastSpotifyPlayInfoUseCase. get() takes an ISpeakerService from the stored provider
 * and hands it to the module's provideLastSpotifyPlayInfoUseCase. The constructor only stores
 * references, so the service is not requested until the first get() call.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLastSpotifyPlayInfoUseCaseFactory implements Factory<LastSpotifyPlayInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideLastSpotifyPlayInfoUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Resolves the service and asks the module on every call. Whether the same object comes back
   * depends on the module and provider, not on this class.
   */
  @Override
  public LastSpotifyPlayInfoUseCase get() {
    return provideLastSpotifyPlayInfoUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideLastSpotifyPlayInfoUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideLastSpotifyPlayInfoUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Only the result is validated. If the module returns null, a NullPointerException with the
   * message below is thrown; the speakerService argument is not checked.
   */
  public static LastSpotifyPlayInfoUseCase provideLastSpotifyPlayInfoUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideLastSpotifyPlayInfoUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
