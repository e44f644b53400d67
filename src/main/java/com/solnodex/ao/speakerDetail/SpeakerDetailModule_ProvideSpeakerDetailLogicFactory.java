/*
 * Builds a SpeakerDetailLogic for Dagger from a SpeakerDetailModule and thirty-two javax.inject
 * Providers, one for each collaborator that the module's provideSpeakerDetailLogic method takes.
 * The constructor and the static create method only store these references, and no provider is
 * called until get() runs. Each get() call resolves every provider in a fixed order. It then hands
 * the module and the resolved values to the static provideSpeakerDetailLogic, which calls the
 * module's method and rejects a null result. The argument order, the same in the constructor,
 * create, get and provideSpeakerDetailLogic, is what pairs each provider with its parameter.
 */
package com.solnodex.ao.speakerDetail;

import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayModeUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayTimeUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GoToNextTrackUseCase;
import com.solnodex.domain.useCase.speaker.GoToPreviousTrackUseCase;
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ReportSpeakerLicenseInfoUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayModeUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayTimeUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component asks it for a SpeakerDetailLogic through get().
 * The class keeps no built instance, so whether callers share one logic object is decided outside
 * this class.
 */
public final class SpeakerDetailModule_ProvideSpeakerDetailLogicFactory implements Factory<SpeakerDetailLogic> {
    /**
     * The module whose provideSpeakerDetailLogic method does the actual construction. It is held
     * as an instance, not a provider, because that method is called on this same object on every
     * get().
     */
    private final SpeakerDetailModule module;

    /**
     * Resolved first on each get(). The logic receives whatever fragment instance this provider
     * yields at that moment, so get() depends on the graph being able to supply a fragment then.
     */
    private final Provider<SpeakerDetailFragment> speakerDetailFragmentProvider;

    /**
     * Forwarded unchanged as the second collaborator argument. This class neither selects nor
     * wraps a dispatcher; it only calls the provider once per build.
     */
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

    /**
     * Despite its name, this field is a Provider of SchedulerProvider. get() calls it once per
     * build and passes the resulting SchedulerProvider through as the fourth collaborator
     * argument.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Each use case provider from here down is called exactly once per get(), and its result is
     * passed on unchanged. This class never inspects or keeps the use case instances.
     */
    private final Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider;

    private final Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider;

    private final Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider;

    private final Provider<StartPlaybackUseCase> startPlaybackUseCaseProvider;

    private final Provider<StopPlaybackUseCase> stopPlaybackUseCaseProvider;

    private final Provider<PausePlaybackUseCase> pausePlaybackUseCaseProvider;

    /**
     * Supplies the goToPreviousTrackUseCase parameter of provideSpeakerDetailLogic. Field and
     * parameter names differ in places, so the pairing rests on argument position. Every provider
     * has a distinct type argument, so putting two of them in the wrong order fails to compile
     * instead of silently swapping them.
     */
    private final Provider<GoToPreviousTrackUseCase> previousTrackUseCaseProvider;

    private final Provider<GoToNextTrackUseCase> nextTrackUseCaseProvider;

    private final Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider;

    private final Provider<MuteSpeakerUseCase> muteSpeakerUseCaseProvider;

    private final Provider<UnmuteSpeakerUseCase> unmuteSpeakerUseCaseProvider;

    private final Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider;

    private final Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider;

    private final Provider<SetSpeakerPlayTimeUseCase> setSpeakerPlayTimeUseCaseProvider;

    private final Provider<GetSpeakerPlayTimeUseCase> getSpeakerPlayTimeUseCaseProvider;

    private final Provider<GetSpeakerPlayModeUseCase> getSpeakerPlayModeUseCaseProvider;

    private final Provider<SetSpeakerPlayModeUseCase> setSpeakerPlayModeUseCaseProvider;

    /**
     * One of five providers that supply something other than a use case, alongside the fragment,
     * dispatchers, audio device manager and scheduler providers. Its slot, right after
     * setSpeakerPlayModeUseCaseProvider, must match the module method's parameter order.
     */
    private final Provider<SpeakerListManager> speakerListManagerProvider;

