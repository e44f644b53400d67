/*
 * Builds a WisaSettingsLogic from the fragment and six collaborators: the sample-rate,
 * soft-standby, WiSA and speaker-event use cases, plus the coroutine dispatchers and the scheduler
 * provider. get() pulls one value from each provider and hands them to the static provideLogic,
 * which calls the module and rejects a null result. The module decides how these pieces are
 * combined; this class only collects them and guards the result.
 */
package com.solnodex.ao.speakerSettings.wisaSettings;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;
import com.solnodex.domain.useCase.speaker.WisaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WisaSettingsModule_ProvideLogicFactory implements Factory<WisaSettingsLogic> {
  private final WisaSettingsModule module;

  private final Provider<WisaSettingsFragment> fragmentProvider;

  private final Provider<GetSampleRateUseCase> getSampleRateUseCaseProvider;

  private final Provider<SoftStandbyUseCase> softStandbyUseCaseProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WisaUseCase> wisaUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider;

  /**
   * Stores the module and the seven providers without resolving any of them. Work happens only in
   * get().
   */
  public WisaSettingsModule_ProvideLogicFactory(WisaSettingsModule module,
      Provider<WisaSettingsFragment> fragmentProvider,
      Provider<GetSampleRateUseCase> getSampleRateUseCaseProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<WisaUseCase> wisaUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.getSampleRateUseCaseProvider = getSampleRateUseCaseProvider;
    this.softStandbyUseCaseProvider = softStandbyUseCaseProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.wisaUseCaseProvider = wisaUseCaseProvider;
    this.observeSpeakerEventsUseCaseProvider = observeSpeakerEventsUseCaseProvider;
  }

  /**
   * Nothing is cached here. Each call resolves all seven providers again and calls the module
   * again, so every call can produce a separate logic object that listens for speaker events on
   * its own.
   */
  @Override
  public WisaSettingsLogic get() {
    // The arguments follow the module method's parameter order: fragment, sample rate, soft
    // standby, dispatchers, scheduler, WiSA, events. Each has a distinct type, so a reordering
    // fails to compile rather than passing the wrong object.
    return provideLogic(module, fragmentProvider.get(), getSampleRateUseCaseProvider.get(), softStandbyUseCaseProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), wisaUseCaseProvider.get(), observeSpeakerEventsUseCaseProvider.get());
  }

  public static WisaSettingsModule_ProvideLogicFactory create(WisaSettingsModule module,
      Provider<WisaSettingsFragment> fragmentProvider,
      Provider<GetSampleRateUseCase> getSampleRateUseCaseProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<WisaUseCase> wisaUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider) {
    return new WisaSettingsModule_ProvideLogicFactory(module, fragmentProvider, getSampleRateUseCaseProvider, softStandbyUseCaseProvider, coroutineDispatchersProvider, schedulerProvider, wisaUseCaseProvider, observeSpeakerEventsUseCaseProvider);
  }

  /**
   * Static so that callers that already hold resolved values can build the logic without creating
   * a factory. It applies the same null rule as get().
   */
  public static WisaSettingsLogic provideLogic(WisaSettingsModule instance,
      WisaSettingsFragment fragment, GetSampleRateUseCase getSampleRateUseCase,
      SoftStandbyUseCase softStandbyUseCase, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider, WisaUseCase wisaUseCase,
      ObserveSpeakerEventsUseCase observeSpeakerEventsUseCase) {
    // A null from the non-nullable module method throws NullPointerException with this message, so
    // the fragment never receives a missing logic object.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, getSampleRateUseCase, softStandbyUseCase, coroutineDispatchers, schedulerProvider, wisaUseCase, observeSpeakerEventsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
