/*
 * Returns the volume use case's Either result, an Exception or an Int, for the speaker.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun SpeakerDetailViewModel.fetchSpeakerVolume(speaker: Speaker): Either<Exception, Int> {
    return mGetSpeakerVolumeUseCase.exec(speaker)
}
