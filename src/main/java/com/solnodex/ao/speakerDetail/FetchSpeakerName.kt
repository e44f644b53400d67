/*
 * Suspending fetch of a speaker's name as a String through the view model's use case.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerDetailViewModel.fetchSpeakerName(speaker: Speaker): Either<Exception, String> {
    return mGetSpeakerNameUseCase.exec(speaker)
}
