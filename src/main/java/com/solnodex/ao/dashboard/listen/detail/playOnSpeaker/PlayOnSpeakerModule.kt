/*
 * Supplies the Dagger bindings for the play-on-speaker sheet: a list adapter and the screen logic.
 * The logic is a PlayOnSpeakerViewModel built from the coroutine dispatchers, the scheduler
 * provider and the speaker use cases, and handed out typed as PlayOnSpeakerLogic. It is obtained
 * through the fragment's ViewModel store, so it outlives configuration changes of that fragment.
 * Both bindings carry the PerSheet scope, so within one such scope each is created once and
 * shared.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerSheet
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase

import dagger.Module
import dagger.Provides

@Module
class PlayOnSpeakerModule {
    /**
     * A DiffUtil item callback for SpeakerViewModel must be bound in the same graph for this
     * provider to resolve.
     */
    @PerSheet
    @Provides
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<SpeakerViewModel>): PlayOnSpeakerAdapter {
        return PlayOnSpeakerAdapter(diffUtil)
    }

    /**
     * The sixteen use-case and concurrency parameters are only forwarded to the ViewModel
     * constructor. The fragment parameter supplies the ViewModel store owner.
     */
    @PerSheet
    @Provides
    fun provideLogic(
        fragment: PlayOnSpeakerFragment,
        coroutineDispatchers: CoroutineDispatchers,
        getConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
        schedulerProvider: SchedulerProvider,
        getSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
        getSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
        getSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
        getSpeakerNameUseCase: GetSpeakerNameUseCase,
        observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
        onboardStatusUseCase: OnboardStatusUseCase,
        standbyUseCase: SpeakerStandbyUseCase,
        getSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
        grillStatusUseCase: GrillStatusUseCase,
        getDiracStatusUseCase: GetDiracStatusUseCase,
        getVolumeRangeUseCase: VolumeRangeUseCase,
        fetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
        speakerColorUseCase: SpeakerColorUseCase,
    ): PlayOnSpeakerLogic {
        // ViewModelProviders.of ties the provider to the fragment. Its get reuses a
        // PlayOnSpeakerViewModel already stored for that fragment and calls this factory's create
        // only when none exists. The dependencies passed in on later injections are therefore
        // ignored while the first instance lives.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Only the exact PlayOnSpeakerViewModel class is built. The unchecked cast to T
                // holds because this branch runs only when T is that class.
                if (modelClass == PlayOnSpeakerViewModel::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    return PlayOnSpeakerViewModel(
                        coroutineDispatchers,
                        getConnectedSpeakersUseCase,
                        schedulerProvider,
                        getSpeakerCurrentlyPlayingMetadataUseCase,
                        getSpeakerVolumeUseCase,
                        getSpeakerMuteStatusUseCase,
                        getSpeakerNameUseCase,
                        observeSpeakerEventsUseCase,
                        onboardStatusUseCase,
                        standbyUseCase,
                        getSpeakerInputSourceUseCase,
                        grillStatusUseCase,
                        getDiracStatusUseCase,
                        getVolumeRangeUseCase,
                        fetchWifiRegulatoryDomainUseCase,
                        speakerColorUseCase
                    ) as T
                } else {
                    // Any other requested class fails here instead of returning an object of the
                    // wrong type. The get call below only ever asks for PlayOnSpeakerViewModel.
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(PlayOnSpeakerViewModel::class.java)
    }
}
