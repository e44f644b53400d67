/*
 * Suspends while mMuteSpeakerUseCase.exec runs for the speaker, and returns nothing to the caller.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

suspend fun HomeAdapterPresenter.muteSpeaker(speaker: Speaker) {
    mMuteSpeakerUseCase.exec(speaker)
}
