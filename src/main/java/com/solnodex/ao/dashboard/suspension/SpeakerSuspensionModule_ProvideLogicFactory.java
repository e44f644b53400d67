/*
 * Builds a SpeakerSuspensionLogic for Dagger by resolving nineteen providers and passing their
 * values to SpeakerSuspensionModule.provideLogic. The constructor, reached through create, only
 * stores the providers, and nothing is resolved until get is called. Each get call asks every
 * provider for a value in a fixed order and hands the results to the static provideLogic, which
 * rejects a null result from the module. The static provideLogic can also be called directly with
 * ready instances, which skips the providers entirely.
 */
package com.solnodex.ao.dashboard.suspension;

import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold this object and call get whenever a
 * SpeakerSuspensionLogic is needed; the class keeps no state beyond the nineteen final provider
 * references.
 */
public final class SpeakerSuspensionModule_ProvideLogicFactory implements Factory<SpeakerSuspensionLogic> {
  /**
   * Supplies the SpeakerSuspensionFragment that is passed first to the module. Like every field
   * here it is a Provider rather than an instance, so its value is fetched only inside get and may
   * differ between calls, depending on how the binding is scoped.
   */
  private final Provider<SpeakerSuspensionFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  /**
   * Holds a Provider of SchedulerProvider; its get returns the SchedulerProvider itself, which
   * provideLogic receives as the fourth argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

  private final Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider;

  private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

  private final Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider;

  private final Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider;

  private final Provider<SpeakerListManager> speakerListManagerProvider;

  private final Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider;

  private final Provider<SpeakerStandbyUseCase> standbyUseCaseProvider;

  private final Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider;

  private final Provider<GrillStatusUseCase> grillStatusUseCaseProvider;

  private final Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider;

  /**
   * Typed for VolumeRangeUseCase; the value it supplies becomes the seventeenth argument of
   * provideLogic.
   */
  private final Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider;

  private final Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  /**
   * Stores the nineteen providers without calling any of them, so building the factory resolves no
   * dependency at this point. The parameter order matches the argument order of provideLogic.
   * Every parameter has a different Provider type, so swapping two of them here or in create fails
   * to compile rather than wiring the wrong dependency.
   */
  public SpeakerSuspensionModule_ProvideLogicFactory(
      Provider<SpeakerSuspensionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
      Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<SpeakerListManager> speakerListManagerProvider,
      Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
      Provider<SpeakerStandbyUseCase> standbyUseCaseProvider,
      Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    // The providers are kept exactly as given, with no null check; a null provider would only fail
    // later, when get dereferences it.
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.getConnectedSpeakersUseCaseProvider = getConnectedSpeakersUseCaseProvider;
    this.getSpeakerCurrentlyPlayingMetadataUseCaseProvider = getSpeakerCurrentlyPlayingMetadataUseCaseProvider;
    this.getSpeakerVolumeUseCaseProvider = getSpeakerVolumeUseCaseProvider;
    this.observeWifiConnectionUseCaseProvider = observeWifiConnectionUseCaseProvider;
    this.getSpeakerMuteStatusUseCaseProvider = getSpeakerMuteStatusUseCaseProvider;
    this.getSpeakerNameUseCaseProvider = getSpeakerNameUseCaseProvider;
    this.speakerListManagerProvider = speakerListManagerProvider;
    this.onboardStatusUseCaseProvider = onboardStatusUseCaseProvider;
    this.standbyUseCaseProvider = standbyUseCaseProvider;
    this.getSpeakerInputSourceUseCaseProvider = getSpeakerInputSourceUseCaseProvider;
    this.grillStatusUseCaseProvider = grillStatusUseCaseProvider;
    this.getDiracStatusUseCaseProvider = getDiracStatusUseCaseProvider;
    this.getVolumeRangeUseCaseProvider = getVolumeRangeUseCaseProvider;
    this.fetchWifiRegulatoryDomainUseCaseProvider = fetchWifiRegulatoryDomainUseCaseProvider;
    this.speakerColorUseCaseProvider = speakerColorUseCaseProvider;
  }

