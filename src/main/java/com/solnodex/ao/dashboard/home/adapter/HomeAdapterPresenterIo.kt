/*
 * Runs speaker use cases on the IO dispatcher from a presenter coroutine and suspends the caller
 * until each one finishes. Mute and volume act on the presenter's current mSpeaker and do nothing
 * when it is null.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import kotlinx.coroutines.withContext

internal suspend fun HomeAdapterPresenter.muteSpeakerOnIo() {
    mSpeaker?.let { speaker ->
        withContext(mCoroutineDispatchers.io) {
            mMuteSpeakerUseCase.exec(speaker)
        }
    }
}

internal suspend fun HomeAdapterPresenter.setSpeakerVolumeOnIo(volume: Int) {
    mSpeaker?.let { speaker ->
        withContext(mCoroutineDispatchers.io) {
            mSetSpeakerVolumeUseCase.exec(speaker, volume)
        }
    }
}

internal suspend fun HomeAdapterPresenter.pausePlaybackOnIo(speaker: Speaker) {
    withContext(mCoroutineDispatchers.io) {
        mPausePlaybackUseCase.exec(speaker)
    }
}
