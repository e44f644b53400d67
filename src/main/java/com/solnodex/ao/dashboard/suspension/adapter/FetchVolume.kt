/*
 * Volume lookup wrapper whose integer result comes straight from the use case, with no range check
 * here.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionPresenter.fetchVolume(speaker: Speaker): Either<Exception, Int> {
    return mGetSpeakerVolumeUseCase.exec(speaker)
}
