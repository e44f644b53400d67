/*
 * Reads and writes a speaker's left, right and subwoofer distance-compensation values by passing
 * each call straight to the injected speaker service, which supplies the Either result.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Holds no state beyond the service, so calls for different speakers share nothing here.
 */
class DistanceCompensationStatusUseCase (
        private val speakerService: ISpeakerService
) {

    /**
     * Failures arrive as the Exception side of the Either, not as thrown errors.
     */
    suspend fun getDistanceLeft(speaker: Speaker): Either<Exception, Int> = speakerService.getDistanceLeft(speaker)

    suspend fun setDistanceLeft(speaker: Speaker, distance: Int): CompletableEither<Exception> = speakerService.setDistanceLeft(speaker, distance)

    suspend fun getDistanceRight(speaker: Speaker): Either<Exception, Int> = speakerService.getDistanceRight(speaker)

    suspend fun setDistanceRight(speaker: Speaker, distance: Int): CompletableEither<Exception> = speakerService.setDistanceRight(speaker, distance)

    suspend fun getDistanceSubwoofer(speaker: Speaker): Either<Exception, Int> = speakerService.getDistanceSubwoofer(speaker)

    suspend fun setDistanceSubwoofer(speaker: Speaker, distance: Int): CompletableEither<Exception> = speakerService.setDistanceSubwoofer(speaker, distance)
}