    private final Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider;

    private final Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider;

    private final Provider<SpeakerStandbyUseCase> standbyUseCaseProvider;

    private final Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider;

    private final Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider;

    private final Provider<LastSpotifyPlayInfoUseCase> lastSpotifyPlayInfoUseCaseProvider;

    /**
     * The Spotify, firmware and license providers near the end of the list are resolved last. They
     * are only reached once every earlier provider has returned without throwing.
     */
    private final Provider<PlaySpotifyOnSpeakerUseCase> playSpotifyOnSpeakerUseCaseProvider;

    private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

    private final Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider;

    /**
     * Named reportSpeakerUseCaseProvider but typed to ReportSpeakerLicenseInfoUseCase. It is the
     * last argument in every call chain, so adding a collaborator after it means appending it in
     * the constructor, create, get and provideSpeakerDetailLogic together.
     */
    private final Provider<ReportSpeakerLicenseInfoUseCase> reportSpeakerUseCaseProvider;

    /**
     * Stores the module and all thirty-two providers without checking any of them for null and
     * without calling them. A null provider is only noticed when get() dereferences it and throws
     * a NullPointerException. Because no provider is called here, creating the factory does not
     * need any collaborator to exist yet.
     */
    public SpeakerDetailModule_ProvideSpeakerDetailLogicFactory(SpeakerDetailModule module,
            Provider<SpeakerDetailFragment> speakerDetailFragmentProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<AudioDeviceManager> audioDeviceManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
            Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider,
            Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
            Provider<StartPlaybackUseCase> startPlaybackUseCaseProvider,
            Provider<StopPlaybackUseCase> stopPlaybackUseCaseProvider,
            Provider<PausePlaybackUseCase> pausePlaybackUseCaseProvider,
            Provider<GoToPreviousTrackUseCase> previousTrackUseCaseProvider,
            Provider<GoToNextTrackUseCase> nextTrackUseCaseProvider,
            Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider,
            Provider<MuteSpeakerUseCase> muteSpeakerUseCaseProvider,
            Provider<UnmuteSpeakerUseCase> unmuteSpeakerUseCaseProvider,
            Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
            Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider,
            Provider<SetSpeakerPlayTimeUseCase> setSpeakerPlayTimeUseCaseProvider,
            Provider<GetSpeakerPlayTimeUseCase> getSpeakerPlayTimeUseCaseProvider,
            Provider<GetSpeakerPlayModeUseCase> getSpeakerPlayModeUseCaseProvider,
            Provider<SetSpeakerPlayModeUseCase> setSpeakerPlayModeUseCaseProvider,
            Provider<SpeakerListManager> speakerListManagerProvider,
            Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
            Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
            Provider<SpeakerStandbyUseCase> standbyUseCaseProvider,
            Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
            Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
            Provider<LastSpotifyPlayInfoUseCase> lastSpotifyPlayInfoUseCaseProvider,
            Provider<PlaySpotifyOnSpeakerUseCase> playSpotifyOnSpeakerUseCaseProvider,
            Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
            Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider,
            Provider<ReportSpeakerLicenseInfoUseCase> reportSpeakerUseCaseProvider) {
        // Plain assignments in parameter order. Every field is final, so a factory stays bound to
        // this exact set of providers for its whole life.
        this.module = module;
        this.speakerDetailFragmentProvider = speakerDetailFragmentProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.audioDeviceManagerProvider = audioDeviceManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.getSpeakerCurrentlyPlayingMetadataUseCaseProvider = getSpeakerCurrentlyPlayingMetadataUseCaseProvider;
        this.getSpeakerVolumeUseCaseProvider = getSpeakerVolumeUseCaseProvider;
        this.observeSpeakerEventsUseCaseProvider = observeSpeakerEventsUseCaseProvider;
        this.startPlaybackUseCaseProvider = startPlaybackUseCaseProvider;
        this.stopPlaybackUseCaseProvider = stopPlaybackUseCaseProvider;
        this.pausePlaybackUseCaseProvider = pausePlaybackUseCaseProvider;
        this.previousTrackUseCaseProvider = previousTrackUseCaseProvider;
        this.nextTrackUseCaseProvider = nextTrackUseCaseProvider;
        this.getSpeakerMuteStatusUseCaseProvider = getSpeakerMuteStatusUseCaseProvider;
        this.muteSpeakerUseCaseProvider = muteSpeakerUseCaseProvider;
        this.unmuteSpeakerUseCaseProvider = unmuteSpeakerUseCaseProvider;
        this.setSpeakerVolumeUseCaseProvider = setSpeakerVolumeUseCaseProvider;
        this.getOtaUpdateStatusUseCaseProvider = getOtaUpdateStatusUseCaseProvider;
        this.setSpeakerPlayTimeUseCaseProvider = setSpeakerPlayTimeUseCaseProvider;
        this.getSpeakerPlayTimeUseCaseProvider = getSpeakerPlayTimeUseCaseProvider;
        this.getSpeakerPlayModeUseCaseProvider = getSpeakerPlayModeUseCaseProvider;
        this.setSpeakerPlayModeUseCaseProvider = setSpeakerPlayModeUseCaseProvider;
        this.speakerListManagerProvider = speakerListManagerProvider;
        this.getSpeakerNameUseCaseProvider = getSpeakerNameUseCaseProvider;
        this.onboardStatusUseCaseProvider = onboardStatusUseCaseProvider;
        this.standbyUseCaseProvider = standbyUseCaseProvider;
        this.getSpeakerInputSourceUseCaseProvider = getSpeakerInputSourceUseCaseProvider;
        this.speakerPresetsUseCaseProvider = speakerPresetsUseCaseProvider;
        this.lastSpotifyPlayInfoUseCaseProvider = lastSpotifyPlayInfoUseCaseProvider;
        this.playSpotifyOnSpeakerUseCaseProvider = playSpotifyOnSpeakerUseCaseProvider;
        this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
        this.setFirmwareUpdateOptionsUseCaseProvider = setFirmwareUpdateOptionsUseCaseProvider;
        this.reportSpeakerUseCaseProvider = reportSpeakerUseCaseProvider;
    }

