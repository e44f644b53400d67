package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

/**
 * Queries the grill status use case for the speaker as master.
 */
private class GrillMasterLambda(private val presenter: HomeAdapterPresenter, private val speaker: Speaker) {
    /**
     * Runs in the caller's context, with no switch to the io dispatcher.
     */
    suspend operator fun invoke() = presenter.mGrillStatusUseCase.master(speaker)
}
