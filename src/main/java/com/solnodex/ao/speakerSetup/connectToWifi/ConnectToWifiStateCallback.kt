/*
 * Reacts to Wi-Fi connection reports from the speaker library by moving ConnectToWifiViewModel's
 * setup flow forward, and ignores disconnects. When the phone joins the speaker's configure
 * network, configuration starts. When it later rejoins the user's chosen network after
 * configuration has finished, the code either checks for a shared network or waits for the speaker
 * to show up in discovery, and reports failure if it never does.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.util.Log

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.music.SpeakerConnectWifiStateCallback
import com.solnodex.music.utils.log.Logger

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

internal class ConnectToWifiStateCallback(private val viewModel: ConnectToWifiViewModel) :
    SpeakerConnectWifiStateCallback {

    override fun onConnectWifiState(connected: Boolean, name: String?, detail: String?) {
        Timber.e(
            "connectWifiStateCallback ---- $connected --- $name --- $detail --- ${viewModel.mHasConfigureComplete}"
        )
        Logger.d("connectWifiStateCallback ---- $connected --- $name")
        Logger.e("mHasConfigureComplete: ${viewModel.mHasConfigureComplete}")
        if (connected) {
            val musicConfigureNetworkSpeakers =
                viewModel.mSoftApStateManager.getMusicConfigureNetworkSpeakers()
            if (musicConfigureNetworkSpeakers?.name == name) {
                Log.e("MISS", "连接成功 ----- $name --- $detail")
                // Speakers whose supported string starts with "Music" are sent the selected
                // network and passphrase right away. Other speakers first go through the soft AP
                // check.
                if (viewModel.mSupportedSpeakers.startsWith("Music")) {
                    // The double-bang throws if no target network has been chosen yet.
                    viewModel.sendConfigureNetwork(viewModel.mWifiNetworkViewModel!!, viewModel.mPassphrase)
                } else {
                    viewModel.checkIfConnectedToSoftAP()
                }
            } else if (viewModel.mWifiNetworkViewModel != null && viewModel.mWifiNetworkViewModel?.name == name) {
                // Events on the chosen network are ignored until configuration has finished.
                if (viewModel.mHasConfigureComplete) {
                    Logger.e("连接配网的WIFI: ${viewModel.mWifiNetworkViewModel!!.name}")
                    if (isMainSeriesSpeakers(viewModel.mSupportedSpeakers)) {
                        viewModel.checkIfConnectedToSameNetwork(false)
                    } else {
                        // 需要等待扫描到设备
                        viewModel.launch {
                            // The wait runs in the view model's coroutine scope. It waits
                            // CONFIGURE_SPEAKER_TIMEOUT and then CONFIGURE_SPEAKER_MAX_TIMEOUT, so
                            // the last discovery check comes after the sum of both delays.
                            delay(viewModel.CONFIGURE_SPEAKER_TIMEOUT)
                            // The configure-network speaker is looked up again at each check. The
                            // double-bang throws if it has been cleared in the meantime.
                            if (viewModel.hasSpeakerDevice(viewModel.mSoftApStateManager.getMusicConfigureNetworkSpeakers()!!.name)) {
                                return@launch
                            }
                            delay(viewModel.CONFIGURE_SPEAKER_MAX_TIMEOUT)
                            if (viewModel.hasSpeakerDevice(viewModel.mSoftApStateManager.getMusicConfigureNetworkSpeakers()!!.name)) {
                                return@launch
                            }

                            // 仍未搜索到设备，则认为配网失败
                            Logger.e("没有搜索到配网设备")
                            // The failure outcome is the same as the exhausted soft AP retries:
                            // loading done, WeakWifiPassword, then a return to the earlier Wi-Fi.
                            viewModel.mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
                            viewModel.mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
                            viewModel.connectBeforeWifi()
                        }
                    }
                }
            }
        }
    }
}
