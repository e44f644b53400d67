/*
 * Supplies a SpeakerNetworkConnectionUseCase, even though the module method and this class are
 * named after connecting a speaker to Wi-Fi. get() resolves an ISpeakerService through its
 * Provider and passes it to UseCaseModule.provideConnectSpeakerToWifiUseCase. A null result is
 * refused. No result is cached.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideConnectSpeakerToWifiUseCaseFactory implements Factory<SpeakerNetworkConnectionUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on each get() call rather than when the factory is created.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideConnectSpeakerToWifiUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SpeakerNetworkConnectionUseCase get() {
    return provideConnectSpeakerToWifiUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideConnectSpeakerToWifiUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideConnectSpeakerToWifiUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Returns SpeakerNetworkConnectionUseCase as declared by the module method. A null return raises
   * NullPointerException with the message below.
   */
  public static SpeakerNetworkConnectionUseCase provideConnectSpeakerToWifiUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideConnectSpeakerToWifiUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
