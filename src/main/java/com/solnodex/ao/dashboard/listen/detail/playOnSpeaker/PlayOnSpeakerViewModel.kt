package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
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

class PlayOnSpeakerViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mGetConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
    private val mGetSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
    private val mGetSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
    private val mGetSpeakerNameUseCase: GetSpeakerNameUseCase,
    private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
    private val mOnboardStatusUseCase: OnboardStatusUseCase,
    private val mStandbyUseCase: SpeakerStandbyUseCase,
    private val mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
    private val mGrillStatusUseCase: GrillStatusUseCase,
    private val mGetDiracStatusUseCase: GetDiracStatusUseCase,
    private val mGetVolumeRangeUseCase: VolumeRangeUseCase,
    private val mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
    private val mSpeakerColorUseCase: SpeakerColorUseCase
) : BaseViewModel(mCoroutineDispatchers), PlayOnSpeakerLogic {

    private val mEventStream = CompositeDisposable()
    private val mSpeakersListLiveData = MutableLiveData<List<SpeakerViewModel>>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mSpeakersList = mutableListOf<SpeakerViewModel>()
    override fun observeSpeakerList(): LiveData<List<SpeakerViewModel>> = mSpeakersListLiveData
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    init {
        // The first scan uses 1500 ms; reFetchSpeakers listens for 3000 ms.
        getSpeakers(1500)
    }

    override fun reFetchSpeakers() = getSpeakers(3000)

    override fun onCleared() {
        // Disposes the discovery stream and every per-speaker event subscription.
        mEventStream.clear()
        super.onCleared()
    }

    /**
     * Collects the connected speakers emitted during the given duration, in milliseconds.
     * */
    private fun getSpeakers(duration: Int) {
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
    private fun fulfillSpeakerModel(speakers: List<Speaker>) = launch {
        speakers.forEach { speaker ->
            val metadataResult = async { mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker) }
            val volume = async { mGetSpeakerVolumeUseCase.exec(speaker) }
            val mute = async { mGetSpeakerMuteStatusUseCase.exec(speaker) }
            val name = async { mGetSpeakerNameUseCase.exec(speaker) }
            val onboardStatus = async { mOnboardStatusUseCase.exec(speaker) }
            val standby = async { mStandbyUseCase.exec(speaker) }
            val inputSource = async { mGetSpeakerInputSourceUseCase.exec(speaker) }
            val diracStatus = async { mGetDiracStatusUseCase.exec(speaker) }
            val masterGrill = async { mGrillStatusUseCase.master(speaker) }
            val slaveGrill = async { mGrillStatusUseCase.slave(speaker) }
            val volumeRange = async { mGetVolumeRangeUseCase.exec(speaker) }
            val wifiRegulatoryDomain = async { mFetchWifiRegulatoryDomainUseCase.exec(speaker) }
            val color = async { mSpeakerColorUseCase.exec(speaker) }

            // The loop does not wait here, so every speaker's requests are started before any
            // model is built.
            launch {
                // Metadata may be null; it is converted only when present.
                val metadata = metadataResult.await()?.let { it.toViewModel() }
                val speakerModel = SpeakerViewModel(
                    speaker = speaker,
                    name = name.await(),
                    volume = volume.await(),
                    isMuted = mute.await(),
                    metadata = metadata,
                    onboardStatus = onboardStatus.await(),
                    standby = standby.await(),
                    inputSource = inputSource.await(),
                    diracStatus = diracStatus.await(),
                    masterGrill = masterGrill.await(),
                    slaveGrill = slaveGrill.await(),
                    volumeRange = volumeRange.await(),
                    wifiRegulatoryDomain = wifiRegulatoryDomain.await(),
                    color = color.await()
                )
                // Models are added in the order their requests finish, not in the order the
                // speakers were emitted.
                mSpeakersList.add(speakerModel)
                mSpeakersListLiveData.postValue(mSpeakersList)
                // Attached only after the model is in the list, so the update handlers can find
                // it.
                attachObserver(speaker)
            }
        }
    }

    private fun attachObserver(speaker: Speaker) {
        mObserveSpeakerEventsUseCase.exec(
            speaker,
            arrayOf(
                SpeakerChangeEvent.MUTE,
                SpeakerChangeEvent.VOLUME,
                SpeakerChangeEvent.NAME,
                SpeakerChangeEvent.METADATA,
                SpeakerChangeEvent.INPUT_SOURCE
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
                    // Either grill event re-reads both the master and slave values together.
                    SpeakerChangeEvent.MASTER_GRILL, SpeakerChangeEvent.SLAVE_GRILL -> { updateGrillEq(speaker) }
                    else -> { Timber.e("Update event not supported") }
                }
            }
            .addToEventStream(mEventStream)
    }

    private fun updateVolume(speaker: Speaker) = launch {
        // An event for a speaker not yet in the list is dropped.
        val oldSpeaker = mSpeakersList.firstOrNull { it.speaker == speaker } ?: return@launch
        updateSpeakerInstance(oldSpeaker, oldSpeaker.copy(volume = mGetSpeakerVolumeUseCase.exec(speaker)))
    }

    private fun updateMute(speaker: Speaker) = launch {
        val oldSpeaker = mSpeakersList.firstOrNull { it.speaker == speaker } ?: return@launch
        updateSpeakerInstance(oldSpeaker, oldSpeaker.copy(isMuted = mGetSpeakerMuteStatusUseCase.exec(speaker)))
    }

    private fun updateMetadata(speaker: Speaker) = launch {
        val oldSpeaker = mSpeakersList.firstOrNull { it.speaker == speaker } ?: return@launch
        val metadata = mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)?.let { it.toViewModel() }
        updateSpeakerInstance(oldSpeaker, oldSpeaker.copy(metadata = metadata))
    }

    private fun updateName(speaker: Speaker) = launch {
        val oldSpeaker = mSpeakersList.firstOrNull { it.speaker == speaker } ?: return@launch
        updateSpeakerInstance(oldSpeaker, oldSpeaker.copy(name = mGetSpeakerNameUseCase.exec(speaker)))
    }

    private fun updateInputSource(speaker: Speaker) = launch {
        val oldSpeaker = mSpeakersList.firstOrNull { it.speaker == speaker } ?: return@launch
        updateSpeakerInstance(oldSpeaker, oldSpeaker.copy(inputSource = mGetSpeakerInputSourceUseCase.exec(speaker)))
    }

    private fun updateGrillEq(speaker: Speaker) = launch {
        val oldSpeaker = mSpeakersList.firstOrNull { it.speaker == speaker } ?: return@launch
        updateSpeakerInstance(
            oldSpeaker,
            oldSpeaker.copy(
                masterGrill = mGrillStatusUseCase.master(speaker),
                slaveGrill = mGrillStatusUseCase.slave(speaker)
            )
        )
    }

    /**
    * If any of the events tied to a speaker happen,
    * update the object in the list = creates a new instance for such speaker with the new data
    * */
    @Synchronized
    private fun updateSpeakerInstance(oldSpeaker: SpeakerViewModel, newSpeaker: SpeakerViewModel) {
        // Matches by equals, so the entry is found only while oldSpeaker is still in the list; the
        // new model takes the same position, keeping the list order stable.
        val position = mSpeakersList.indexOf(oldSpeaker)
        mSpeakersList.removeAt(position)
        mSpeakersList.add(position, newSpeaker)
        // Posts the shared list itself rather than a copy, so observers see later in-place changes
        // to it as well.
        mSpeakersListLiveData.postValue(mSpeakersList)
    }
}
