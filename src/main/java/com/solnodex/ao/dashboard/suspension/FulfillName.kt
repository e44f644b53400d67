/*
 * Gets the speaker's name through the view model's name use case and returns its Either unchanged.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionViewModel.fulfillName(speaker: Speaker): Either<Exception, String> =
    mGetSpeakerNameUseCase.exec(speaker)