    /**
     * Each call builds a fresh result through the module rather than returning a stored one. Any
     * reuse of a single SpeakerDetailLogic has to come from whatever wraps this factory.
     */
    @Override
    public SpeakerDetailLogic get() {
        // Java evaluates these arguments left to right, so the providers are called in declaration
        // order. If one throws, no later provider is called and the module method never runs. For
        // example, if audioDeviceManagerProvider throws, the fragment and dispatchers have already
        // been fetched, but the scheduler and every use case have not.
        return provideSpeakerDetailLogic(module, speakerDetailFragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get(), schedulerProvider.get(), getSpeakerCurrentlyPlayingMetadataUseCaseProvider.get(), getSpeakerVolumeUseCaseProvider.get(), observeSpeakerEventsUseCaseProvider.get(), startPlaybackUseCaseProvider.get(), stopPlaybackUseCaseProvider.get(), pausePlaybackUseCaseProvider.get(), previousTrackUseCaseProvider.get(), nextTrackUseCaseProvider.get(), getSpeakerMuteStatusUseCaseProvider.get(), muteSpeakerUseCaseProvider.get(), unmuteSpeakerUseCaseProvider.get(), setSpeakerVolumeUseCaseProvider.get(), getOtaUpdateStatusUseCaseProvider.get(), setSpeakerPlayTimeUseCaseProvider.get(), getSpeakerPlayTimeUseCaseProvider.get(), getSpeakerPlayModeUseCaseProvider.get(), setSpeakerPlayModeUseCaseProvider.get(), speakerListManagerProvider.get(), getSpeakerNameUseCaseProvider.get(), onboardStatusUseCaseProvider.get(), standbyUseCaseProvider.get(), getSpeakerInputSourceUseCaseProvider.get(), speakerPresetsUseCaseProvider.get(), lastSpotifyPlayInfoUseCaseProvider.get(), playSpotifyOnSpeakerUseCaseProvider.get(), checkForFirmwareUpdateUseCaseProvider.get(), setFirmwareUpdateOptionsUseCaseProvider.get(), reportSpeakerUseCaseProvider.get());
    }

