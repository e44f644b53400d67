/*
 * Passes the stored speaker to the view model's mFetchWifiRegulatoryDomainUseCase and returns
 * whatever that use case yields.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

class FetchWifiRegulatoryDomainLambda constructor(private val list: List<Speaker>,
                                         private val speaker: Speaker,
                                         private val viewModel: PlayOnSpeakerViewModel) {
    /**
     * Suspending, so callers need a coroutine; the use case is read from the view model on each
     * call.
     */
    suspend fun exec() = viewModel.mFetchWifiRegulatoryDomainUseCase.exec(speaker)
}
