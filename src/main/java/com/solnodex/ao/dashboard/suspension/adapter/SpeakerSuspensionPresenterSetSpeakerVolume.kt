/*
 * Applies the volume to the current speaker on the io dispatcher, and is skipped when no speaker
 * is set.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import kotlinx.coroutines.withContext

internal suspend fun SpeakerSuspensionPresenter.setSpeakerVolumeSuspend(volume: Int) {
    mSpeaker?.let {
        withContext(mCoroutineDispatchers.io) { mSetSpeakerVolumeUseCase.exec(it, volume) }
    }
}
