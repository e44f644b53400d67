/*
 * Gathers the speakers reachable for playback, publishes them as LiveData along with a loading
 * state, and keeps each entry current by reacting to that speaker's change events. A fetch starts
 * on construction and again on each reFetchSpeakers call. Each one is an Rx stream cut off after a
 * time window, and every list it emits is handed to a coroutine that builds SpeakerViewModel
 * entries. attachObserver subscribes to one speaker's events and launches a refresh coroutine for
 * each event kind. Refreshes swap the matching entry in mSpeakersList through
 * updateSpeakerInstance, which republishes the list. Every Rx subscription goes into mEventStream,
 * which onCleared empties.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT
import com.solnodex.ao.util.BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT
import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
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

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The dependencies are internal so module code can reach them; UpdateVolume, UpdateMute and
 * UpdateName are each handed this instance.
 */
class PlayOnSpeakerViewModel(
    internal val mCoroutineDispatchers: CoroutineDispatchers,
    internal val mGetConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    internal val mSchedulerProvider: SchedulerProvider,
    internal val mGetSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
    internal val mGetSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
    internal val mGetSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
    internal val mGetSpeakerNameUseCase: GetSpeakerNameUseCase,
    internal val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
    internal val mOnboardStatusUseCase: OnboardStatusUseCase,
    internal val mStandbyUseCase: SpeakerStandbyUseCase,
    internal val mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
    internal val mGrillStatusUseCase: GrillStatusUseCase,
    internal val mGetDiracStatusUseCase: GetDiracStatusUseCase,
    internal val mGetVolumeRangeUseCase: VolumeRangeUseCase,
    internal val mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
    internal val mSpeakerColorUseCase: SpeakerColorUseCase
) : BaseViewModel(mCoroutineDispatchers), PlayOnSpeakerLogic {

    /**
     * Holds the fetch subscriptions and every per-speaker event subscription, so onCleared can
     * dispose them together.
     */
    private val mEventStream = CompositeDisposable()
    internal val mSpeakersListLiveData = MutableLiveData<List<SpeakerViewModel>>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * This is the backing list that updateSpeakerInstance edits in place; the LiveData above is
     * posted this same list object each time, not a copy.
     */
    internal val mSpeakersList = mutableListOf<SpeakerViewModel>()
    override fun observeSpeakerList(): LiveData<List<SpeakerViewModel>> = mSpeakersListLiveData
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    /**
     * The first fetch starts as soon as the ViewModel is created, using the initial-fetch window.
     */
    init {
        getSpeakers(BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT)
    }

    /**
     * Runs the same pipeline with a different window; each call adds one more subscription to
     * mEventStream.
     */
    override fun reFetchSpeakers() = getSpeakers(BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT)

    override fun onCleared() {
        // Clearing disposes every fetch and event subscription before the base class tears down
        // its own state.
        mEventStream.clear()
        super.onCleared()
    }

    /**
     * Collects the connected speakers emitted during the given duration, in milliseconds.
     * */
    private fun getSpeakers(duration: Int) {
        // Loading is posted on subscribe, and Done is posted in doFinally, which runs when take
        // completes after the window, on error, or on disposal. For a duration of 3000, lists
        // emitted during the first 3 seconds reach fulfillSpeakerModel, then the stream completes
        // and Done is posted. postValue is used because these callbacks may not run on the main
        // thread.
        mGetConnectedSpeakersUseCase.exec()
            .doOnSubscribe { mLoadingStateLiveData.postValue(LoadingState.Loading) }
            .doFinally { mLoadingStateLiveData.postValue(LoadingState.Done) }
            .take(duration.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(mSchedulerProvider.ui)
            .subscribe { fulfillSpeakerModel(it) }
            .addToEventStream(mEventStream)
    }

    /**
     * - fulfill SpeakerViewModel classes with data from the use cases
     * - attach observer to the speaker
     * */
    private fun fulfillSpeakerModel(speakers: List<Speaker>) = launch { fulfillSpeakerModelCoroutine(speakers) }

    /**
     * Listens for seven event kinds on this speaker, and each event refreshes only the property it
     * names.
     */
    internal fun attachObserver(speaker: Speaker) {
        mObserveSpeakerEventsUseCase.exec(
            speaker,
            arrayOf(
                SpeakerChangeEvent.MUTE,
                SpeakerChangeEvent.VOLUME,
                SpeakerChangeEvent.NAME,
                SpeakerChangeEvent.METADATA,
                SpeakerChangeEvent.INPUT_SOURCE,
                SpeakerChangeEvent.MASTER_GRILL,
                SpeakerChangeEvent.SLAVE_GRILL
            )
        )
            .observeOn(mSchedulerProvider.ui)
            .subscribe { event ->
                when (event) {
                    SpeakerChangeEvent.VOLUME -> { updateVolume(speaker) }
                    SpeakerChangeEvent.MUTE -> { updateMute(speaker) }
                    SpeakerChangeEvent.METADATA -> { updateMetadata(speaker) }
                    SpeakerChangeEvent.NAME -> { updateName(speaker) }
                    SpeakerChangeEvent.INPUT_SOURCE -> { updateInputSource(speaker) }
                    // Master and slave grill events both trigger the same grill refresh.
                    SpeakerChangeEvent.MASTER_GRILL, SpeakerChangeEvent.SLAVE_GRILL -> { updateGrillEq(speaker) }
                    else -> { Timber.e("Update event not supported") }
                }
            }
            .addToEventStream(mEventStream)
    }

    /**
     * Each refresh runs in its own coroutine, launched from the UI-thread event callback, so the
     * callback does not wait for the use case calls to finish.
     */
    private fun updateVolume(speaker: Speaker) = launch { UpdateVolume(this@PlayOnSpeakerViewModel, speaker).run() }

    private fun updateMute(speaker: Speaker) = launch { UpdateMute(this@PlayOnSpeakerViewModel, speaker).run() }

    private fun updateMetadata(speaker: Speaker) = launch { updateMetadataCoroutine(speaker) }

    private fun updateName(speaker: Speaker) = launch { UpdateName(this@PlayOnSpeakerViewModel, speaker).run() }

    private fun updateInputSource(speaker: Speaker) = launch { updateInputSourceCoroutine(speaker) }

    private fun updateGrillEq(speaker: Speaker) = launch { updateGrillEqCoroutine(speaker) }

    /**
    * If any of the events tied to a speaker happen,
    * update the object in the list = creates a new instance for such speaker with the new data
    * */
    @Synchronized
    internal fun updateSpeakerInstance(old: SpeakerViewModel, new: SpeakerViewModel) {
        // The lookup relies on SpeakerViewModel equality, and old must already be in the list for
        // the removal to succeed.
        val position = mSpeakersList.indexOf(old)
        mSpeakersList.removeAt(position)
        // Reinserting at the same index keeps the order. For [A, B, C] with old = B, index 1 is
        // removed and B' is inserted there, giving [A, B', C].
        mSpeakersList.add(position, new)
        mSpeakersListLiveData.postValue(mSpeakersList)
    }
}
