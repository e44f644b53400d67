/*
 * Produces an InputSourceLogic by drawing one value from each of eight providers and passing them,
 * with the stored InputSourceModule, to that module's provideLogic. Those values are the fragment,
 * the coroutine dispatchers, five speaker use cases for reading and setting the input source,
 * setting the Bluetooth input, reading playing metadata and observing speaker events, and a
 * SchedulerProvider. get is the usual path. The static create and provideLogic serve callers that
 * want a factory or a result directly, and provideLogic turns a null from the module into an
 * exception.
 */
package com.solnodex.ao.speakerSettings.inputSource;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceIsBluetoothUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSourceModule_ProvideLogicFactory implements Factory<InputSourceLogic> {
  /**
   * Held as a plain instance rather than a Provider, so every get call goes to this same module
   * object.
   */
  private final InputSourceModule module;

  /**
   * The logic is built around a fragment instance, so this provider must be able to supply the
   * fragment whenever get is called.
   */
  private final Provider<InputSourceFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider;

  private final Provider<SetSpeakerInputSourceUseCase> setSpeakerInputSourceUseCaseProvider;

  private final Provider<SetSpeakerInputSourceIsBluetoothUseCase> setSpeakerInputSourceIsBluetoothUseCaseProvider;

  private final Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only assigns fields; no provider is invoked here, so construction cannot fail on an
   * unavailable dependency.
   */
  public InputSourceModule_ProvideLogicFactory(InputSourceModule module,
      Provider<InputSourceFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
      Provider<SetSpeakerInputSourceUseCase> setSpeakerInputSourceUseCaseProvider,
      Provider<SetSpeakerInputSourceIsBluetoothUseCase> setSpeakerInputSourceIsBluetoothUseCaseProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getSpeakerInputSourceUseCaseProvider = getSpeakerInputSourceUseCaseProvider;
    this.setSpeakerInputSourceUseCaseProvider = setSpeakerInputSourceUseCaseProvider;
    this.setSpeakerInputSourceIsBluetoothUseCaseProvider = setSpeakerInputSourceIsBluetoothUseCaseProvider;
    this.getSpeakerCurrentlyPlayingMetadataUseCaseProvider = getSpeakerCurrentlyPlayingMetadataUseCaseProvider;
    this.observeSpeakerEventsUseCaseProvider = observeSpeakerEventsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputSourceLogic get() {
    // Each call fetches all eight values again, in parameter order, and asks the module for a new
    // result; nothing in this class caches the logic, so any reuse depends on what the providers
    // and the module return.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getSpeakerInputSourceUseCaseProvider.get(), setSpeakerInputSourceUseCaseProvider.get(), setSpeakerInputSourceIsBluetoothUseCaseProvider.get(), getSpeakerCurrentlyPlayingMetadataUseCaseProvider.get(), observeSpeakerEventsUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static InputSourceModule_ProvideLogicFactory create(InputSourceModule module,
      Provider<InputSourceFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
      Provider<SetSpeakerInputSourceUseCase> setSpeakerInputSourceUseCaseProvider,
      Provider<SetSpeakerInputSourceIsBluetoothUseCase> setSpeakerInputSourceIsBluetoothUseCaseProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputSourceModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getSpeakerInputSourceUseCaseProvider, setSpeakerInputSourceUseCaseProvider, setSpeakerInputSourceIsBluetoothUseCaseProvider, getSpeakerCurrentlyPlayingMetadataUseCaseProvider, observeSpeakerEventsUseCaseProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds every argument build the logic without a factory; the values
   * reach the module unchanged and in the same order.
   */
  public static InputSourceLogic provideLogic(InputSourceModule instance,
      InputSourceFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetSpeakerInputSourceUseCase getSpeakerInputSourceUseCase,
      SetSpeakerInputSourceUseCase setSpeakerInputSourceUseCase,
      SetSpeakerInputSourceIsBluetoothUseCase setSpeakerInputSourceIsBluetoothUseCase,
      GetSpeakerCurrentlyPlayingMetadataUseCase getSpeakerCurrentlyPlayingMetadataUseCase,
      ObserveSpeakerEventsUseCase observeSpeakerEventsUseCase,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get and this method never hand back null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getSpeakerInputSourceUseCase, setSpeakerInputSourceUseCase, setSpeakerInputSourceIsBluetoothUseCase, getSpeakerCurrentlyPlayingMetadataUseCase, observeSpeakerEventsUseCase, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
