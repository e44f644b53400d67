/*
 * Suspends while mUnmuteSpeakerUseCase.exec runs for the speaker, and returns nothing to the
 * caller.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

suspend fun HomeAdapterPresenter.unmuteSpeaker(speaker: Speaker) {
    mUnmuteSpeakerUseCase.exec(speaker)
}
