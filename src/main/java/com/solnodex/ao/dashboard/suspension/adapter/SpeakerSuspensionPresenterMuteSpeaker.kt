/*
 * Runs the mute use case on the io dispatcher, and is skipped when no speaker is set.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import kotlinx.coroutines.withContext

internal suspend fun SpeakerSuspensionPresenter.muteSpeakerSuspend() {
    mSpeaker?.let {
        withContext(mCoroutineDispatchers.io) { mMuteSpeakerUseCase.exec(it) }
    }
}
