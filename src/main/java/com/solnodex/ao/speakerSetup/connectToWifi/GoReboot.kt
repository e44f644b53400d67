/*
 * Runs goRebootResult for a speaker on the IO dispatcher and turns the outcome into a posted
 * ConfigureResult. It reads and then clears the view model's shared mHasGoogleFactoryLocale and
 * mHasWifiRegulatoryDomain flags.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.util.Log
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither
import com.solnodex.music.utils.log.Logger
import kotlinx.coroutines.withContext

// Reboots only once both the factory locale and the Wi-Fi regulatory domain have been set.
suspend fun ConnectToWifiViewModel.goReboot(speaker: Speaker) {
    // If either flag is still false, the call returns without doing any work or posting a result.
    if (mHasGoogleFactoryLocale && mHasWifiRegulatoryDomain) {
        val result = withContext(mCoroutineDispatchers.io) {
            goRebootResult(speaker)
        }
        if (result is CompletableEither.Completed) {
            // Clearing both flags after success means a later call will not reboot again until
            // both steps succeed anew.
            mHasGoogleFactoryLocale = false
            mHasWifiRegulatoryDomain = false
            mConfigureResult.postValue(ConfigureResult.Configured)
            Logger.e("goReboot Completed")
            Log.e("MISS", "goReboot Completed")
        } else if (result is CompletableEither.Exception) {
            // On failure the stored speaker is deleted and WeakWifiPassword is posted, the same
            // result the locale step posts when it fails.
            mSoftApStateManager.deleteSpeaker()
            mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
            Logger.e("goReboot Exception")
            Log.e("MISS", "goReboot Exception")
        }
    }
}
