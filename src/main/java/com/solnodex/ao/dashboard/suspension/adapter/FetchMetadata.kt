/*
 * Suspends while the presenter's metadata use case runs for the given speaker; the Either it
 * returns, exception or metadata, passes through untouched.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionPresenter.fetchMetadata(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata> {
    return mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
}
