/*
 * Suspending presenter extension that passes the speaker to mUnmuteSpeakerUseCase.exec and drops
 * any result.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerSuspensionPresenter.unmuteSpeakerSuspend(speaker: Speaker) {
    mUnmuteSpeakerUseCase.exec(speaker)
}
