/*
 * Renames a speaker in order: it posts Loading, runs the set-name use case on the IO dispatcher,
 * reads the name again on success or posts the wrapped error on failure, then posts Done.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.withContext

internal suspend fun SpeakerInfoViewModel.runChangeSpeakerName(
    speaker: RawSpeaker,
    name: String,
) {
    mLoadingStateLiveData.postValue(LoadingState.Loading)
    val completable = withContext(mCoroutineDispatchers.io) {
        setSpeakerNameOnWorker(speaker, name)
    }

    when (completable) {
        is CompletableEither.Completed -> {
            // The name is fetched again only after the write has completed.
            getSpeakerName(speaker.toDomain())
        }

        is CompletableEither.Exception -> {
            val error = completable.value
            mErrorsLiveData.postValue(ErrorWrapper.set(error))
        }
    }

    // Both branches reach this line, so the loading state is cleared after a failed rename too.
    mLoadingStateLiveData.postValue(LoadingState.Done)
}
