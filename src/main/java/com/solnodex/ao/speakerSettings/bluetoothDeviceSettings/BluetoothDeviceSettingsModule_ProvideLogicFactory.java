/*
 * Builds a BluetoothDeviceSettingsLogic through BluetoothDeviceSettingsModule.provideLogic from
 * the fragment, CoroutineDispatchers and a BluetoothUseCase. get() resolves the three providers in
 * argument order, then calls the static provideLogic, which throws instead of returning null.
 * Nothing is cached between calls.
 */
package com.solnodex.ao.speakerSettings.bluetoothDeviceSettings;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.BluetoothUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothDeviceSettingsModule_ProvideLogicFactory implements Factory<BluetoothDeviceSettingsLogic> {
  private final BluetoothDeviceSettingsModule module;

  /**
   * The fragment is passed into the logic, so the logic depends on the fragment instance this
   * provider yields.
   */
  private final Provider<BluetoothDeviceSettingsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<BluetoothUseCase> bluetoothUseCaseProvider;

  public BluetoothDeviceSettingsModule_ProvideLogicFactory(BluetoothDeviceSettingsModule module,
      Provider<BluetoothDeviceSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BluetoothUseCase> bluetoothUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.bluetoothUseCaseProvider = bluetoothUseCaseProvider;
  }

  @Override
  public BluetoothDeviceSettingsLogic get() {
    // All three providers are resolved before the module runs, and an exception from any of them
    // stops construction.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), bluetoothUseCaseProvider.get());
  }

  public static BluetoothDeviceSettingsModule_ProvideLogicFactory create(
      BluetoothDeviceSettingsModule module,
      Provider<BluetoothDeviceSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BluetoothUseCase> bluetoothUseCaseProvider) {
    return new BluetoothDeviceSettingsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, bluetoothUseCaseProvider);
  }

  public static BluetoothDeviceSettingsLogic provideLogic(BluetoothDeviceSettingsModule instance,
      BluetoothDeviceSettingsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      BluetoothUseCase bluetoothUseCase) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, bluetoothUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
