/*
 * Passes the stored speaker to getSpeakerColor on the view model's mSpeakerColorUseCase and
 * returns its result.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

class SpeakerColorLambda constructor(private val list: List<Speaker>,
                                         private val speaker: Speaker,
                                         private val viewModel: PlayOnSpeakerViewModel) {
    /**
     * Unlike its siblings, this calls getSpeakerColor rather than exec on the use case.
     */
    suspend fun exec() = viewModel.mSpeakerColorUseCase.getSpeakerColor(speaker)
}
