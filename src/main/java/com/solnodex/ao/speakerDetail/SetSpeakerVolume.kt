/*
 * Applies the volume on the IO dispatcher and ignores whether it succeeded.
 */
package com.solnodex.ao.speakerDetail

import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.setSpeakerVolumeCoroutine(currentVolume: Int) {
    withContext(mCoroutineDispatchers.io) {
        applySpeakerVolume(currentVolume = currentVolume)
    }
}
