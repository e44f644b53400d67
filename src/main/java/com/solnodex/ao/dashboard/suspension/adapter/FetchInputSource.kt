/*
 * Suspending presenter extension that forwards the speaker to a use case and returns its Either
 * result unchanged, with no mapping or error handling.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionPresenter.fetchInputSource(speaker: Speaker): Either<Exception, SpeakerInputSource> {
    return mGetSpeakerInputSourceUseCase.exec(speaker)
}
