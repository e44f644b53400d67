/*
 * Unlike the other fetch wrappers, this calls getSpeakerColor rather than exec, but it likewise
 * returns the Either result unchanged.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionPresenter.fetchSpeakerColor(speaker: Speaker): Either<Exception, SpeakerColor> {
    return mSpeakerColorUseCase.getSpeakerColor(speaker)
}
