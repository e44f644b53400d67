/*
 * Asks the view model's currently-playing use case what a given speaker is playing.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

/**
 * Converts the raw speaker with toSpeaker first, then returns the use case's Either, holding an
 * exception or the metadata, as is.
 */
suspend fun ListenDetailViewModel.fetchSpeakerMetadata(
    speaker: RawSpeaker
): Either<Exception, SpeakerPlayingMetadata> {
    return mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker.toSpeaker())
}
