/*
 * Name lookup wrapper that suspends on the presenter's use case and returns its Either as is.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionPresenter.fetchName(speaker: Speaker): Either<Exception, String> {
    return mGetSpeakerNameUseCase.exec(speaker)
}
