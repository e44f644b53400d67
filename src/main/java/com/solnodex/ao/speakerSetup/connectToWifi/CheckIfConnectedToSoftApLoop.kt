/*
 * Checks on the IO dispatcher whether the device is attached to the speaker's soft AP, and retries
 * after a delay on failure. A success passes the connection info to getUnconfiguredSpeaker.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.util.Either

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ConnectToWifiViewModel.checkIfConnectedToSoftApLoop() {
    val checkResult = withContext(mCoroutineDispatchers.io) {
        mCheckIfAttachedToSoftAPUseCase.exec()
    }

    when {
        // A failed check is retried through checkIfConnectedToSoftAP after delayBetweenAttempts,
        // but only while the attempt limit maxAttempts has not been reached.
        checkResult is Either.Exception && i < maxAttempts -> {
            i++
            delay(delayBetweenAttempts)
            checkIfConnectedToSoftAP()
        }
        else -> {
            i = 0

            when(checkResult) {
                is Either.Success<*> -> {

                getUnconfiguredSpeaker(checkResult.value as ConnectionInfo)
            }
                is Either.Exception -> {
                    // Reaching this point means every retry failed, so the flow reports a
                    // WeakWifiPassword result, ends the loading state and returns to the earlier
                    // Wi-Fi.
                    mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
                    mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
                    connectBeforeWifi()
                }
            }
        }
    }
}
