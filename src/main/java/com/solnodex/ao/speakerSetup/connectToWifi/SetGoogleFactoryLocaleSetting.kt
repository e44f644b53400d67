/*
 * Writes the device default locale's country to the speaker as its factory locale on the IO
 * dispatcher and records success in mHasGoogleFactoryLocale. It then calls goReboot, which only
 * proceeds if the regulatory-domain flag is also set.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.util.Log
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither
import com.solnodex.music.utils.log.Logger
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun ConnectToWifiViewModel.setGoogleFactoryLocaleSetting(speaker: Speaker) {
    val result = withContext(mCoroutineDispatchers.io) {
        // Locale.getDefault().country is an ISO 3166 two-letter code, or empty when the default
        // locale carries no country.
        mSetGoogleFactoryLocaleUseCase.exec(speaker, Locale.getDefault().country.toString())
    }

    if (result is CompletableEither.Completed) {
        Logger.e("setGoogleFactoryLocaleSetting Completed")
        Log.e("MISS", "setGoogleFactoryLocaleSetting Completed")

        mHasGoogleFactoryLocale = true
        goReboot(speaker)
    } else if (result is CompletableEither.Exception) {
        // Resetting the flag on failure keeps goReboot from acting on a success left over from an
        // earlier attempt.
        mHasGoogleFactoryLocale = false
        mSoftApStateManager.deleteSpeaker()
        mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
        Logger.e("setGoogleFactoryLocaleSetting Exception")
        Log.e("MISS", "setGoogleFactoryLocaleSetting Exception")
    }
}
