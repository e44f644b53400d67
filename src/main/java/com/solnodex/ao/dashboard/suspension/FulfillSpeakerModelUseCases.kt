/*
 * Suspending extension functions on SpeakerSuspensionViewModel that each pass a speaker to one of
 * the view model's use cases and return that use case's Either result unchanged.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun SpeakerSuspensionViewModel.standby(
    speaker: Speaker
): Either<Exception, Boolean> {
    return mStandbyUseCase.isInStandby(speaker)
}

suspend fun SpeakerSuspensionViewModel.volume(
    speaker: Speaker
): Either<Exception, Int> {
    return mGetSpeakerVolumeUseCase.exec(speaker)
}

suspend fun SpeakerSuspensionViewModel.volumeRange(
    speaker: Speaker
): Either<Exception, Int> {
    return mGetVolumeRangeUseCase.exec(speaker)
}
