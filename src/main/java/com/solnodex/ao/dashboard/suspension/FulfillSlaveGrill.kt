/*
 * Reads the speaker's slave grill flag through the same grill status use case that
 * fulfillMasterGrill uses.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionViewModel.fulfillSlaveGrill(speaker: Speaker): Either<Exception, Boolean> =
    mGrillStatusUseCase.slave(speaker)
