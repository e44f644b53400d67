/*
 * Suspending presenter extension that passes the speaker and volume to
 * mSetSpeakerVolumeUseCase.exec; the volume is not checked here.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerSuspensionPresenter.setSpeakerVolumeSuspend(speaker: Speaker, volume: Int) {
    mSetSpeakerVolumeUseCase.exec(speaker, volume)
}
