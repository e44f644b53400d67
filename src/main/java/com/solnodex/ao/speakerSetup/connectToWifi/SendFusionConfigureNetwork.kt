/*
 * Sends the chosen Wi-Fi network's name, converted encryption type and passphrase to the speaker
 * through mSpeakerNetworkConnectionUseCase on the IO dispatcher, then branches on the
 * CompletableEither result. On success it marks configuration as done, starts the shared
 * TimeoutLiveData timer with CONFIGURE_SPEAKER_ALL_MAX_TIMEOUT and asks NetworkConnectManager to
 * join the phone to that same network. On failure it posts WeakWifiPassword and LoadingState.Done,
 * then calls connectBeforeWifi.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.ao.util.encryptionTypeChange
import com.solnodex.ao.util.TimeoutLiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.util.CompletableEither
import com.solnodex.music.utils.log.Logger
import com.solnodex.music.wifi.NetworkConnectManager
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun ConnectToWifiViewModel.sendFusionConfigureNetwork(connectionInfo: ConnectionInfo) {
    val result = withContext(mCoroutineDispatchers.io) {
        // A null passphrase is sent to the speaker as an empty string, while the phone-side
        // connect below passes the nullable value through as it is.
        mSpeakerNetworkConnectionUseCase.connectToWiFi(
            connectionInfo,
            mWifiNetworkViewModel.name,
            encryptionTypeChange(mWifiNetworkViewModel.encryptionType),
            mPassphrase ?: ""
        )
    }
    // The network is saved before the result is checked, so it is stored whether or not the
    // speaker accepted it.
    mSoftApStateManager.saveChosenWifiNetwork(mWifiNetworkViewModel)

    if (result is CompletableEither.Completed) {
        Timber.d("CompletableEither.Completed")
        mHasConfigureComplete = true
        Timber.d("TimeoutLiveData startTimer")
        TimeoutLiveData.get().startTimer(CONFIGURE_SPEAKER_ALL_MAX_TIMEOUT)
        val wifiNetworkViewModel = mWifiNetworkViewModel
        val passphrase = mPassphrase
        Logger.e("onConfigureNetworkResult: $wifiNetworkViewModel")
        // The phone joins using the raw encryptionType and bssid, whereas the speaker was given
        // the value converted by encryptionTypeChange.
        NetworkConnectManager.getInstance(
            mContext
        )
            .ConnectToWifi(
                wifiNetworkViewModel.name,
                wifiNetworkViewModel.bssid,
                wifiNetworkViewModel.encryptionType,
                passphrase
            )
    } else if (result is CompletableEither.Exception) {
        Timber.d("CompletableEither.Exception")
        mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
        mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
        connectBeforeWifi()
    }
}
