/*
 * Delegates to the view model's mute status use case, returning an Exception or the speaker's
 * Boolean mute flag.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun PlayOnSpeakerViewModel.fetchMute(
    speaker: Speaker
): Either<Exception, Boolean> =
    mGetSpeakerMuteStatusUseCase.exec(speaker)
