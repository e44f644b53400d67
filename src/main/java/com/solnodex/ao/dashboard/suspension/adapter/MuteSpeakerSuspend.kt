/*
 * Suspending presenter extension that passes the speaker to mMuteSpeakerUseCase.exec and drops any
 * result.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerSuspensionPresenter.muteSpeakerSuspend(speaker: Speaker) {
    mMuteSpeakerUseCase.exec(speaker)
}
