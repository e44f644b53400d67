/*
 * Yields a HomeLogic by taking one value from each of 23 javax.inject providers and passing them,
 * in a fixed positional order, to the static HomeModule.provideLogic. The constructor and create
 * only store the providers, so no dependency is resolved until get() runs. Each call to get() asks
 * every provider again and then delegates to this class's static provideLogic, which rejects a
 * null result. That static provideLogic can also be called directly with objects that are already
 * resolved, bypassing the providers entirely.
 */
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
 * A {@link Factory} for creating instances of {@link HomeLogic}.
 */
public final class HomeModule_ProvideLogicFactory implements Factory<HomeLogic> {
  /**
   * Supplies the HomeFragment that becomes the first argument to HomeModule.provideLogic. Like
   * every provider field here, it is final, set once in the constructor and read only inside
   * get().
   */
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each provider from here down to speakerColorUseCaseProvider supplies one use case or manager.
   * Their declaration order matches the argument order in get(), which keeps the positional
   * mapping easy to check by eye.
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
   * The field name drops the Speaker prefix of its type SpeakerStandbyUseCase. Wiring is by
   * position in the argument lists, not by name, so this field feeds the thirteenth argument of
   * provideLogic.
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
   * Typed VolumeRangeUseCase although its name starts with get. In provideLogic the matching
   * parameter is volumeRangeUseCase, and this value is passed as the twenty-first argument.
   */
  private final Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider;

  private final Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  /**
   * Takes all 23 providers in the same order as the fields and stores them without calling get()
   * on any of them, so construction never touches a dependency. A null provider is not checked
   * here and would only surface as a NullPointerException once get() dereferences it.
   */
  public HomeModule_ProvideLogicFactory(Provider<HomeFragment> fragmentProvider,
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
    // Plain assignments keep the final fields fixed for the life of the factory, so every
    // HomeLogic this factory returns draws on these same provider objects.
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
   * Resolves dependencies lazily: nothing is fetched until this method runs, and each call fetches
   * all 23 again. This class caches nothing, so whether two calls return the same HomeLogic
   * depends on the providers and on HomeModule.
   */
  @Override
  public HomeLogic get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, fragment
    // first and speaker color last. If one provider throws, the ones after it are never called and
    // provideLogic is not reached. Every type in this list is distinct, so a swapped pair fails to
    // compile. A new parameter of a type already present, though, could be wired wrongly without
    // error, so this list must stay aligned with the parameters of provideLogic.
    return provideLogic(fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get(), schedulerProvider.get(), getConnectedSpeakersUseCaseProvider.get(), getSpeakerCurrentlyPlayingMetadataUseCaseProvider.get(), getSpeakerVolumeUseCaseProvider.get(), observeWifiConnectionUseCaseProvider.get(), getSpeakerMuteStatusUseCaseProvider.get(), getSpeakerNameUseCaseProvider.get(), speakerListManagerProvider.get(), onboardStatusUseCaseProvider.get(), standbyUseCaseProvider.get(), getSpeakerInputSourceUseCaseProvider.get(), grillStatusUseCaseProvider.get(), lastSpotifyPlayInfoUseCaseProvider.get(), getRemoveSpeakerUseCaseProvider.get(), observeAppStateUseCaseProvider.get(), getHeartbeatSpeakersUseCaseProvider.get(), getDiracStatusUseCaseProvider.get(), getVolumeRangeUseCaseProvider.get(), fetchWifiRegulatoryDomainUseCaseProvider.get(), speakerColorUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards all 23 providers unchanged and in the same
   * order. It adds no checks, caching or defaults, so calling it twice yields two independent
   * factories that share the same provider objects.
   */
  public static HomeModule_ProvideLogicFactory create(Provider<HomeFragment> fragmentProvider,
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
    // Argument order here mirrors the constructor parameters exactly. Because each provider has a
    // different generic type, a swap would fail to compile, but the order is still what ties each
    // provider to its field.
    return new HomeModule_ProvideLogicFactory(fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider, schedulerProvider, getConnectedSpeakersUseCaseProvider, getSpeakerCurrentlyPlayingMetadataUseCaseProvider, getSpeakerVolumeUseCaseProvider, observeWifiConnectionUseCaseProvider, getSpeakerMuteStatusUseCaseProvider, getSpeakerNameUseCaseProvider, speakerListManagerProvider, onboardStatusUseCaseProvider, standbyUseCaseProvider, getSpeakerInputSourceUseCaseProvider, grillStatusUseCaseProvider, lastSpotifyPlayInfoUseCaseProvider, getRemoveSpeakerUseCaseProvider, observeAppStateUseCaseProvider, getHeartbeatSpeakersUseCaseProvider, getDiracStatusUseCaseProvider, getVolumeRangeUseCaseProvider, fetchWifiRegulatoryDomainUseCaseProvider, speakerColorUseCaseProvider);
  }

  /**
   * Accepts objects that are already resolved, so it can be used without any providers. It
   * forwards them to HomeModule.provideLogic in the same positional order and checks only the
   * result for null, not the inputs.
   */
  public static HomeLogic provideLogic(HomeFragment fragment, CoroutineDispatchers dispatchers,
      AudioDeviceManager audioDeviceManager, SchedulerProvider schedulerProvider,
      GetConnectedSpeakersUseCase getConnectedSpeakersUseCase,
      GetSpeakerCurrentlyPlayingMetadataUseCase getSpeakerCurrentlyPlayingMetadataUseCase,
      GetSpeakerVolumeUseCase getSpeakerVolumeUseCase,
      ObserveWifiConnectionUseCase observeWifiConnectionUseCase,
      GetSpeakerMuteStatusUseCase getSpeakerMuteStatusUseCase,
      GetSpeakerNameUseCase getSpeakerNameUseCase, SpeakerListManager speakerListManager,
      OnboardStatusUseCase onboardStatusUseCase, SpeakerStandbyUseCase standbyUseCase,
      GetSpeakerInputSourceUseCase getSpeakerInputSourceUseCase,
      GrillStatusUseCase grillStatusUseCase,
      LastSpotifyPlayInfoUseCase lastSpotifyPlayInfoUseCase,
      GetRemoveSpeakerUseCase getRemoveSpeakerUseCase,
      ObserveAppStateUseCase observeAppStateUseCase,
      GetHeartbeatSpeakersUseCase getHeartbeatSpeakersUseCase,
      GetDiracStatusUseCase getDiracStatusUseCase, VolumeRangeUseCase volumeRangeUseCase,
      FetchWifiRegulatoryDomainUseCase fetchWifiRegulatoryDomainUseCase,
      SpeakerColorUseCase speakerColorUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when
    // HomeModule.provideLogic returns null, and otherwise returns the value unchanged. For
    // example, a module method that returned null for some fragment would fail here rather than
    // hand a null HomeLogic to whoever called get().
    return Preconditions.checkNotNull(HomeModule.provideLogic(fragment, dispatchers, audioDeviceManager, schedulerProvider, getConnectedSpeakersUseCase, getSpeakerCurrentlyPlayingMetadataUseCase, getSpeakerVolumeUseCase, observeWifiConnectionUseCase, getSpeakerMuteStatusUseCase, getSpeakerNameUseCase, speakerListManager, onboardStatusUseCase, standbyUseCase, getSpeakerInputSourceUseCase, grillStatusUseCase, lastSpotifyPlayInfoUseCase, getRemoveSpeakerUseCase, observeAppStateUseCase, getHeartbeatSpeakersUseCase, getDiracStatusUseCase, volumeRangeUseCase, fetchWifiRegulatoryDomainUseCase, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
