/*
 * Produces a PlayOnSpeakerLogic through PlayOnSpeakerModule from a PlayOnSpeakerFragment,
 * coroutine dispatchers, a scheduler provider and fourteen speaker use cases. create builds the
 * factory from the module and seventeen providers. get() resolves all of them and hands the values
 * to the static provideLogic, which calls the module's provideLogic and rejects null. The factory
 * keeps no PlayOnSpeakerLogic between calls, so each get() reaches the module again.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayOnSpeakerModule_ProvideLogicFactory implements Factory<PlayOnSpeakerLogic> {
  /**
   * The module and all providers are final and set once, so a given factory always draws from the
   * same sources.
   */
  private final PlayOnSpeakerModule module;

  /**
   * The fragment instance is itself one of the logic's inputs, so get() cannot build a logic until
   * a PlayOnSpeakerFragment can be provided.
   */
  private final Provider<PlayOnSpeakerFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * This provider and the ones after it are each resolved once per get() and passed on in the
   * order declared here. Adding a dependency means adding it in the same position to the fields,
   * the constructor, create, get() and provideLogic.
   */
  private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

  /**
   * Named schedulerProvider although it holds a Provider of SchedulerProvider; in provideLogic the
   * same name refers to the resolved SchedulerProvider itself. The logic receives both this and
   * CoroutineDispatchers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private final Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider;

  private final Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider;

  private final Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider;

  /**
   * Field names do not all match their types: standbyUseCaseProvider yields a
   * SpeakerStandbyUseCase, and getVolumeRangeUseCaseProvider yields a VolumeRangeUseCase that is
   * passed on as volumeRangeUseCase.
   */
  private final Provider<SpeakerStandbyUseCase> standbyUseCaseProvider;

  private final Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider;

  private final Provider<GrillStatusUseCase> grillStatusUseCaseProvider;

  private final Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider;

  private final Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider;

  private final
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider;

  /**
   * This is the last provider, so SpeakerColorUseCase is the final argument in every call chain
   * here.
   */
  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  /**
   * Stores all seventeen providers without resolving them or checking them for null. Each has a
   * distinct type argument, so two swapped arguments fail to compile rather than mixing up
   * dependencies. A null provider fails only at the first get(), with a NullPointerException.
   */
  public PlayOnSpeakerModule_ProvideLogicFactory(PlayOnSpeakerModule module,
      Provider<PlayOnSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
      Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
      Provider<SpeakerStandbyUseCase> standbyUseCaseProvider,
      Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getConnectedSpeakersUseCaseProvider = getConnectedSpeakersUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.getSpeakerCurrentlyPlayingMetadataUseCaseProvider = getSpeakerCurrentlyPlayingMetadataUseCaseProvider;
    this.getSpeakerVolumeUseCaseProvider = getSpeakerVolumeUseCaseProvider;
    this.getSpeakerMuteStatusUseCaseProvider = getSpeakerMuteStatusUseCaseProvider;
    this.getSpeakerNameUseCaseProvider = getSpeakerNameUseCaseProvider;
    this.observeSpeakerEventsUseCaseProvider = observeSpeakerEventsUseCaseProvider;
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
  public PlayOnSpeakerLogic get() {
    // Resolves every provider on each call, left to right in parameter order, and caches nothing,
    // so whether two calls yield the same logic depends on the providers and the module. If a
    // provider's get() throws, the providers after it are not resolved and no logic is built.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getConnectedSpeakersUseCaseProvider.get(), schedulerProvider.get(), getSpeakerCurrentlyPlayingMetadataUseCaseProvider.get(), getSpeakerVolumeUseCaseProvider.get(), getSpeakerMuteStatusUseCaseProvider.get(), getSpeakerNameUseCaseProvider.get(), observeSpeakerEventsUseCaseProvider.get(), onboardStatusUseCaseProvider.get(), standbyUseCaseProvider.get(), getSpeakerInputSourceUseCaseProvider.get(), grillStatusUseCaseProvider.get(), getDiracStatusUseCaseProvider.get(), getVolumeRangeUseCaseProvider.get(), fetchWifiRegulatoryDomainUseCaseProvider.get(), speakerColorUseCaseProvider.get());
  }

  /**
   * Only forwards to the constructor with the arguments in the same order and adds no checks.
   */
  public static PlayOnSpeakerModule_ProvideLogicFactory create(PlayOnSpeakerModule module,
      Provider<PlayOnSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
      Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
      Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
      Provider<SpeakerStandbyUseCase> standbyUseCaseProvider,
      Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<VolumeRangeUseCase> getVolumeRangeUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    return new PlayOnSpeakerModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getConnectedSpeakersUseCaseProvider, schedulerProvider, getSpeakerCurrentlyPlayingMetadataUseCaseProvider, getSpeakerVolumeUseCaseProvider, getSpeakerMuteStatusUseCaseProvider, getSpeakerNameUseCaseProvider, observeSpeakerEventsUseCaseProvider, onboardStatusUseCaseProvider, standbyUseCaseProvider, getSpeakerInputSourceUseCaseProvider, grillStatusUseCaseProvider, getDiracStatusUseCaseProvider, getVolumeRangeUseCaseProvider, fetchWifiRegulatoryDomainUseCaseProvider, speakerColorUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the logic without any providers; the
   * seventeen dependencies go to the module's own provideLogic in the same order.
   */
  public static PlayOnSpeakerLogic provideLogic(PlayOnSpeakerModule instance,
      PlayOnSpeakerFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetConnectedSpeakersUseCase getConnectedSpeakersUseCase, SchedulerProvider schedulerProvider,
      GetSpeakerCurrentlyPlayingMetadataUseCase getSpeakerCurrentlyPlayingMetadataUseCase,
      GetSpeakerVolumeUseCase getSpeakerVolumeUseCase,
      GetSpeakerMuteStatusUseCase getSpeakerMuteStatusUseCase,
      GetSpeakerNameUseCase getSpeakerNameUseCase,
      ObserveSpeakerEventsUseCase observeSpeakerEventsUseCase,
      OnboardStatusUseCase onboardStatusUseCase, SpeakerStandbyUseCase standbyUseCase,
      GetSpeakerInputSourceUseCase getSpeakerInputSourceUseCase,
      GrillStatusUseCase grillStatusUseCase, GetDiracStatusUseCase getDiracStatusUseCase,
      VolumeRangeUseCase volumeRangeUseCase,
      FetchWifiRegulatoryDomainUseCase fetchWifiRegulatoryDomainUseCase,
      SpeakerColorUseCase speakerColorUseCase) {
    // A null from the module triggers a NullPointerException with this message instead of being
    // returned, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getConnectedSpeakersUseCase, schedulerProvider, getSpeakerCurrentlyPlayingMetadataUseCase, getSpeakerVolumeUseCase, getSpeakerMuteStatusUseCase, getSpeakerNameUseCase, observeSpeakerEventsUseCase, onboardStatusUseCase, standbyUseCase, getSpeakerInputSourceUseCase, grillStatusUseCase, getDiracStatusUseCase, volumeRangeUseCase, fetchWifiRegulatoryDomainUseCase, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
