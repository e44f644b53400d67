/*
 * Scans for nearby speaker Wi-Fi networks and exposes the results and a loading state through
 * LiveData. findAvailableDevices subscribes to the use case and brackets the scan with Loading and
 * Done. It saves the matching music speakers through SoftApStateManager and then posts the scan
 * list, or posts an empty list on error. Subscriptions are collected in a CompositeDisposable that
 * is cleared in onCleared.
 */
package com.solnodex.ao.speakerSetup.pairing

import androidx.lifecycle.LiveData
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import io.reactivex.disposables.CompositeDisposable

class PairingViewModel(
    mCoroutineDispatchers: CoroutineDispatchers,
    private val mSoftApStateManager: SoftApStateManager,
    private val mSchedulerProvider: SchedulerProvider,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase) : BaseViewModel(
    mCoroutineDispatchers), PairingLogic {
    private val mLoadingStateLiveData = SingleLiveEvent<LoadingState>()
    private val mWifiNetworksLiveData = SingleLiveEvent<List<ScanResultInfo>>()
    private val mEventStream = CompositeDisposable()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeWiFiNetworks(): LiveData<List<ScanResultInfo>> {
        return mWifiNetworksLiveData
    }

    override fun findAvailableDevices() {
        mObserveWifiConnectionUseCase
            .getNearbySpeakerWiFiNetworks()
            .doOnSubscribe {
                mLoadingStateLiveData.postValue(LoadingState.Loading)
            }
            .doFinally{
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                { scanResults ->
                    getMusicSupportSpeakers(scanResults)
                    // The speakers are handed to SoftApStateManager before the scan list is
                    // posted.
                    mWifiNetworksLiveData.postValue(scanResults)
                },
                {//error
                    mWifiNetworksLiveData.postValue(emptyList())
                }).addToEventStream(mEventStream)
    }

    private fun getMusicSupportSpeakers(scanResults: List<ScanResultInfo>) {
        val speakers = ArrayList<SupportedSpeaker>()
        scanResults.map {
            // A result becomes a "Music" entry, named by its SSID, only when its BSSID starts with
            // this prefix, ignoring case. For example, "2C:4D:79:01:02:03" matches. If nothing
            // matches, an empty list is still saved.
            if (it.bssid.startsWith("2c:4d:79", true)) {
                speakers.add(
                    SupportedSpeaker(
                        "Music",
                        it.ssid, R.drawable.img_supported_music1
                    )
                )
            }
        }
        mSoftApStateManager.saveConfigureNetworkSpeakers(speakers)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any scan still running, so its callbacks stop once the ViewModel is
        // cleared.
        mEventStream.clear()
    }
}
