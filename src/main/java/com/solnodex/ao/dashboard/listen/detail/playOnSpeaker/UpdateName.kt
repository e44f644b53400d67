package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class UpdateName(val viewModel: PlayOnSpeakerViewModel, val speaker: Speaker) {

    /**
     * Same flow as UpdateMute, for the speaker name; the fetch is delegated to UpdateNameFetch.
     */
    suspend fun run() {
        val nameDeferredResult = withContext(viewModel.mCoroutineDispatchers.io) {
            UpdateNameFetch(this@UpdateName).run()
        }
        when (nameDeferredResult) {
            is Either.Success -> {
                // A speaker gone from the list meanwhile leaves svm null, so the fetched name is
                // dropped.
                val svm: SpeakerViewModel? = try { viewModel.mSpeakersList.first { it.rawSpeaker.uuid == speaker.uuid } }
                catch (e: Exception) { null }
                svm?.let {
                    val rawSpeaker = svm.rawSpeaker
                    rawSpeaker.name = nameDeferredResult.value
                    val new = svm.copy(rawSpeaker = rawSpeaker)
                    viewModel.updateSpeakerInstance(old = svm, new = new)
                }
            }
            is Either.Exception -> Timber.w("Error while parsing new name")
            else -> {}
        }
    }
}
