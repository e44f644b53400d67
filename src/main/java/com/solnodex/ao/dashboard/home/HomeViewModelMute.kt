/*
 * Reads the speaker's mute status through mGetSpeakerMuteStatusUseCase and returns an Either of
 * Exception or Boolean.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun HomeViewModel.mute(speaker: Speaker): Either<Exception, Boolean> =
    mGetSpeakerMuteStatusUseCase.exec(speaker)
