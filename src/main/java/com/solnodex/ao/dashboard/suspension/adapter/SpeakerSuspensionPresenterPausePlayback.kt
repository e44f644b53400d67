/*
 * Pauses playback on the given speaker on the io dispatcher, suspending until the use case
 * returns.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import kotlinx.coroutines.withContext

internal suspend fun SpeakerSuspensionPresenter.pausePlaybackSuspend(client: Speaker) {
    withContext(mCoroutineDispatchers.io) {
        mPausePlaybackUseCase.exec(client)
    }
}
