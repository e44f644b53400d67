/*
 * Sends a volume level to the detail screen's speaker through the volume use case, returning null
 * without sending if the speaker, its raw data or its domain conversion is missing.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.applySpeakerVolume(currentVolume: Int): CompletableEither<Exception>? {
    val speaker = mSpeaker ?: return null
    val rawSpeaker = speaker.rawSpeaker ?: return null
    val modelSpeaker = rawSpeaker.toDomain() ?: return null
    return mSetSpeakerVolumeUseCase.exec(speaker = modelSpeaker, volume = currentVolume)
}