    /**
     * Static entry point that produces the same factory as the constructor. It takes exactly the
     * constructor's arguments in the same order and adds no validation or caching.
     */
    public static SpeakerDetailModule_ProvideSpeakerDetailLogicFactory create(SpeakerDetailModule module,
            Provider<SpeakerDetailFragment> speakerDetailFragmentProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<AudioDeviceManager> audioDeviceManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> getSpeakerCurrentlyPlayingMetadataUseCaseProvider,
            Provider<GetSpeakerVolumeUseCase> getSpeakerVolumeUseCaseProvider,
            Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider,
            Provider<StartPlaybackUseCase> startPlaybackUseCaseProvider,
            Provider<StopPlaybackUseCase> stopPlaybackUseCaseProvider,
            Provider<PausePlaybackUseCase> pausePlaybackUseCaseProvider,
            Provider<GoToPreviousTrackUseCase> previousTrackUseCaseProvider,
            Provider<GoToNextTrackUseCase> nextTrackUseCaseProvider,
            Provider<GetSpeakerMuteStatusUseCase> getSpeakerMuteStatusUseCaseProvider,
            Provider<MuteSpeakerUseCase> muteSpeakerUseCaseProvider,
            Provider<UnmuteSpeakerUseCase> unmuteSpeakerUseCaseProvider,
            Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
            Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider,
            Provider<SetSpeakerPlayTimeUseCase> setSpeakerPlayTimeUseCaseProvider,
            Provider<GetSpeakerPlayTimeUseCase> getSpeakerPlayTimeUseCaseProvider,
            Provider<GetSpeakerPlayModeUseCase> getSpeakerPlayModeUseCaseProvider,
            Provider<SetSpeakerPlayModeUseCase> setSpeakerPlayModeUseCaseProvider,
            Provider<SpeakerListManager> speakerListManagerProvider,
            Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
            Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
            Provider<SpeakerStandbyUseCase> standbyUseCaseProvider,
            Provider<GetSpeakerInputSourceUseCase> getSpeakerInputSourceUseCaseProvider,
            Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
            Provider<LastSpotifyPlayInfoUseCase> lastSpotifyPlayInfoUseCaseProvider,
            Provider<PlaySpotifyOnSpeakerUseCase> playSpotifyOnSpeakerUseCaseProvider,
            Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
            Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider,
            Provider<ReportSpeakerLicenseInfoUseCase> reportSpeakerUseCaseProvider) {
        // Forwards all thirty-three arguments by position to the constructor, so the order here
        // must mirror the constructor's parameter list.
        return new SpeakerDetailModule_ProvideSpeakerDetailLogicFactory(module, speakerDetailFragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider, schedulerProvider, getSpeakerCurrentlyPlayingMetadataUseCaseProvider, getSpeakerVolumeUseCaseProvider, observeSpeakerEventsUseCaseProvider, startPlaybackUseCaseProvider, stopPlaybackUseCaseProvider, pausePlaybackUseCaseProvider, previousTrackUseCaseProvider, nextTrackUseCaseProvider, getSpeakerMuteStatusUseCaseProvider, muteSpeakerUseCaseProvider, unmuteSpeakerUseCaseProvider, setSpeakerVolumeUseCaseProvider, getOtaUpdateStatusUseCaseProvider, setSpeakerPlayTimeUseCaseProvider, getSpeakerPlayTimeUseCaseProvider, getSpeakerPlayModeUseCaseProvider, setSpeakerPlayModeUseCaseProvider, speakerListManagerProvider, getSpeakerNameUseCaseProvider, onboardStatusUseCaseProvider, standbyUseCaseProvider, getSpeakerInputSourceUseCaseProvider, speakerPresetsUseCaseProvider, lastSpotifyPlayInfoUseCaseProvider, playSpotifyOnSpeakerUseCaseProvider, checkForFirmwareUpdateUseCaseProvider, setFirmwareUpdateOptionsUseCaseProvider, reportSpeakerUseCaseProvider);
    }

