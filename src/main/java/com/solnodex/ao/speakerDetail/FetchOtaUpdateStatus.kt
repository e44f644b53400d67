/*
 * Suspending lookup of a speaker's firmware update status through the view model's use case,
 * returning its Either unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.FirmwareUpdateStatus
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerDetailViewModel.fetchOtaUpdateStatus(
    speaker: Speaker
): Either<Exception, FirmwareUpdateStatus> {
    return mGetOtaUpdateStatusUseCase.exec(speaker)
}
