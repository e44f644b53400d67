/*
 * Passes the speaker and volume to mSetSpeakerVolumeUseCase, with no range check here, and returns
 * nothing.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

suspend fun HomeAdapterPresenter.setSpeakerVolume(speaker: Speaker, volume: Int) {
    mSetSpeakerVolumeUseCase.exec(speaker, volume)
}
