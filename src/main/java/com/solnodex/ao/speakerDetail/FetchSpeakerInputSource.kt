/*
 * Suspending lookup of a speaker's input source through the view model's use case, returning its
 * Either unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either

internal suspend fun SpeakerDetailViewModel.fetchSpeakerInputSource(speaker: Speaker): Either<Exception, SpeakerInputSource> {
    return mGetSpeakerInputSourceUseCase.exec(speaker)
}