    /**
     * Builds the logic from collaborators that are already resolved, so a caller that holds the
     * instances can skip the providers. get() reaches this method with the module plus the
     * thirty-two values it has just fetched. The module is an explicit parameter because the
     * method is static.
     */
    public static SpeakerDetailLogic provideSpeakerDetailLogic(SpeakerDetailModule module,
            SpeakerDetailFragment speakerDetailFragment, CoroutineDispatchers coroutineDispatchers,
            AudioDeviceManager audioDeviceManager, SchedulerProvider schedulerProvider,
            GetSpeakerCurrentlyPlayingMetadataUseCase getSpeakerCurrentlyPlayingMetadataUseCase,
            GetSpeakerVolumeUseCase getSpeakerVolumeUseCase,
            ObserveSpeakerEventsUseCase observeSpeakerEventsUseCase,
            StartPlaybackUseCase startPlaybackUseCase, StopPlaybackUseCase stopPlaybackUseCase,
            PausePlaybackUseCase pausePlaybackUseCase,
            GoToPreviousTrackUseCase goToPreviousTrackUseCase, GoToNextTrackUseCase goToNextTrackUseCase,
            GetSpeakerMuteStatusUseCase getSpeakerMuteStatusUseCase,
            MuteSpeakerUseCase muteSpeakerUseCase, UnmuteSpeakerUseCase unmuteSpeakerUseCase,
            SetSpeakerVolumeUseCase setSpeakerVolumeUseCase,
            GetOtaUpdateStatusUseCase getOtaUpdateStatusUseCase,
            SetSpeakerPlayTimeUseCase setSpeakerPlayTimeUseCase,
            GetSpeakerPlayTimeUseCase getSpeakerPlayTimeUseCase,
            GetSpeakerPlayModeUseCase getSpeakerPlayModeUseCase,
            SetSpeakerPlayModeUseCase setSpeakerPlayModeUseCase, SpeakerListManager speakerListManager,
            GetSpeakerNameUseCase getSpeakerNameUseCase, OnboardStatusUseCase onboardStatusUseCase,
            SpeakerStandbyUseCase standbyUseCase,
            GetSpeakerInputSourceUseCase getSpeakerInputSourceUseCase,
            SpeakerPresetsUseCase speakerPresetsUseCase,
            LastSpotifyPlayInfoUseCase lastSpotifyPlayInfoUseCase,
            PlaySpotifyOnSpeakerUseCase playSpotifyOnSpeakerUseCase,
            CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase,
            SetFirmwareUpdateOptionsUseCase setFirmwareUpdateOptionsUseCase,
            ReportSpeakerLicenseInfoUseCase reportSpeakerUseCase) {
        // Calls the module with every collaborator except the module itself. The result then goes
        // through Preconditions.checkNotNull, which returns it unchanged when it is non-null and
        // otherwise throws a NullPointerException carrying the quoted message. A null module fails
        // earlier, when its method is invoked. The collaborators are not null-checked here, so any
        // null among them reaches the module method as is.
        return Preconditions.checkNotNull(module.provideSpeakerDetailLogic(speakerDetailFragment, coroutineDispatchers, audioDeviceManager, schedulerProvider, getSpeakerCurrentlyPlayingMetadataUseCase, getSpeakerVolumeUseCase, observeSpeakerEventsUseCase, startPlaybackUseCase, stopPlaybackUseCase, pausePlaybackUseCase, goToPreviousTrackUseCase, goToNextTrackUseCase, getSpeakerMuteStatusUseCase, muteSpeakerUseCase, unmuteSpeakerUseCase, setSpeakerVolumeUseCase, getOtaUpdateStatusUseCase, setSpeakerPlayTimeUseCase, getSpeakerPlayTimeUseCase, getSpeakerPlayModeUseCase, setSpeakerPlayModeUseCase, speakerListManager, getSpeakerNameUseCase, onboardStatusUseCase, standbyUseCase, getSpeakerInputSourceUseCase, speakerPresetsUseCase, lastSpotifyPlayInfoUseCase, playSpotifyOnSpeakerUseCase, checkForFirmwareUpdateUseCase, setFirmwareUpdateOptionsUseCase, reportSpeakerUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
