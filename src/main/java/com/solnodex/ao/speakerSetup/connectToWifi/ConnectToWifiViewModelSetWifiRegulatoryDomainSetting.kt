/*
 * Runs the speaker's regulatory-domain setting on the IO dispatcher, then branches on the result.
 * Success records the flag and goes on to reboot the speaker. Failure clears the flag, deletes the
 * speaker from the soft-AP state and posts a result to observers.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.util.Log
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither
import com.solnodex.music.utils.log.Logger
import kotlinx.coroutines.withContext

internal suspend fun ConnectToWifiViewModel.setWifiRegulatoryDomainSetting(speaker: Speaker) {
    // withContext suspends the caller until the IO work returns, so both branches below run back
    // on the calling dispatcher.
    when (val result = withContext(mCoroutineDispatchers.io) { setWifiRegulatoryDomainResult(speaker) }) {
        is CompletableEither.Completed -> {
            Logger.e("setWifiRegulatoryDomainSetting Completed")
            Log.e("MISS", "setWifiRegulatoryDomainSetting Completed")
            mHasWifiRegulatoryDomain = true
            goReboot(speaker)
        }
        is CompletableEither.Exception -> {
            mHasWifiRegulatoryDomain = false
            mSoftApStateManager.deleteSpeaker()
            // postValue hands the value to LiveData observers asynchronously on the main thread,
            // so this call does not require the main thread.
            mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
            Logger.e("setWifiRegulatoryDomainSetting Exception")
            Log.e("MISS", "setWifiRegulatoryDomainSetting Exception")
        }
    }
}
