/*
 * Fetches the given speaker's play time through the play-time use case.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerDetailViewModel.readPlayTime(speaker: Speaker) =
    mGetSpeakerPlayTimeUseCase.exec(speaker)
