package com.solnodex.ao.speakerSetup.setupSpeakerManually

import android.util.Log
import com.solnodex.ao.base.SpeakerState
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither
import com.solnodex.music.utils.log.Logger
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetupSpeakerManuallyViewModel {

    fun findAvailableDevices(speaker: Speaker) {
        // Any error from the network search restarts it through findAvailableDevicesAgain instead
        // of reaching the caller.
        coroutineScope.launch {
            withContext(mCoroutineDispatchers.io) {
                mObserveWifiConnectionUseCase.getNearbySpeakerWiFiNetworks()
            }
                .subscribe(
                    findAvailableDevicesConsumer(this),
                    { findAvailableDevicesAgain(speaker) })
                .addToEventStream(mEventStream)
        }
    }

    fun goReboot(speaker: Speaker) {
        coroutineScope.launch {
            val result =
                withContext(mCoroutineDispatchers.io) {
                    mGoRebootUseCase.exec(speaker)
                }
            // A result that is neither Completed nor Exception leaves all state unchanged.
            if (result is CompletableEither.Completed) {
                // Cancels only the children of job, such as an earlier scan, so job itself stays
                // active and the launch below still runs.
                job.cancelChildren()
                coroutineScope.launch(mCoroutineDispatchers.computation) {
                    delay(500)
                    mSpeakerState.postValue(SpeakerState.Rebooting)
                    // The rescan starts only after this wait, 500 ms plus delayRebootTimeMillis
                    // after the reboot succeeded.
                    delay(delayRebootTimeMillis)
                    findAvailableDevices(speaker)
                }
            } else if (result is CompletableEither.Exception) {
                mSoftApStateManager.deleteSpeaker()
                onSpeakerFail()
                Logger.e("goReboot Exception")
                Log.e("MISS", "goReboot Exception")
            }
        }
    }

    fun setGoogleFactoryLocaleSetting(speaker: Speaker, locale: String) {
        coroutineScope.launch {
            val result =
                withContext(mCoroutineDispatchers.io) {
                    mSetWifiRegulatoryDomainUseCase.exec(speaker, locale)
                }
            if (result is CompletableEither.Completed) {
                Logger.e("setGoogleFactoryLocaleSetting Completed")
                Log.e("MISS", "setGoogleFactoryLocaleSetting Completed")
                // A successful locale change leads into a reboot and then a fresh scan.
                goReboot(speaker)
            } else if (result is CompletableEither.Exception) {
                mSoftApStateManager.deleteSpeaker()
                onSpeakerFail()
                Logger.e("setGoogleFactoryLocaleSetting Exception")
                Log.e("MISS", "setGoogleFactoryLocaleSetting Exception")
            }
        }
    }
}
