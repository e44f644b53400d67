/*
 * Returns the speaker color use case's result for the given speaker.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.domain.entity.Speaker

internal suspend fun SpeakerInfoViewModel.speakerColorOf(
    speaker: Speaker,
) = mSpeakerColorUseCase.getSpeakerColor(speaker)
