/*
 * Finds the connected speakers and, for each one, its name, both grill states and its saved
 * presets, then publishes the list of speaker and preset pairs. A fetch runs when the view model
 * is built and again on each reFetchSpeakers call, each with its own timeout. The fetch posts
 * Loading when subscribed and Done when it ends. Each speaker list the stream emits goes to
 * resolveSpeaker on the UI scheduler, which runs every lookup on the io dispatcher. All
 * subscriptions sit in one CompositeDisposable that is disposed in onCleared.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT
import com.solnodex.ao.util.BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toLoudSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.domain.util.Either

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SavePresetOnSpeakerViewModel constructor(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    private val mGetSpeakerNameUseCase: GetSpeakerNameUseCase,
    private val mSpeakerPresetsUseCase: SpeakerPresetsUseCase,
    private val mGrillStatusUseCase: GrillStatusUseCase,
) : BaseViewModel(mCoroutineDispatchers), SavePresetOnSpeakerLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mResultLiveData = SingleLiveEvent<List<Pair<LoudSpeaker, List<SpeakerPreset>>>>()
    /**
     * Holds every fetch subscription. A refetch adds a new one without disposing the earlier ones,
     * so all of them run until onCleared.
     */
    private val mEventStream = CompositeDisposable()

    init {
        fetchSpeakers(BOTTOM_SHEET_FETCH_SPEAKERS_TIMEOUT)
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeSpeakersAndPresets(): LiveData<List<Pair<LoudSpeaker, List<SpeakerPreset>>>> {
        return mResultLiveData
    }

    override fun reFetchSpeakers() {
        fetchSpeakers(BOTTOM_SHEET_RE_FETCH_SPEAKERS_TIMEOUT)
    }

    /**
     * The timeout is in milliseconds. take with a duration passes only what is emitted in that
     * window and then completes, which fires doFinally. With a timeout of 3000, any list emitted
     * after 3 seconds is ignored.
     */
    private fun fetchSpeakers(timeout: Int) {
        mGetConnectedSpeakersUseCase
            .exec()
            .doOnSubscribe {
                // postValue is used because these callbacks may not run on the main thread.
                mLoadingStateLiveData.postValue(LoadingState.Loading)
            }
            .doFinally {
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }
            .take(timeout.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(mSchedulerProvider.ui)
            .subscribe { resolveSpeaker(it) }
            .addToEventStream(mEventStream)

    }

    /**
     * Each emitted list starts its own coroutine, so overlapping emissions can post more than one
     * result. Speakers are handled one at a time, and each speaker's four lookups run one after
     * another.
     */
    private fun resolveSpeaker(speakers: List<Speaker>) = launch {
        val speakerPresetsPairs = mutableListOf<Pair<LoudSpeaker, List<SpeakerPreset>>>()
        speakers.forEach { speaker ->
            var resolvedSpeaker = speaker.toLoudSpeaker()
            val deviceNameResult = withContext(mCoroutineDispatchers.io) {
                mGetSpeakerNameUseCase.exec(speaker)
            }
            // The left grill value comes from the master lookup and the right grill value from the
            // slave lookup.
            val isLeftGrillEnabledResult = withContext(mCoroutineDispatchers.io) {
                mGrillStatusUseCase.master(speaker)
            }
            val isRightGrillEnabledResult = withContext(mCoroutineDispatchers.io) {
                mGrillStatusUseCase.slave(speaker)
            }
            // A lookup that is neither Success nor Exception leaves the speaker unchanged and is
            // not logged.
            if (deviceNameResult is Either.Success
                && isLeftGrillEnabledResult is Either.Success
                && isRightGrillEnabledResult is Either.Success
            ) {
                val deviceName = deviceNameResult.value
                val mLoudSpeaker = speaker.toLoudSpeaker()
                // resolvedSpeaker is replaced only when name and both grill lookups succeed.
                // Otherwise it stays this speaker without the looked-up name and grill data.
                resolvedSpeaker = mLoudSpeaker.copy(
                    name = deviceName,
                    isMasterGrill = isLeftGrillEnabledResult.value,
                    isSlaveGrill = isRightGrillEnabledResult.value
                )
            } else if (
                deviceNameResult is Either.Exception
                || isLeftGrillEnabledResult is Either.Exception
                || isRightGrillEnabledResult is Either.Exception
            ) {
                Timber.e("Failed to get speaker data")
            }
            val speakerPresetsResult = withContext(mCoroutineDispatchers.io) {
                mSpeakerPresetsUseCase.getPresets(speaker)
            }
            when (speakerPresetsResult) {
                is Either.Exception -> {
                    onError(speakerPresetsResult.value)
                    // If the preset lookup fails for any speaker, the whole run ends and nothing
                    // is posted. For example, with three speakers, a failure on the second drops
                    // the first speaker's finished pair.
                    return@launch
                }
                is Either.Success -> {
                    // The presets map's keys are discarded and null values are removed, so a
                    // speaker can end up with an empty preset list.
                    val presetValues = speakerPresetsResult.value.values.toList().filterNotNull()
                    speakerPresetsPairs.add(resolvedSpeaker to presetValues)
                }
            }
        }
        // This still posts an empty list when the stream emitted no speakers.
        mResultLiveData.postValue(speakerPresetsPairs)
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
    }

    override fun onCleared() {
        super.onCleared()
        // This disposes every fetch subscription. A take window that is still running ends here,
        // before it would complete.
        mEventStream.dispose()
    }

}
