/*
 * Suspends and returns mGrillStatusUseCase.slave's Either for a domain Speaker, with no handling
 * added here.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun SpeakerInfoViewModel.grillEqSlave(speaker: Speaker): Either<Exception, Boolean> {
    return mGrillStatusUseCase.slave(speaker)
}
