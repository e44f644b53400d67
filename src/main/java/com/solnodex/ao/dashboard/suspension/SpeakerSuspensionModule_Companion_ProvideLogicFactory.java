/*
 * Builds a SpeakerSuspensionLogic for Dagger from nineteen providers: a SpeakerSuspensionFragment,
 * coroutine dispatchers, an audio device manager, a scheduler source, a speaker list manager and
 * fourteen use cases. The constructor and create only store the providers. get() pulls one value
 * from each provider, in declaration order, and hands them all to
 * SpeakerSuspensionModule.Companion.provideLogic. The static provideLogic can also be called with
 * ready-made values, bypassing the providers entirely.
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

public final class SpeakerSuspensionModule_Companion_ProvideLogicFactory implements Factory<SpeakerSuspensionLogic> {
  /**
   * Like all the providers here, this one is read on every get(), so the logic is tied to
   * whichever fragment instance it returns at that moment.
   */
  private final Provider<SpeakerSuspensionFragment> fragmentProvider;

  /**
   * CoroutineDispatchers also reaches the fragment through BaseDialogFragment; this provider feeds
   * the logic's own reference, which may or may not be the same instance depending on scope.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  /**
   * Despite the name, this field is a Provider whose value is a SchedulerProvider; get() calls it
   * to obtain that object.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

  private final Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider;

  private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

  private final Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider;

  private final Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider;

  /**
   * SpeakerListManager is also injected straight into SpeakerSuspensionFragment's mListManager;
   * whether both get the same instance depends on that binding's scope.
   */
  private final Provider<SpeakerListManager> speakerListManagerProvider;

  private final Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider;

  private final Provider<SpeakerStandbyUseCase> standbyUseCaseProvider;

  private final Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider;

  private final Provider<GrillStatusUseCase> grillStatusUseCaseProvider;

  private final Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider;

  /**
   * Holds a VolumeRangeUseCase even though the field name carries a get prefix; its value fills
   * the volume-range parameter of provideLogic.
   */
  private final Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider;

  private final Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  /**
   * Arguments are stored unchanged, and no provider is called until get(), so building this
   * factory resolves no dependency.
   */
  public SpeakerSuspensionModule_Companion_ProvideLogicFactory(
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

  @Override
  public SpeakerSuspensionLogic get() {
    // All nineteen providers are called left to right before provideLogic runs; if any of them
    // throws, the companion is never reached. Nothing is cached, so two get() calls run the
    // companion twice and return whatever it gives each time.
    return provideLogic(fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get(), schedulerProvider.get(), getConnectedSpeakersUseCaseProvider.get(), getSpeakerCurrentlyPlayingMetadataUseCaseProvider.get(), getSpeakerVolumeUseCaseProvider.get(), observeWifiConnectionUseCaseProvider.get(), getSpeakerMuteStatusUseCaseProvider.get(), getSpeakerNameUseCaseProvider.get(), speakerListManagerProvider.get(), onboardStatusUseCaseProvider.get(), standbyUseCaseProvider.get(), getSpeakerInputSourceUseCaseProvider.get(), grillStatusUseCaseProvider.get(), getDiracStatusUseCaseProvider.get(), getVolumeRangeUseCaseProvider.get(), fetchWifiRegulatoryDomainUseCaseProvider.get(), speakerColorUseCaseProvider.get());
  }

  /**
   * Same as the constructor; the arguments follow the field order.
   */
  public static SpeakerSuspensionModule_Companion_ProvideLogicFactory create(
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
    return new SpeakerSuspensionModule_Companion_ProvideLogicFactory(fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider, schedulerProvider, getConnectedSpeakersUseCaseProvider, getSpeakerCurrentlyPlayingMetadataUseCaseProvider, getSpeakerVolumeUseCaseProvider, observeWifiConnectionUseCaseProvider, getSpeakerMuteStatusUseCaseProvider, getSpeakerNameUseCaseProvider, speakerListManagerProvider, onboardStatusUseCaseProvider, standbyUseCaseProvider, getSpeakerInputSourceUseCaseProvider, grillStatusUseCaseProvider, getDiracStatusUseCaseProvider, getVolumeRangeUseCaseProvider, fetchWifiRegulatoryDomainUseCaseProvider, speakerColorUseCaseProvider);
  }

  /**
   * Lets callers build the logic from plain values. Every parameter has a distinct type, so a
   * swapped argument here or in the Companion call fails to compile instead of silently miswiring.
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
    // A null from Companion.provideLogic throws NullPointerException here with the message
    // below, so callers never receive a null logic.
    return Preconditions.checkNotNull(SpeakerSuspensionModule.Companion.provideLogic(fragment, coroutineDispatchers, audioDeviceManager, schedulerProvider, getConnectedSpeakersUseCase, getSpeakerCurrentlyPlayingMetadataUseCase, getSpeakerVolumeUseCase, observeWifiConnectionUseCase, getSpeakerMuteStatusUseCase, getSpeakerNameUseCase, speakerListManager, onboardStatusUseCase, standbyUseCase, getSpeakerInputSourceUseCase, grillStatusUseCase, getDiracStatusUseCase, getVolumeRangeUseCase, fetchWifiRegulatoryDomainUseCase, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
