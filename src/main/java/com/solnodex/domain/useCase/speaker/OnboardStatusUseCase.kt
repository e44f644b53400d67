/*
 * Asks the speaker service whether a speaker has been onboarded, and marks a speaker as onboarded.
 * setAsOnboarded takes no flag, so nothing in this class can clear the status.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

class OnboardStatusUseCase(private val speakerService: ISpeakerService) {
    suspend fun isOnboarded(speaker: Speaker): Either<out Exception, Boolean> {
        return speakerService.getOnboardedStatus(speaker)
    }

    suspend fun setAsOnboarded(speaker: Speaker): CompletableEither<out Exception> {
        return speakerService.setSpeakerAsOnboarded(speaker)
    }
}
