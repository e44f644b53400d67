/*
 * Sets a play mode on the held speaker through the play-mode use case. It returns null when the
 * speaker, its raw form or its domain conversion is missing.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.util.CompletableEither

private suspend fun SpeakerDetailViewModel.setPlayMode(options: PlayModeOptions): CompletableEither<Exception>? {
    val speakerModel = mSpeaker ?: return null
    val deviceSpeaker = speakerModel.rawSpeaker ?: return null
    val speaker = deviceSpeaker.toDomain() ?: return null
    return mSetSpeakerPlayModeUseCase.exec(speaker, options)
}
