/*
 * Flips the held speaker's standby state and runs the change on the IO dispatcher.
 */
package com.solnodex.ao.speakerDetail

import kotlinx.coroutines.withContext

internal suspend fun SpeakerDetailViewModel.toggleStandbyCoroutine() {
    val model = mSpeaker!!
    val newValue = !model.isInStandby
    withContext(mCoroutineDispatchers.io) {
        setStandby(newValue)
    }
}
