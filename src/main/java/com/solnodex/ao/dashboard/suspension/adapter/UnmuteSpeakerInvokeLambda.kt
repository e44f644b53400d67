/*
 * Unmutes one speaker through the presenter's use case and returns that use case's result.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

class UnmuteSpeakerInvokeLambda(
    private val speaker: Speaker,
    private val presenter: SpeakerSuspensionPresenter
) {
    /**
     * Runs on the caller's dispatcher; no context switch happens here.
     */
    suspend fun run(): CompletableEither<out Exception> {
        return presenter.mUnmuteSpeakerUseCase.exec(speaker)
    }
}
