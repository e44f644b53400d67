/*
 * Builds a BluetoothLogic through BluetoothModule.provideLogic from five dependencies: the
 * BluetoothFragment itself, a SchedulerProvider, CoroutineDispatchers, a BluetoothUseCase and an
 * ObserveSpeakerEventsUseCase. get() resolves all five providers in argument order and hands them
 * to the static provideLogic, which rejects a null result. The factory keeps no state beyond the
 * module and the providers.
 */
package com.solnodex.ao.speakerSettings.bluetooth;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.BluetoothUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideLogicFactory implements Factory<BluetoothLogic> {
  private final BluetoothModule module;

  /**
   * The fragment is an input, so the logic is bound to whichever BluetoothFragment instance this
   * provider returns.
   */
  private final Provider<BluetoothFragment> fragmentProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<BluetoothUseCase> bluetoothUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider;

  public BluetoothModule_ProvideLogicFactory(BluetoothModule module,
      Provider<BluetoothFragment> fragmentProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BluetoothUseCase> bluetoothUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.bluetoothUseCaseProvider = bluetoothUseCaseProvider;
    this.observeSpeakerEventsUseCaseProvider = observeSpeakerEventsUseCaseProvider;
  }

  @Override
  public BluetoothLogic get() {
    // Java evaluates the five get() calls left to right before the module method runs. If any
    // provider throws, the module is never called and no logic is built.
    return provideLogic(module, fragmentProvider.get(), schedulerProvider.get(), coroutineDispatchersProvider.get(), bluetoothUseCaseProvider.get(), observeSpeakerEventsUseCaseProvider.get());
  }

  public static BluetoothModule_ProvideLogicFactory create(BluetoothModule module,
      Provider<BluetoothFragment> fragmentProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BluetoothUseCase> bluetoothUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider) {
    return new BluetoothModule_ProvideLogicFactory(module, fragmentProvider, schedulerProvider, coroutineDispatchersProvider, bluetoothUseCaseProvider, observeSpeakerEventsUseCaseProvider);
  }

  /**
   * Static, so it can be called directly with ready-made arguments and bypass the providers. A
   * null from the module becomes a NullPointerException with the message below.
   */
  public static BluetoothLogic provideLogic(BluetoothModule instance, BluetoothFragment fragment,
      SchedulerProvider scheduler, CoroutineDispatchers coroutineDispatchers,
      BluetoothUseCase bluetoothUseCase,
      ObserveSpeakerEventsUseCase observeSpeakerEventsUseCase) {
    return Preconditions.checkNotNull(instance.provideLogic(fragment, scheduler, coroutineDispatchers, bluetoothUseCase, observeSpeakerEventsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
