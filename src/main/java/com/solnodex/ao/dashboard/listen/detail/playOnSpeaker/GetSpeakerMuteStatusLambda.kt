/*
 * Passes the stored speaker to the view model's mGetSpeakerMuteStatusUseCase and returns that
 * call's result unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

class GetSpeakerMuteStatusLambda constructor(private val list: List<Speaker>,
                                         private val speaker: Speaker,
                                         private val viewModel: PlayOnSpeakerViewModel) {
    /**
     * Must run inside a coroutine; each call reaches the use case afresh through the view model.
     */
    suspend fun exec() = viewModel.mGetSpeakerMuteStatusUseCase.exec(speaker)
}
