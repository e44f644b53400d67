/*
 * Asks the standby use case whether the given speaker is in standby.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerDetailViewModel.isSpeakerInStandby(speaker: Speaker) = mStandbyUseCase.isInStandby(speaker)
