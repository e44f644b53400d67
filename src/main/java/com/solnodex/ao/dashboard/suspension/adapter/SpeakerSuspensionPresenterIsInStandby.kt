/*
 * Asks the presenter's standby use case whether the given speaker is in standby.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker

internal suspend fun SpeakerSuspensionPresenter.isInStandby(speaker: Speaker) =
    mStandbyUseCase.isInStandby(speaker)
