/*
 * Fetches a speaker's name through UpdateNameFetch on the IO dispatcher. It then writes the name
 * into the matching list entry's raw speaker and hands a copy of that entry to
 * updateSpeakerInstance. An Either.Exception result is only logged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class UpdateName(val viewModel: PlayOnSpeakerViewModel, val speaker: Speaker) {

    suspend fun run() {
        val nameDeferredResult = withContext(viewModel.mCoroutineDispatchers.io) {
            // UpdateNameFetch reads viewModel and speaker back from this instance, which is why
            // both are public.
            UpdateNameFetch(this@UpdateName).run()
        }
        when (nameDeferredResult) {
            is Either.Success -> {
                // A speaker gone from the list meanwhile leaves speakerViewModel null, so the
                // fetched name is dropped.
                val speakerViewModel: SpeakerViewModel? = try { viewModel.mSpeakersList.first { it.rawSpeaker.uuid == speaker.uuid } }
                catch (e: Exception) { null }
                speakerViewModel?.let {
                    val rawSpeaker = speakerViewModel.rawSpeaker
                    // This sets the name on the raw speaker object itself, so old and new both
                    // refer to it and old already carries the new name when passed on.
                    rawSpeaker.name = nameDeferredResult.value
                    val new = speakerViewModel.copy(rawSpeaker = rawSpeaker)
                    viewModel.updateSpeakerInstance(old = speakerViewModel, new = new)
                }
            }
            is Either.Exception -> Timber.w("Error while parsing new name")
            else -> {}
        }
    }
}
