/*
 * Wires the speaker detail screen's dependencies for Dagger: a view model exposed as
 * SpeakerDetailLogic, a bottom sheet, two pop-up windows and three list adapters. The view model
 * comes from the fragment's ViewModelProvider through a hand-written factory that forwards every
 * injected use case to its constructor. Dagger supplies the inputs, while the fragment's ViewModel
 * store decides whether a new instance is actually made. Every provider carries @PerFragment, so
 * within one component of that scope each object is built once and then shared.
 */
package com.solnodex.ao.speakerDetail

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayModeUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayTimeUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GoToNextTrackUseCase
import com.solnodex.domain.useCase.speaker.GoToPreviousTrackUseCase
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ReportSpeakerLicenseInfoUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayModeUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayTimeUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData

import dagger.Module
import dagger.Provides

@Module
class SpeakerDetailModule {

    /**
     * ViewModelProviders.of keys the instance to the fragment's ViewModelStore. If that store
     * already holds a SpeakerDetailViewModel, for example after a configuration change, the
     * existing one is returned, the factory is never called and the freshly injected use cases go
     * unused. The returned object satisfies SpeakerDetailLogic only because SpeakerDetailViewModel
     * is assignable to it.
     */
    @PerFragment
    @Provides
    fun provideSpeakerDetailLogic(
        speakerDetailFragment: SpeakerDetailFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager,
        schedulerProvider: SchedulerProvider,
        getSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
        getSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
        observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
        startPlaybackUseCase: StartPlaybackUseCase,
        stopPlaybackUseCase: StopPlaybackUseCase,
        pausePlaybackUseCase: PausePlaybackUseCase,
        previousTrackUseCase: GoToPreviousTrackUseCase,
        nextTrackUseCase: GoToNextTrackUseCase,
        getSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
        muteSpeakerUseCase: MuteSpeakerUseCase,
        unmuteSpeakerUseCase: UnmuteSpeakerUseCase,
        setSpeakerVolumeUseCase: SetSpeakerVolumeUseCase,
        getOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase,
        setSpeakerPlayTimeUseCase: SetSpeakerPlayTimeUseCase,
        getSpeakerPlayTimeUseCase: GetSpeakerPlayTimeUseCase,
        getSpeakerPlayModeUseCase: GetSpeakerPlayModeUseCase,
        setSpeakerPlayModeUseCase: SetSpeakerPlayModeUseCase,
        speakerListManager: SpeakerListManager,
        getSpeakerNameUseCase: GetSpeakerNameUseCase,
        onboardStatusUseCase: OnboardStatusUseCase,
        standbyUseCase: SpeakerStandbyUseCase,
        getSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
        speakerPresetsUseCase: SpeakerPresetsUseCase,
        lastSpotifyPlayInfoUseCase: LastSpotifyPlayInfoUseCase,
        playSpotifyOnSpeakerUseCase: PlaySpotifyOnSpeakerUseCase,
        CheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
        SetFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase,
        reportSpeakerUseCase: ReportSpeakerLicenseInfoUseCase

    ): SpeakerDetailLogic = ViewModelProviders.of(
        speakerDetailFragment,
        object : ViewModelProvider.Factory {
            // The store calls create only when it has no instance yet. modelClass is the class
            // passed in the indexing call at the end of this expression.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The match is on the exact class object, so a subclass or any other requested
                // class falls through to the else branch and throws IllegalArgumentException.
                // Since the only request comes from the index below, only the first branch runs in
                // practice.
                return when (modelClass) {
                    // Arguments are positional and mirror the provider's parameter order, so a new
                    // dependency must be added to both lists in the same slot. The cast to T is
                    // unchecked, and it holds only because modelClass equals
                    // SpeakerDetailViewModel on this branch.
                    SpeakerDetailViewModel::class.java -> SpeakerDetailViewModel(
                        coroutineDispatchers,
                        audioDeviceManager,
                        schedulerProvider,
                        getSpeakerCurrentlyPlayingMetadataUseCase,
                        getSpeakerVolumeUseCase,
                        observeSpeakerEventsUseCase,
                        startPlaybackUseCase,
                        stopPlaybackUseCase,
                        pausePlaybackUseCase,
                        previousTrackUseCase,
                        nextTrackUseCase,
                        getSpeakerMuteStatusUseCase,
                        muteSpeakerUseCase,
                        unmuteSpeakerUseCase,
                        setSpeakerVolumeUseCase,
                        getOtaUpdateStatusUseCase,
                        setSpeakerPlayTimeUseCase,
                        getSpeakerPlayTimeUseCase,
                        getSpeakerPlayModeUseCase,
                        setSpeakerPlayModeUseCase,
                        speakerListManager,
                        getSpeakerNameUseCase,
                        onboardStatusUseCase,
                        standbyUseCase,
                        getSpeakerInputSourceUseCase,
                        speakerPresetsUseCase,
                        lastSpotifyPlayInfoUseCase,
                        playSpotifyOnSpeakerUseCase,
                        CheckForFirmwareUpdateUseCase,
                        SetFirmwareUpdateOptionsUseCase,
                        reportSpeakerUseCase
                    ) as T
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }
    )[SpeakerDetailViewModel::class.java]

    /**
     * Builds the bottom sheet with no arguments. Under the scope, every consumer in the same
     * component receives this one instance, so its state carries over between uses within that
     * component.
     */
    @PerFragment
    @Provides
    fun provideBottomSheetDialog(): SpeakerDetailBottomSheetFragment {
        return SpeakerDetailBottomSheetFragment()
    }

    /**
     * Passes the injected item callback straight to the adapter constructor. The graph must bind
     * DiffUtil.ItemCallback<SpeakerPresetViewModel>, or the component fails to compile. Dagger
     * tells the three callback bindings in this module apart only by their generic type argument.
     */
    @PerFragment
    @Provides
    fun provideFusionPresetAdapter(diffUtil: DiffUtil.ItemCallback<SpeakerPresetViewModel>): SaveFusionPresetAdapter {
        return SaveFusionPresetAdapter(diffUtil)
    }

    @PerFragment
    @Provides
    fun provideFusionPresetPopWindow(
        @ActivityContext context: Context
    ): SavePresetOnSpeakerPopWindow {
        return SavePresetOnSpeakerPopWindow(context)
    }

    /**
     * Builds the music preset pop-up the same way as the fusion one, from the qualified Context
     * alone, with no other inputs.
     */
    @PerFragment
    @Provides
    fun provideMusicPresetPopWindow(
        @ActivityContext context: Context
    ): MusicPresetPopWindow {
        return MusicPresetPopWindow(context)
    }

    /**
     * Requires a DiffUtil.ItemCallback<PresetMusicData> binding; the callback is forwarded to the
     * adapter unchanged.
     */
    @PerFragment
    @Provides
    fun providePresetAdapter(diffUtil: DiffUtil.ItemCallback<PresetMusicData>): MusicPresetAdapter {
        return MusicPresetAdapter(diffUtil)
    }

    /**
     * Requires a DiffUtil.ItemCallback<GroupInfo> binding. Like the other adapters here, this one
     * is scoped, so two consumers in the same component share a single adapter instance.
     */
    @PerFragment
    @Provides
    fun provideMusicSpeakerPresetsDeviceAdapter(diffCallback: DiffUtil.ItemCallback<GroupInfo>): MusicSpeakerPresetsDeviceAdapter {
        return MusicSpeakerPresetsDeviceAdapter(diffCallback)
    }


}
