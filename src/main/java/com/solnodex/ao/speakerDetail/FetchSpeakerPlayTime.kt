/*
 * Returns the play-time use case's Either result for the speaker, unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun SpeakerDetailViewModel.fetchSpeakerPlayTime(speaker: Speaker): Either<Exception, Long> {
    return mGetSpeakerPlayTimeUseCase.exec(speaker)
}
