/*
 * Fetches a speaker's volume through UpdateVolumeFetch on the IO dispatcher. On success, it
 * replaces the matching entry in the speaker list with a copy carrying the new volume. Failures
 * are only logged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class UpdateVolume(val viewModel: PlayOnSpeakerViewModel, val speaker: Speaker) {

    suspend fun run() {
        val volumeDeferredResult = withContext(viewModel.mCoroutineDispatchers.io) {
            UpdateVolumeFetch(this@UpdateVolume).run()
        }
        when (volumeDeferredResult) {
            is Either.Success -> {
                // Any exception from first, such as when no entry has this uuid, gives null and
                // skips the update.
                val speakerViewModel: SpeakerViewModel? = try { viewModel.mSpeakersList.first { it.rawSpeaker.uuid == speaker.uuid } }
                catch (e: Exception) { null }
                speakerViewModel?.let {
                    // Only volume changes in the copy, and other fields keep the old entry's
                    // values.
                    val new = speakerViewModel.copy(volume = volumeDeferredResult.value)
                    viewModel.updateSpeakerInstance(old = speakerViewModel, new = new)
                }
            }
            is Either.Exception -> Timber.w("Error while parsing new volume")
            else -> {}
        }
    }
}
