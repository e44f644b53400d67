/*
 * Drives the LED flashing setup step by scanning nearby speaker Wi-Fi networks, recording which
 * ones are supported speakers, and looking up the account region over the network. Results reach
 * the screen only through the LiveData returned by the three observe methods, so the screen must
 * observe before triggering a scan or lookup. Every Rx subscription is added to one
 * CompositeDisposable, which onCleared empties when the ViewModel goes away.
 */
package com.solnodex.ao.speakerSetup.ledFlashing

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.music.BuildFactory
import com.solnodex.ao.music.MusicResApiService
import com.solnodex.ao.music.authorization
import com.solnodex.ao.music.getCountryCodeBody
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.util.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class LedFlashingViewModel(
    mCoroutineDispatchers: CoroutineDispatchers,
    private val mSoftApStateManager: SoftApStateManager,
    private val mSchedulerProvider: SchedulerProvider,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase,
    private val mPreferenceUtil: PreferenceUtil,
) : BaseViewModel(mCoroutineDispatchers), LedFlashingLogic {

    private val mLoadingStateLiveData = SingleLiveEvent<LoadingState>()
    private val mWifiNetworksLiveData = SingleLiveEvent<List<ScanResultInfo>>()

    /**
     * Holds the latest region; it stays null until a lookup finishes and is set back to null when
     * a lookup fails.
     */
    private val mCurrentRegionLiveData = MutableLiveData<String?>()
    /**
     * Collects the subscriptions from both getCurrentRegion and findAvailableDevices so that
     * onCleared can dispose all of them together.
     */
    private val mEventStream = CompositeDisposable()


    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeCurrentRegion(): LiveData<String?> {
        return mCurrentRegionLiveData
    }

    override fun observeWiFiNetworks(): LiveData<List<ScanResultInfo>> {
        return mWifiNetworksLiveData
    }

    /**
     * Builds a new service on each call and requests the country code on the IO scheduler. On
     * success it stores the token as tokenType, a space, then accessToken (for example "Bearer"
     * and "abc" become "Bearer abc"), and then posts the country code.
     */
    override fun getCurrentRegion(context: Context) {
        val subscribe = BuildFactory().create(
            MusicResApiService::class.java,
            "https://api.musicres.example/"
        )
            .getCountryCode(getCountryCodeBody(context), authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    mPreferenceUtil.saveMusicResourceRefreshToken("${response.tokenType} ${response.accessToken}")
                    mCurrentRegionLiveData.postValue(response.countryCode)
                },
                {
                    // On failure the error is logged and null is posted, so observers get a result
                    // instead of waiting.
                    Timber.e(it)
                    mCurrentRegionLiveData.postValue(null)
                }
            )
        subscribe.addToEventStream(mEventStream)
    }

    /**
     * Posts Loading when the scan subscribes, but only if showLoading is true. Each emitted list
     * is posted after the supported speakers are saved, and an error posts an empty list.
     */
    override fun findAvailableDevices(showLoading: Boolean) {
        val subscribe = mObserveWifiConnectionUseCase.getNearbySpeakerWiFiNetworks()
            .doOnSubscribe {
                if (showLoading) {
                    mLoadingStateLiveData.postValue(LoadingState.Loading)
                }
            }
            .doFinally {
            }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    Timber.d("ScanResultInfo $it")
                    Logger.d("ScanResultInfo $it")
                    // This runs before the list is posted, so the saved speakers match the scan
                    // that observers receive.
                    getMusicSupportSpeakers(it)
                    mWifiNetworksLiveData.postValue(it)

                },
                {
                    mWifiNetworksLiveData.postValue(listOf())
                }
            )
        subscribe.addToEventStream(mEventStream)
    }

    /**
     * Rebuilds the supported list from each scan; a scan with no matches still saves an empty
     * list.
     */
    private fun getMusicSupportSpeakers(scanResults: List<ScanResultInfo>) {
        val supportedSpeaker = arrayListOf<SupportedSpeaker>()
        for (result in scanResults) {
            // Supported speakers are recognised by the vendor prefix of their BSSID
            if (result.bssid.startsWith("2c:4d:79", ignoreCase = true)) {
                // The prefix check ignores case, so a BSSID such as "2C:4D:79:..." also matches.
                supportedSpeaker.add(
                    SupportedSpeaker(
                        "Music",
                        result.ssid,
                        R.drawable.img_supported_music1
                    )
                )
            }
        }
        mSoftApStateManager.saveConfigureNetworkSpeakers(supportedSpeaker)
    }


    override fun onCleared() {
        super.onCleared()
        // clear disposes every collected subscription, which stops callbacks from posting after
        // the ViewModel is cleared.
        mEventStream.clear()
    }
}