  /**
   * Each call resolves all nineteen providers afresh, left to right in the order listed, before
   * provideLogic runs. If any provider throws, the later ones are not consulted and no logic
   * object is built. Two calls therefore give two separate results from the module, and they share
   * dependencies only where the providers themselves return shared instances.
   */
  @Override
  public SpeakerSuspensionLogic get() {
    return provideLogic(fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get(), schedulerProvider.get(), getConnectedSpeakersUseCaseProvider.get(), getSpeakerCurrentlyPlayingMetadataUseCaseProvider.get(), getSpeakerVolumeUseCaseProvider.get(), observeWifiConnectionUseCaseProvider.get(), getSpeakerMuteStatusUseCaseProvider.get(), getSpeakerNameUseCaseProvider.get(), speakerListManagerProvider.get(), onboardStatusUseCaseProvider.get(), standbyUseCaseProvider.get(), getSpeakerInputSourceUseCaseProvider.get(), grillStatusUseCaseProvider.get(), getDiracStatusUseCaseProvider.get(), getVolumeRangeUseCaseProvider.get(), fetchWifiRegulatoryDomainUseCaseProvider.get(), speakerColorUseCaseProvider.get());
  }

  /**
   * Static way to build the factory; it forwards the same nineteen providers unchanged, and in the
   * same order, to the constructor.
   */
  public static SpeakerSuspensionModule_ProvideLogicFactory create(
      Provider<SpeakerSuspensionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
      Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<SpeakerListManager> speakerListManagerProvider,
      Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
      Provider<SpeakerStandbyUseCase> standbyUseCaseProvider,
      Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    return new SpeakerSuspensionModule_ProvideLogicFactory(fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider, schedulerProvider, getConnectedSpeakersUseCaseProvider, getSpeakerCurrentlyPlayingMetadataUseCaseProvider, getSpeakerVolumeUseCaseProvider, observeWifiConnectionUseCaseProvider, getSpeakerMuteStatusUseCaseProvider, getSpeakerNameUseCaseProvider, speakerListManagerProvider, onboardStatusUseCaseProvider, standbyUseCaseProvider, getSpeakerInputSourceUseCaseProvider, grillStatusUseCaseProvider, getDiracStatusUseCaseProvider, getVolumeRangeUseCaseProvider, fetchWifiRegulatoryDomainUseCaseProvider, speakerColorUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that holds the instances itself can call
   * it without any Provider. It does no work of its own beyond delegating to
   * SpeakerSuspensionModule.provideLogic and checking the result.
   */
  public static SpeakerSuspensionLogic provideLogic(SpeakerSuspensionFragment fragment,
      CoroutineDispatchers coroutineDispatchers, AudioDeviceManager audioDeviceManager,
      SchedulerProvider schedulerProvider,
      GetConnectedSpeakersUseCase getConnectedSpeakersUseCase,
      GetSpeakerCurrentlyPlayingMetadataUseCase getSpeakerCurrentlyPlayingMetadataUseCase,
      GetSpeakerVolumeUseCase getSpeakerVolumeUseCase,
      ObserveWifiConnectionUseCase observeWifiConnectionUseCase,
      GetSpeakerMuteStatusUseCase getSpeakerMuteStatusUseCase,
      GetSpeakerNameUseCase getSpeakerNameUseCase, SpeakerListManager speakerListManager,
      OnboardStatusUseCase onboardStatusUseCase, SpeakerStandbyUseCase standbyUseCase,
      GetSpeakerInputSourceUseCase getSpeakerInputSourceUseCase,
      GrillStatusUseCase grillStatusUseCase, GetDiracStatusUseCase getDiracStatusUseCase,
      VolumeRangeUseCase getVolumeRangeUseCase,
      FetchWifiRegulatoryDomainUseCase fetchWifiRegulatoryDomainUseCase,
      SpeakerColorUseCase speakerColorUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module method returns null. A caller of get or provideLogic therefore never receives null,
    // and a non-null result is returned as is.
    return Preconditions.checkNotNull(SpeakerSuspensionModule.provideLogic(fragment, coroutineDispatchers, audioDeviceManager, schedulerProvider, getConnectedSpeakersUseCase, getSpeakerCurrentlyPlayingMetadataUseCase, getSpeakerVolumeUseCase, observeWifiConnectionUseCase, getSpeakerMuteStatusUseCase, getSpeakerNameUseCase, speakerListManager, onboardStatusUseCase, standbyUseCase, getSpeakerInputSourceUseCase, grillStatusUseCase, getDiracStatusUseCase, getVolumeRangeUseCase, fetchWifiRegulatoryDomainUseCase, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
