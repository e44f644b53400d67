/*
 * Fetch calls isOnboarded, not exec, on the presenter's onboard-status use case for the held
 * speaker.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class OnboardedResult(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun fetch() = presenter.mOnboardStatusUseCase.isOnboarded(speaker)
}
