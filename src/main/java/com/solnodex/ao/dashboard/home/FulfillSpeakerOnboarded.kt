/*
 * Asks the onboard status use case whether the speaker is onboarded, suspending until isOnboarded
 * returns, then passing its answer on.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase

suspend fun fulfillSpeakerOnboarded(
    rawSpeaker: Speaker,
    getOnboardStatusUseCase: OnboardStatusUseCase
) = getOnboardStatusUseCase.isOnboarded(rawSpeaker)
