/*
 * Forwards a speaker's mute-status lookup to the presenter's use case without transforming the
 * Boolean result.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionPresenter.fetchMute(speaker: Speaker): Either<Exception, Boolean> {
    return mGetSpeakerMuteStatusUseCase.exec(speaker)
}
