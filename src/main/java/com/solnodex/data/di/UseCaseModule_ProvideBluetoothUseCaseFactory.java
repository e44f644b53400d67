/*
 * Builds a BluetoothUseCase from an ISpeakerService. get() resolves the service through
 * speakerServiceProvider, then calls UseCaseModule.provideBluetoothUseCase with it and rejects a
 * null result. Nothing is stored between calls.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.BluetoothUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideBluetoothUseCaseFactory implements Factory<BluetoothUseCase> {
  private final UseCaseModule module;

  /**
   * Looked up at each get(), not at construction, so the factory can be built before the service
   * is available.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideBluetoothUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public BluetoothUseCase get() {
    return provideBluetoothUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideBluetoothUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideBluetoothUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Static form taking the service directly. A null from the module becomes a NullPointerException
   * carrying the message below.
   */
  public static BluetoothUseCase provideBluetoothUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideBluetoothUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
