/*
 * After a configure request, waits for the speaker to show up; if it is still missing after a
 * second delay, ends loading, reports failure and reconnects.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.ao.base.LoadingState
import com.solnodex.music.utils.log.Logger

import kotlinx.coroutines.delay

private suspend fun ConnectToWifiViewModel.connectWifiStateCheck() {
    delay(CONFIGURE_SPEAKER_TIMEOUT)
    // The `!!` throws if no configure-network speaker is stored; finding the speaker here returns
    // without changing any state.
    if (hasSpeakerDevice(mSoftApStateManager.getMusicConfigureNetworkSpeakers()!!.name)) {
        return
    }
    // This delay comes after the first one, so the total wait is the sum of both timeouts.
    delay(CONFIGURE_SPEAKER_MAX_TIMEOUT)
    if (!hasSpeakerDevice(mSoftApStateManager.getMusicConfigureNetworkSpeakers()!!.name)) {
        Logger.e("没有搜索到配网设备")
        mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
        mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
        connectBeforeWifi()
    }
}
