/*
 * Passes the stored speaker to the view model's mGetDiracStatusUseCase and returns that call's
 * result unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

class GetDiracStatusLambda constructor(private val list: List<Speaker>,
                                         private val speaker: Speaker,
                                         private val viewModel: PlayOnSpeakerViewModel) {
    /**
     * The use case is fetched from the view model at call time, not at construction.
     */
    suspend fun exec() = viewModel.mGetDiracStatusUseCase.exec(speaker)
}
