package com.solnodex.ao.dashboard.home;

import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveAppStateUseCase;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetHeartbeatSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetRemoveSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory that defers every dependency lookup until get(), keeping one final Provider field
 * per argument of HomeModule.Companion.provideLogic; nothing is cached, so each get() call makes a
 * fresh call to the module method.
 */
public final class HomeModule_Companion_ProvideLogicFactory implements Factory<HomeLogic> {
  /**
   * Supplies the HomeFragment the logic is built for; its get() runs first, before any of the
   * service providers.
   */
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  /**
   * Despite the name, this field holds a Provider of SchedulerProvider, so schedulerProvider.get()
   * yields the SchedulerProvider instance that provideLogic receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The use-case providers that follow are kept in the same order as the parameters of
   * provideLogic, and get() relies on that order when it passes their values positionally.
   */
  private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

  private final Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider;

  private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

  private final Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider;

  private final Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider;

  private final Provider<SpeakerListManager> speakerListManagerProvider;

  private final Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider;

  /**
   * Named standbyUseCaseProvider, but it supplies the SpeakerStandbyUseCase argument.
   */
  private final Provider<SpeakerStandbyUseCase> standbyUseCaseProvider;

  private final Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider;

  private final Provider<GrillStatusUseCase> grillStatusUseCaseProvider;

  private final Provider<LastSpotifyPlayInfoUseCase> lastSpotifyPlayInfoUseCaseProvider;

  private final Provider<GetRemoveSpeakerUseCase> getRemoveSpeakerUseCaseProvider;

  private final Provider<ObserveAppStateUseCase> observeAppStateUseCaseProvider;

  private final Provider<GetHeartbeatSpeakersUseCase> getHeartbeatSpeakersUseCaseProvider;

  private final Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider;

  /**
   * Named getVolumeRangeUseCaseProvider, but it supplies the VolumeRangeUseCase argument.
   */
  private final Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider;

  private final Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  /**
   * Only stores the twenty-three providers; it performs no null checks and calls none of them, so
   * a missing or failing dependency surfaces only later, when get() runs.
   */
  public HomeModule_Companion_ProvideLogicFactory(Provider<HomeFragment> fragmentProvider,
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
      Provider<LastSpotifyPlayInfoUseCase> lastSpotifyPlayInfoUseCaseProvider,
      Provider<GetRemoveSpeakerUseCase> getRemoveSpeakerUseCaseProvider,
      Provider<ObserveAppStateUseCase> observeAppStateUseCaseProvider,
      Provider<GetHeartbeatSpeakersUseCase> getHeartbeatSpeakersUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    // Each assignment maps one parameter to the field of the same name; swapping two arguments of
    // the same type at a call site would compile and silently pass the wrong service.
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
    this.lastSpotifyPlayInfoUseCaseProvider = lastSpotifyPlayInfoUseCaseProvider;
    this.getRemoveSpeakerUseCaseProvider = getRemoveSpeakerUseCaseProvider;
    this.observeAppStateUseCaseProvider = observeAppStateUseCaseProvider;
    this.getHeartbeatSpeakersUseCaseProvider = getHeartbeatSpeakersUseCaseProvider;
    this.getDiracStatusUseCaseProvider = getDiracStatusUseCaseProvider;
    this.getVolumeRangeUseCaseProvider = getVolumeRangeUseCaseProvider;
    this.fetchWifiRegulatoryDomainUseCaseProvider = fetchWifiRegulatoryDomainUseCaseProvider;
    this.speakerColorUseCaseProvider = speakerColorUseCaseProvider;
  }

  /**
   * Produces a HomeLogic on demand, which is how Dagger pulls this binding when something asks for
   * HomeLogic.
   */
  @Override
  public HomeLogic get() {
    // Calls get() on every provider once, left to right in parameter order, then delegates to the
    // static provideLogic; if any provider throws, the exception propagates and no HomeLogic is
    // built. Whether repeated calls share instances depends on how the supplied providers are
    // scoped, since this method keeps no state of its own.
    return provideLogic(fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get(), schedulerProvider.get(), getConnectedSpeakersUseCaseProvider.get(), getSpeakerCurrentlyPlayingMetadataUseCaseProvider.get(), getSpeakerVolumeUseCaseProvider.get(), observeWifiConnectionUseCaseProvider.get(), getSpeakerMuteStatusUseCaseProvider.get(), getSpeakerNameUseCaseProvider.get(), speakerListManagerProvider.get(), onboardStatusUseCaseProvider.get(), standbyUseCaseProvider.get(), getSpeakerInputSourceUseCaseProvider.get(), grillStatusUseCaseProvider.get(), lastSpotifyPlayInfoUseCaseProvider.get(), getRemoveSpeakerUseCaseProvider.get(), observeAppStateUseCaseProvider.get(), getHeartbeatSpeakersUseCaseProvider.get(), getDiracStatusUseCaseProvider.get(), getVolumeRangeUseCaseProvider.get(), fetchWifiRegulatoryDomainUseCaseProvider.get(), speakerColorUseCaseProvider.get());
  }

