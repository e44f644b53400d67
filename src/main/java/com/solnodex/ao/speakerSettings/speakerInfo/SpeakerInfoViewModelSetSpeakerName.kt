/*
 * Calls the set-name use case with the speaker's domain form; runChangeSpeakerName runs it on the
 * IO dispatcher.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker

internal suspend fun SpeakerInfoViewModel.setSpeakerNameOnWorker(
    speaker: RawSpeaker,
    name: String,
) = mSetSpeakerNameUseCase.exec(speaker.toDomain(), name)
