/*
 * Produces SetSpeakerInputSourceIsBluetoothUseCase objects by passing an ISpeakerService from a
 * provider to UseCaseModule.provideSetSpeakerInputSourceIsBluetoothUseCase. The factory holds only
 * two final references. create wraps the constructor, and get runs the provider lookup, the module
 * call and the null check in that order.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceIsBluetoothUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetSpeakerInputSourceIsBluetoothUseCaseFactory implements Factory<SetSpeakerInputSourceIsBluetoothUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider so the service is obtained only when get runs.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetSpeakerInputSourceIsBluetoothUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetSpeakerInputSourceIsBluetoothUseCase get() {
    return provideSetSpeakerInputSourceIsBluetoothUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetSpeakerInputSourceIsBluetoothUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetSpeakerInputSourceIsBluetoothUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetSpeakerInputSourceIsBluetoothUseCase provideSetSpeakerInputSourceIsBluetoothUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // Rejects a null module result with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideSetSpeakerInputSourceIsBluetoothUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