  /**
   * Static construction entry point taking the same twenty-three providers in the same order as
   * the constructor; it simply forwards them.
   */
  public static HomeModule_Companion_ProvideLogicFactory create(
      Provider<HomeFragment> fragmentProvider,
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
      Provider<LastSpotifyPlayInfoUseCase> lastSpotifyPlayInfoUseCaseProvider,
      Provider<GetRemoveSpeakerUseCase> getRemoveSpeakerUseCaseProvider,
      Provider<ObserveAppStateUseCase> observeAppStateUseCaseProvider,
      Provider<GetHeartbeatSpeakersUseCase> getHeartbeatSpeakersUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    // No wrapping or caching happens here, so calling create twice yields two independent
    // factories over the same providers.
    return new HomeModule_Companion_ProvideLogicFactory(fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider, schedulerProvider, getConnectedSpeakersUseCaseProvider, getSpeakerCurrentlyPlayingMetadataUseCaseProvider, getSpeakerVolumeUseCaseProvider, observeWifiConnectionUseCaseProvider, getSpeakerMuteStatusUseCaseProvider, getSpeakerNameUseCaseProvider, speakerListManagerProvider, onboardStatusUseCaseProvider, standbyUseCaseProvider, getSpeakerInputSourceUseCaseProvider, grillStatusUseCaseProvider, lastSpotifyPlayInfoUseCaseProvider, getRemoveSpeakerUseCaseProvider, observeAppStateUseCaseProvider, getHeartbeatSpeakersUseCaseProvider, getDiracStatusUseCaseProvider, getVolumeRangeUseCaseProvider, fetchWifiRegulatoryDomainUseCaseProvider, speakerColorUseCaseProvider);
  }

  /**
   * Static so a caller that already holds resolved instances can build HomeLogic without any
   * providers; its argument order must match HomeModule.Companion.provideLogic exactly.
   */
  public static HomeLogic provideLogic(HomeFragment fragment,
      CoroutineDispatchers coroutineDispatchers, AudioDeviceManager audioDeviceManager,
      SchedulerProvider schedulerProvider, GetConnectedSpeakersUseCase getConnectedSpeakersUseCase,
      GetSpeakerCurrentlyPlayingMetadataUseCase getSpeakerCurrentlyPlayingMetadataUseCase,
      GetSpeakerVolumeUseCase getSpeakerVolumeUseCase,
      ObserveWifiConnectionUseCase observeWifiConnectionUseCase,
      GetSpeakerMuteStatusUseCase getSpeakerMuteStatusUseCase,
      GetSpeakerNameUseCase getSpeakerNameUseCase, SpeakerListManager speakerListManager,
      OnboardStatusUseCase onboardStatusUseCase, SpeakerStandbyUseCase standbyUseCase,
      GetSpeakerInputSourceUseCase getSpeakerInputSourceUseCase,
      GrillStatusUseCase grillStatusUseCase, LastSpotifyPlayInfoUseCase lastSpotifyPlayInfoUseCase,
      GetRemoveSpeakerUseCase getRemoveSpeakerUseCase,
      ObserveAppStateUseCase observeAppStateUseCase,
      GetHeartbeatSpeakersUseCase getHeartbeatSpeakersUseCase,
      GetDiracStatusUseCase getDiracStatusUseCase, VolumeRangeUseCase getVolumeRangeUseCase,
      FetchWifiRegulatoryDomainUseCase fetchWifiRegulatoryDomainUseCase,
      SpeakerColorUseCase speakerColorUseCase) {
    // Forwards every argument unchanged to the module's companion method, then passes the result
    // through Preconditions.checkNotNull, which returns it as is when it is non-null and otherwise
    // throws a NullPointerException carrying the quoted message, so a null HomeLogic is never
    // returned to the graph.
    return Preconditions.checkNotNull(HomeModule.Companion.provideLogic(fragment, coroutineDispatchers, audioDeviceManager, schedulerProvider, getConnectedSpeakersUseCase, getSpeakerCurrentlyPlayingMetadataUseCase, getSpeakerVolumeUseCase, observeWifiConnectionUseCase, getSpeakerMuteStatusUseCase, getSpeakerNameUseCase, speakerListManager, onboardStatusUseCase, standbyUseCase, getSpeakerInputSourceUseCase, grillStatusUseCase, lastSpotifyPlayInfoUseCase, getRemoveSpeakerUseCase, observeAppStateUseCase, getHeartbeatSpeakersUseCase, getDiracStatusUseCase, getVolumeRangeUseCase, fetchWifiRegulatoryDomainUseCase, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
