/*
 * Builds GetBluetoothMacUseCase instances for Dagger. get() pulls an ISpeakerService from the
 * stored provider and passes it, with the stored UseCaseModule, to the static helper, which calls
 * the module's provide method and rejects a null result.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetBluetoothMacUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetBluetoothMacUseCaseFactory implements Factory<GetBluetoothMacUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetBluetoothMacUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Every call queries the provider again, so whether the service is shared depends on that
   * provider's binding.
   */
  @Override
  public GetBluetoothMacUseCase get() {
    return provideGetBluetoothMacUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetBluetoothMacUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetBluetoothMacUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException carrying the message
   * below.
   */
  public static GetBluetoothMacUseCase provideGetBluetoothMacUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetBluetoothMacUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
