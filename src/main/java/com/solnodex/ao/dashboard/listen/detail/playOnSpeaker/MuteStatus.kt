/*
 * Returns the speaker's mute status by passing it straight to the view model's mute-status use
 * case.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

suspend fun PlayOnSpeakerViewModel.muteStatus(param: Speaker) =
    mGetSpeakerMuteStatusUseCase.exec(param)
