package com.solnodex.ao.speakerSetup.setupSpeakerManually

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakerState
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import com.solnodex.music.utils.log.Logger
import io.reactivex.functions.Consumer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun checkIfConnectedToSoftAP(supportedSpeakers: String) {
    viewModelScope.launch {
        mSupportedSpeakers = supportedSpeakers
        mLoadingState.postValue(LoadingState.Loading)
        when (val connectionInfoEither = withContext(mCoroutineDispatchers.io) {
            mCheckIfAttachedToSoftAPUseCase.exec()
        }) {
            is Either.Success -> {
                // Reset so the next call gets the full number of attempts.
                i = 0
                connectionInfoEither.value.let {
                    getUnconfiguredSpeaker(connectionInfoEither.value)
                }
            }
            is Either.Exception -> {
                // Retry after a delay until maxAttempts is reached
                if(i < maxAttempts) {
                    i++
                    delay(delayBetweenAttempts)
                    // Each retry starts a new coroutine through this same function, so the counter
                    // i carries over between attempts: with maxAttempts of 3 there are up to 4
                    // checks in all.
                    checkIfConnectedToSoftAP(supportedSpeakers)
                } else {
                    // Reset before giving up, so a later call starts counting from zero.
                    i = 0
                    onSpeakerNotOnNetwork()
                }
            }
        }
    }
}

fun checkIfConnectedToSoftAP1(supportedSpeakers: String) {
    viewModelScope.launch {
        mSupportedSpeakers = supportedSpeakers
        mLoadingState.postValue(LoadingState.Loading)
        when (val connectionInfoEither = withContext(mCoroutineDispatchers.io) {
            mCheckIfAttachedToSoftAPUseCase.exec()
        }) {
            is Either.Success -> {
                i = 0
                getUnconfiguredSpeaker(connectionInfoEither.value)
            }
            is Either.Exception -> {
                // Retry after a delay until maxAttempts is reached
                if(i < maxAttempts) {
                    i++
                    delay(delayBetweenAttempts)
                    // Later retries go through checkIfConnectedToSoftAP, which shares the same
                    // counter i.
                    checkIfConnectedToSoftAP(supportedSpeakers)
                } else {
                    i = 0
                    onSpeakerNotOnNetwork()
                }
            }
        }
    }
}

private fun checkWifiRegulatoryDomainUseCase(speaker: Speaker) {
    viewModelScope.launch {
        when (val setWifiRegulatoryDomainEither =
            withContext(mCoroutineDispatchers.io) {
                mFetchWifiRegulatoryDomainUseCase.exec(speaker)
            }) {
            is Either.Success -> {
                Logger.e(
                    "setWifiRegulatoryDomainSetting Completed",
                    setWifiRegulatoryDomainEither.value.string_
                )

                // A null or empty regulatory domain means the factory locale is set next; any
                // other value finishes setup here.
                if (setWifiRegulatoryDomainEither.value.string_.isNullOrEmpty()) {
                    setGoogleFactoryLocaleSetting(speaker)
                } else {
                    mSpeakerState.postValue(SpeakerState.SpeakerDone(speaker))
                    mLoadingState.postValue(LoadingState.Done)
                }
            }
            is Either.Exception -> {
                // A failed fetch reports false and also ends loading, so the spinner never stays
                // up.
                mResult.postValue(false)
                mLoadingState.postValue(LoadingState.Done)
                Logger.e("setWifiRegulatoryDomainSetting Exception")
                Log.e("MISS", "setWifiRegulatoryDomainSetting Exception")
            }
        }
    }
}

/**
 * Checks each scan result list for the speaker after a reboot.
 */
private inner class RebootCheckConsumer(private val speaker: Speaker) :
    Consumer<List<ScanResultInfo>> {

    @Throws(Exception::class)
    override fun accept(scanResultList: MutableList<ScanResultInfo>) {
        // If the speaker is seen, it counts as rebooted; otherwise the scan runs again.
        if (hasSameSpeaker(scanResultList, speaker)) {
            mSpeakerState.postValue(SpeakerState.Rebooted)
            Logger.i("goReboot Completed retryCount $retryCount")
        } else {
            findAvailableDevicesAgain(speaker)
        }
    }
}
