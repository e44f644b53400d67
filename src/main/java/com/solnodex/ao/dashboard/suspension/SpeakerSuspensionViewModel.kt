/*
 * Keeps a filtered list of connected speakers and the current Wi-Fi state available to a view.
 * Speaker lists come from getSpeakers, which runs on refreshSpeakerList or on the audio device
 * manager's refresh callback once fetchHome has registered the listener, until stopObserving
 * removes it. Each fetched list is filtered by the pack mark and passed to fulfillSpeakerModel on
 * a coroutine. Wi-Fi state is observed from construction onward and exposed as LiveData. Both Rx
 * subscriptions share one CompositeDisposable, which onCleared clears.
 */
package com.solnodex.ao.dashboard.suspension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.PackUtils
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.WifiConnection
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpeakerSuspensionViewModel(
    internal val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager,
    private val mGetConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    private val mSchedulerProvider: SchedulerProvider,
    internal val mGetSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
    internal val mGetSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase,
    internal val mGetSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
    internal val mGetSpeakerNameUseCase: GetSpeakerNameUseCase,
    internal val mSpeakerListManager: SpeakerListManager,
    internal val mOnboardStatusUseCase: OnboardStatusUseCase,
    internal val mStandbyUseCase: SpeakerStandbyUseCase,
    internal val mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
    internal val mGrillStatusUseCase: GrillStatusUseCase,
    internal val mGetDiracStatusUseCase: GetDiracStatusUseCase,
    internal val mGetVolumeRangeUseCase: VolumeRangeUseCase,
    internal val mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
    internal val mSpeakerColorUseCase: SpeakerColorUseCase
) :
    BaseViewModel(mCoroutineDispatchers), SpeakerSuspensionLogic {

    /**
     * Holds the speaker fetch and Wi-Fi subscriptions so that onCleared can dispose them together.
     */
    private val mEventStream = CompositeDisposable()
    /**
     * Stays empty until the first Wi-Fi state arrives from observeWifiConnection.
     */
    private val mWiFiConnectionLiveData: MutableLiveData<WifiConnection> = MutableLiveData()

    /**
     * Registers the listener but does not fetch anything itself, so no list appears until the
     * manager reports a refresh or refreshSpeakerList is called.
     */
    override fun fetchHome() {
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * Must be given the same listener instance that fetchHome registered, or the manager keeps
     * calling back.
     */
    override fun stopObserving() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun refreshSpeakerList() {
        getSpeakers()
    }

    /**
     * Declared as a property so that fetchHome and stopObserving pass the same object.
     */
    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onRefreshAroundDeviceResult() {
             getSpeakers()
        }
    }

    override fun observeWiFiConnection(): LiveData<WifiConnection> {
        return mWiFiConnectionLiveData
    }

    override fun onCleared() {
        mEventStream.clear()
        super.onCleared()
    }

    /**
     * The pack mark is read on each call, so a later change affects the next fetch.
     */
    private fun getSpeakers() {
        val userType = PackUtils.getPackMark()

        mGetConnectedSpeakersUseCase.exec()
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                { speakers ->
                    if (userType == "staging") {
                        fulfillSpeakerModel(speakers)
                    } else {
                        val focusSpeakers =
                            speakers.filter { isFocusSeriesSpeakers(it.model) }
                        fulfillSpeakerModel(focusSpeakers)
                    }
                },
                { _: Throwable -> }
            ).addToEventStream(mEventStream)
    }

    private fun observeWifiConnection() {
        mObserveWifiConnectionUseCase.observeState()
            .observeOn(mSchedulerProvider.ui)
            .subscribe({ wifiConnection: WifiConnection ->
                mWiFiConnectionLiveData.postValue(wifiConnection)
            }).addToEventStream(mEventStream)
    }

    // Reads every speaker's state and saves the list (FulfillSpeakerModel.kt).
    private fun fulfillSpeakerModel(speakers: List<Speaker>): Job = launch {
        // Inside launch, this is the coroutine scope, so the view model must be named explicitly
        // when calling the overload.
        fulfillSpeakerModel(speakers, this@SpeakerSuspensionViewModel)
    }

    /**
     * Kotlin runs initializers in source order. Placing this block last ensures that mEventStream
     * and the LiveData exist before the subscription uses them.
     */
    init {
        observeWifiConnection()
    }

}
