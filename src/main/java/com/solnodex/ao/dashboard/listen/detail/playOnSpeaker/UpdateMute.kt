/*
 * Reads a speaker's current mute state on the IO dispatcher. On success, it swaps that speaker's
 * entry in the view model's speaker list for a copy with the new isMuted value. A failure is only
 * logged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class UpdateMute(private val viewModel: PlayOnSpeakerViewModel, private val speaker: Speaker) {

    /**
     * Calls the view model's mute-status use case for the speaker given at construction, and its
     * result is an Either.
     */
    private suspend fun muteFetch() = viewModel.mGetSpeakerMuteStatusUseCase.exec(speaker)

    suspend fun run() {
        // Only the fetch runs on the IO dispatcher; the list lookup and update below run back on
        // the caller's context once withContext returns.
        val muteDeferredResult = withContext(viewModel.mCoroutineDispatchers.io) {
            muteFetch()
        }
        when (muteDeferredResult) {
            is Either.Success -> {
                // No entry with this uuid makes first throw; speakerViewModel is then null and
                // nothing changes.
                val speakerViewModel: SpeakerViewModel? = try {
                    viewModel.mSpeakersList.first { it.rawSpeaker.uuid == speaker.uuid }
                }
                catch (e: Exception) {
                    null
                }
                speakerViewModel?.let {
                   val new = speakerViewModel.copy(isMuted = muteDeferredResult.value)
                    // The entry is matched by uuid, so the old entry found above is the one
                    // updateSpeakerInstance replaces.
                    viewModel.updateSpeakerInstance(old = speakerViewModel, new = new)
                }
            }
            is Either.Exception -> Timber.w("Error while parsing new mute")
            else -> {}
        }
    }
}
