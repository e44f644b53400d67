/*
 * Unmutes the presenter's current speaker, if one is set, by running UnmuteSpeakerInvokeLambda on
 * the io dispatcher.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import kotlinx.coroutines.withContext

class UnmuteSpeakerLambda(private val presenter: SpeakerSuspensionPresenter) {
    suspend fun run() {
        // Nothing happens while no speaker is set.
        presenter.mSpeaker?.let { speaker ->
            withContext(presenter.mCoroutineDispatchers.io) {
                // Uses the speaker captured before the switch to io, not a fresh read of mSpeaker.
                UnmuteSpeakerInvokeLambda(speaker, presenter).run()
            }
        }
    }
}
