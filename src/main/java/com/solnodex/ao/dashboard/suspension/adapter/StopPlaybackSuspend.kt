/*
 * Suspending presenter extension that passes the speaker to mStopPlaybackUseCase.exec and drops
 * any result.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerSuspensionPresenter.stopPlaybackSuspend(speaker: Speaker) {
    mStopPlaybackUseCase.exec(speaker)
}
