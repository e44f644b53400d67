/*
 * Loads and saves a speaker's position for a given rank and exposes the outcome through three
 * LiveData streams: result, errors and loading state. fetchData and setSpeakerPosition each start
 * a coroutine and run their use case on the io dispatcher. A successful save is followed by a
 * fresh read, so the result stream shows the stored value. Values are sent with postValue, which
 * can be called from any thread.
 */
package com.solnodex.ao.speakerSettings.speakerPosition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeakerPositionViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mGetSpeakerPositionUseCase: GetSpeakerPositionUseCase,
    private val mSetSpeakerPositionUseCase: SetSpeakerPositionUseCase
) : BaseViewModel(mCoroutineDispatchers), SpeakerPositionLogic {

    /**
     * Only getData writes this, so it holds the last position read back from storage.
     */
    private val mResultLiveData = MutableLiveData<SpeakerPosition>()
    /**
     * Read failures are wrapped with ErrorWrapper.get and write failures with ErrorWrapper.set, so
     * observers can tell which call failed.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mLoadingLiveData = MutableLiveData<LoadingState>()

    override fun observeResult(): LiveData<SpeakerPosition> = mResultLiveData
    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingLiveData

    override fun fetchData(speaker: RawSpeaker, rank: SpeakerRank) {
        launch { getData(speaker.toDomain(), rank) }
    }

    /**
     * After a completed write the position is read again with showLoading false, so that re-read
     * posts no Loading/Done pair.
     */
    override fun setSpeakerPosition(speaker: RawSpeaker, rank: SpeakerRank, speakerPosition: SpeakerPosition) {
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mSetSpeakerPositionUseCase.exec(speaker.toDomain(), rank, speakerPosition)
            }

            when (result) {
                is CompletableEither.Completed -> getData(speaker.toDomain(), rank, false)
                is CompletableEither.Exception -> mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
            }
        }
    }

    private suspend fun getData(speaker: Speaker, rank: SpeakerRank, showLoading: Boolean = true) {
        if (showLoading) mLoadingLiveData.postValue(LoadingState.Loading)
        // withContext suspends until the use case returns, then resumes on the launching context.
        val result = withContext(mCoroutineDispatchers.io) {
            mGetSpeakerPositionUseCase.exec(speaker, rank)
        }
        when (result) {
            is Either.Success -> mResultLiveData.postValue(result.value)
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
        }
        // This runs after both branches, so an error still ends a Loading state that was posted.
        if (showLoading) mLoadingLiveData.postValue(LoadingState.Done)
    }
}
