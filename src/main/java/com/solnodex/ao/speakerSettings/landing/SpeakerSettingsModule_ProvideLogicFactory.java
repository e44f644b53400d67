/*
 * Builds a SpeakerSettingsLogic by handing a fragment, coroutine dispatchers, a scheduler provider
 * and ten speaker use cases to SpeakerSettingsModule.provideLogic. The constructor or create
 * captures the module and thirteen providers. Each get call pulls one value from every provider
 * and passes them to the static provideLogic, which calls the module and rejects a null result.
 * Apart from the module and the providers, nothing is stored between calls. Whether the logic is
 * reused therefore depends on how the surrounding component wraps this factory.
 */
package com.solnodex.ao.speakerSettings.landing;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;
import com.solnodex.domain.useCase.speaker.WisaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory checks none of the arguments it passes on and only checks the module's return value,
 * so a null dependency reaches the module unchanged.
 */
public final class SpeakerSettingsModule_ProvideLogicFactory implements Factory<SpeakerSettingsLogic> {
  /**
   * Held directly rather than through a provider because provideLogic is an instance method on the
   * module, and the static helper needs the object to call it on.
   */
  private final SpeakerSettingsModule module;

  /**
   * The fragment is both the target of the members injector that asks for a SpeakerSettingsLogic
   * and an input here. This provider therefore has to return an instance that already exists; if
   * it built and injected a new fragment, injection would loop.
   */
  private final Provider<SpeakerSettingsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplied alongside the coroutine dispatchers, so the logic receives both the coroutine and the
   * scheduler-based concurrency helpers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetSpeakerSoundBalanceUseCase> getSpeakerSoundBalanceUseCaseProvider;

  private final Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider;

  private final Provider<WisaUseCase> wisaUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider;

  private final Provider<SoftStandbyUseCase> softStandbyUseCaseProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  private final Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider;

  private final Provider<GetDiracStatusListUseCase> getDiracStatusListUseCaseProvider;

  private final Provider<GetSelectTheDiracChannelUseCase> getSelectTheDiracChannelUseCaseProvider;

  private final Provider<SetDiracStatusUseCase> setDiracStatusUseCaseProvider;

  public SpeakerSettingsModule_ProvideLogicFactory(SpeakerSettingsModule module,
      Provider<SpeakerSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSpeakerSoundBalanceUseCase> getSpeakerSoundBalanceUseCaseProvider,
      Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider,
      Provider<WisaUseCase> wisaUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<GetDiracStatusListUseCase> getDiracStatusListUseCaseProvider,
      Provider<GetSelectTheDiracChannelUseCase> getSelectTheDiracChannelUseCaseProvider,
      Provider<SetDiracStatusUseCase> setDiracStatusUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getSpeakerSoundBalanceUseCaseProvider = getSpeakerSoundBalanceUseCaseProvider;
    this.speakerNetworkConnectionUseCaseProvider = speakerNetworkConnectionUseCaseProvider;
    this.wisaUseCaseProvider = wisaUseCaseProvider;
    this.observeSpeakerEventsUseCaseProvider = observeSpeakerEventsUseCaseProvider;
    this.softStandbyUseCaseProvider = softStandbyUseCaseProvider;
    this.speakerColorUseCaseProvider = speakerColorUseCaseProvider;
    this.getDiracStatusUseCaseProvider = getDiracStatusUseCaseProvider;
    this.getDiracStatusListUseCaseProvider = getDiracStatusListUseCaseProvider;
    this.getSelectTheDiracChannelUseCaseProvider = getSelectTheDiracChannelUseCaseProvider;
    this.setDiracStatusUseCaseProvider = setDiracStatusUseCaseProvider;
  }

  /**
   * Each call queries all thirteen providers in field order and builds a fresh argument set.
   * Nothing is memoized, so two calls yield two logic objects whenever the module creates a new
   * one each time. The providers are always queried before the module is called, so an exception
   * from any provider means the module is never reached.
   */
  @Override
  public SpeakerSettingsLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getSpeakerSoundBalanceUseCaseProvider.get(), speakerNetworkConnectionUseCaseProvider.get(), wisaUseCaseProvider.get(), observeSpeakerEventsUseCaseProvider.get(), softStandbyUseCaseProvider.get(), speakerColorUseCaseProvider.get(), getDiracStatusUseCaseProvider.get(), getDiracStatusListUseCaseProvider.get(), getSelectTheDiracChannelUseCaseProvider.get(), setDiracStatusUseCaseProvider.get());
  }

  /**
   * Static factory matching the constructor's parameters one for one; it returns a new factory on
   * every call.
   */
  public static SpeakerSettingsModule_ProvideLogicFactory create(SpeakerSettingsModule module,
      Provider<SpeakerSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSpeakerSoundBalanceUseCase> getSpeakerSoundBalanceUseCaseProvider,
      Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider,
      Provider<WisaUseCase> wisaUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<GetDiracStatusListUseCase> getDiracStatusListUseCaseProvider,
      Provider<GetSelectTheDiracChannelUseCase> getSelectTheDiracChannelUseCaseProvider,
      Provider<SetDiracStatusUseCase> setDiracStatusUseCaseProvider) {
    return new SpeakerSettingsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getSpeakerSoundBalanceUseCaseProvider, speakerNetworkConnectionUseCaseProvider, wisaUseCaseProvider, observeSpeakerEventsUseCaseProvider, softStandbyUseCaseProvider, speakerColorUseCaseProvider, getDiracStatusUseCaseProvider, getDiracStatusListUseCaseProvider, getSelectTheDiracChannelUseCaseProvider, setDiracStatusUseCaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds all the dependencies get the logic without
   * creating a factory. It applies the same null check that get relies on.
   */
  public static SpeakerSettingsLogic provideLogic(SpeakerSettingsModule instance,
      SpeakerSettingsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider,
      GetSpeakerSoundBalanceUseCase getSpeakerSoundBalanceUseCase,
      SpeakerNetworkConnectionUseCase speakerNetworkConnectionUseCase,
      WisaUseCase wisaUseCase, ObserveSpeakerEventsUseCase observeSpeakerEventsUseCase,
      SoftStandbyUseCase softStandbyUseCase, SpeakerColorUseCase speakerColorUseCase,
      GetDiracStatusUseCase getDiracStatusUseCase,
      GetDiracStatusListUseCase getDiracStatusListUseCase,
      GetSelectTheDiracChannelUseCase getSelectTheDiracChannelUseCase,
      SetDiracStatusUseCase setDiracStatusUseCase) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying the quoted message. A missing logic therefore fails at injection time rather than
    // later, when the fragment first uses mLogic.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, schedulerProvider, getSpeakerSoundBalanceUseCase, speakerNetworkConnectionUseCase, wisaUseCase, observeSpeakerEventsUseCase, softStandbyUseCase, speakerColorUseCase, getDiracStatusUseCase, getDiracStatusListUseCase, getSelectTheDiracChannelUseCase, setDiracStatusUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
