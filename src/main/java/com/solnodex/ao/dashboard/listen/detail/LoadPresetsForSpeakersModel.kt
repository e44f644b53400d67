/*
 * Loads the preset map for the speaker held by a SpeakersModel.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.Either

/**
 * The speakersModel must carry a speakerViewModel: the !! throws NullPointerException when it is
 * null, before any use case call.
 */
suspend fun ListenDetailViewModel.loadPresetsForSpeakersModel(speakersModel: SpeakersModel)
        : Either<Exception, Map<Int, SpeakerPreset>> {
    return mSpeakerPresetsUseCase.getPresets(speakersModel.speakerViewModel!!.rawSpeaker.toSpeaker())
}
