/*
 * Passes the stored speaker to the view model's mGetVolumeRangeUseCase and returns that call's
 * result unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

class VolumeRangeLambda constructor(private val list: List<Speaker>,
                                         private val speaker: Speaker,
                                         private val viewModel: PlayOnSpeakerViewModel) {
    /**
     * Must run inside a coroutine; the use case is read from the view model per call.
     */
    suspend fun exec() = viewModel.mGetVolumeRangeUseCase.exec(speaker)
}
