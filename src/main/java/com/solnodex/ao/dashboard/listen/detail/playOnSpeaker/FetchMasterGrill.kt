/*
 * Delegates to the view model's grill status use case through master, returning an Exception or a
 * Boolean unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun PlayOnSpeakerViewModel.fetchMasterGrill(
    speaker: Speaker
): Either<Exception, Boolean> =
    mGrillStatusUseCase.master(speaker)
