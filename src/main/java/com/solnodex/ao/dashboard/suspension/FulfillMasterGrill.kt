/*
 * Reads the speaker's master grill flag through the view model's grill status use case, unchanged.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionViewModel.fulfillMasterGrill(speaker: Speaker): Either<Exception, Boolean> =
    mGrillStatusUseCase.master(speaker)
