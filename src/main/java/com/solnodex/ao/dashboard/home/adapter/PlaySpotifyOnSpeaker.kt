/*
 * Forwards the speaker to mPlaySpotifyOnSpeakerUseCase and hands its CompletableEither back, so
 * callers see the outcome.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

suspend fun HomeAdapterPresenter.playSpotifyOnSpeaker(speaker: Speaker): CompletableEither<out Exception> {
    return mPlaySpotifyOnSpeakerUseCase.exec(speaker)
}
