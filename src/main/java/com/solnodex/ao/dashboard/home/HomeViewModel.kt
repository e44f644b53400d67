/*
 * Keeps the home dashboard's speaker list in step with Wi-Fi state, app foreground state and
 * device-refresh callbacks, which clear the list and rescan through SpeakerListManager or reload
 * connected speakers. Connected speakers are filtered by build mark and handed to a coroutine that
 * fills in each speaker's details, while heartbeat times and Wi-Fi state are exposed as LiveData.
 * Every Rx subscription is moved to the UI scheduler and collected in one CompositeDisposable that
 * is cleared with the view model. fetchHome and stopObserving add and remove the same
 * AudioDeviceManager listener and are meant to be called as a pair.
 */
package com.solnodex.ao.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.PackUtils
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AppState
import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.WifiConnection
import com.solnodex.domain.useCase.ObserveAppStateUseCase
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetHeartbeatSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetRemoveSpeakerUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Dependencies marked internal can be read by extension functions in this module, as
 * fetchSpeakerMetadata does, and the dispatchers go to BaseViewModel, whose scope backs the launch
 * in fulfillSpeakerModel.
 */
class HomeViewModel(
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
    internal val mLastSpotifyPlayInfoUseCase: LastSpotifyPlayInfoUseCase,
    private val mGetRemoveSpeakerUseCase: GetRemoveSpeakerUseCase,
    private val mObserveAppStateUseCase: ObserveAppStateUseCase,
    private val mGetHeartbeatSpeakersUseCase: GetHeartbeatSpeakersUseCase,
    internal val mGetDiracStatusUseCase: GetDiracStatusUseCase,
    internal val mGetVolumeRangeUseCase: VolumeRangeUseCase,
    internal val mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
    internal val mSpeakerColorUseCase: SpeakerColorUseCase
) : BaseViewModel(mCoroutineDispatchers), HomeLogic {
    // Must be declared before init, because the subscriptions started there add themselves to it
    // and would otherwise meet an uninitialized field.
    private val mEventStream = CompositeDisposable()
    // Holds the last Wi-Fi state seen by observeWifiConnection, so an observer that attaches later
    // still gets the current state.
    private val mWiFiConnectionLiveData = MutableLiveData<WifiConnection>()
    // Filled only by the heartbeat subscription in getSpeakers, so nothing is posted until
    // getSpeakers has run at least once.
    private val mHeartbeatSpeakerLiveData = SingleLiveEvent<List<HearbeatTime>>()

    // Both observers start at construction, so scanning can begin before any screen calls
    // fetchHome.
    init {
        observeWifiConnection()
        observeAppState()
    }

    // After this call, refresh results reload the speaker list; stopObserving removes the same
    // listener instance.
    override fun fetchHome() {
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun stopObserving() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    // Each call opens new subscriptions for connected, heartbeat and removed speakers, and they
    // stay in mEventStream until onCleared.
    override fun refreshSpeakerList() {
        getSpeakers()
        getRemoveSpeaker()
    }

    // Declared after init, so it is still unset while init runs; only fetchHome and stopObserving
    // read it, after construction has finished.
    private val messageResultListener: AudioDeviceMessageResultListener =
        object : AudioDeviceMessageResultListener() {
            override fun onRefreshAroundDeviceResult() {
                getSpeakers()
            }
        }

    override fun observeWiFiConnection(): LiveData<WifiConnection> = mWiFiConnectionLiveData

    override fun observeHeartbeatSpeaker(): LiveData<List<HearbeatTime>> =
        mHeartbeatSpeakerLiveData

    // Empties the list first so the new scan fills it from nothing; the Wi-Fi and foreground
    // handlers make the same pair of calls.
    override fun startScanForDevices() {
        Timber.i("HomeViewModel startScanForDevices")
        mSpeakerListManager.clearList()
        mSpeakerListManager.startScanForDevices()
    }

    // Disposes every Rx subscription collected here before handing off to BaseViewModel.
    override fun onCleared() {
        mEventStream.clear()
        super.onCleared()
    }

    // Each emitted speaker is taken out of the list on the UI scheduler.
    private fun getRemoveSpeaker() {
        mGetRemoveSpeakerUseCase
            .exec()
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                mSpeakerListManager.removeOfSpeaker(it)
            }
            .addToEventStream(mEventStream)
    }

    private fun getSpeakers() {
        // Read once per call and captured by the subscriber, so the filter choice stays fixed for
        // as long as that subscription lives.
        val mark = PackUtils.getPackMark()
        mGetConnectedSpeakersUseCase
            .exec()
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                if (mark == "staging") {
                    // Staging builds show all speakers, other builds only the FOCUS series
                    fulfillSpeakerModel(it)
                } else {
                    // For example, if two speakers arrive and isFocusSeriesSpeakers returns true
                    // for only one model, only that one speaker is passed on.
                    fulfillSpeakerModel(it.filter { speaker -> isFocusSeriesSpeakers(speaker.model) })
                }
            }
            .addToEventStream(mEventStream)

        mGetHeartbeatSpeakersUseCase
            .exec()
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                Timber.i("GetHeartbeatSpeakersUseCase $it")
                // postValue queues the list for the main thread, so if several lists are posted
                // before it runs, only the last is delivered.
                mHeartbeatSpeakerLiveData.postValue(it)
            }
            .addToEventStream(mEventStream)

    }

    private fun observeWifiConnection() {
        mObserveWifiConnectionUseCase
            .observeState()
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                // Both branches clear the list: losing Wi-Fi leaves it empty, while any other
                // state clears it and then starts a fresh scan.
                if (it == WifiConnection.NOT_CONNECTED) {
                    mSpeakerListManager.clearList()
                } else {
                    Timber.i("NsdSpeakerScanner  observeWifiConnection")
                    mSpeakerListManager.clearList()
                    mSpeakerListManager.startScanForDevices()
                }
                // Posted after the list has changed, so observers get the new state only once the
                // list has already been reset.
                mWiFiConnectionLiveData.postValue(it)
            }
            .addToEventStream(mEventStream)
    }

    private fun observeAppState() {
        mObserveAppStateUseCase
            .observeAppState()
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                Timber.i("NsdSpeakerScanner  observeAppState $it")
                // Only a move to FOREGROUND triggers a rescan; every other app state is ignored
                // here.
                if (it == AppState.FOREGROUND) {
                    mSpeakerListManager.clearList()
                    mSpeakerListManager.startScanForDevices()
                }
            }.addToEventStream(mEventStream)
    }

    // Reads every speaker's state and saves the list (FulfillSpeakerModel.kt).
    private fun fulfillSpeakerModel(speakers: List<Speaker>): Job = launch {
        fulfillSpeakerModelCoroutine(speakers)
    }

}
