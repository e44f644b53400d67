/*
 * Suspending presenter extension that passes the speaker to mStartPlaybackUseCase.exec and drops
 * any result.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerSuspensionPresenter.startPlaybackSuspend(speaker: Speaker) {
    mStartPlaybackUseCase.exec(speaker)
}
