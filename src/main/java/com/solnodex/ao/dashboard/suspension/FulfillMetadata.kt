/*
 * Fetches the speaker's currently playing metadata via the view model's use case and returns its
 * Either without mapping it.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionViewModel.fulfillMetadata(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata> =
    mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
