/*
 * Reads the speaker's mute status through the view model's use case and returns its Either
 * unchanged.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionViewModel.fulfillMute(speaker: Speaker): Either<Exception, Boolean> =
    mGetSpeakerMuteStatusUseCase.exec(speaker)
