/*
 * Reads and changes a speaker's subwoofer output polarity off the main thread and publishes the
 * outcome through LiveData. fetchData and setSubwooferPolarity each launch a coroutine, convert
 * the RawSpeaker to a domain Speaker and run the use case on the io dispatcher. Reads go through
 * getSubwooferPolarityStatus, which posts either the polarity type or a wrapped error. A
 * successful write is followed by the same read, so the screen shows the value the speaker reports
 * rather than the one requested.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SubwooferPolarity
import com.solnodex.domain.useCase.speaker.SubwooferPolarityStatusUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubwooferOutputPolarityViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mSubwooferPolarityStatusUseCase: SubwooferPolarityStatusUseCase
) : BaseViewModel(mCoroutineDispatchers), SubwooferOutputPolarityLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()

    /**
     * Both the read and write paths post failures here, each wrapped by ErrorWrapper.get.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()

    private val mSubwooferPolarityStatusLiveData = MutableLiveData<SubwooferPolarity.PolarityType>()

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeSubwooferPolarityStatus(): LiveData<SubwooferPolarity.PolarityType> = mSubwooferPolarityStatusLiveData

    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    override fun fetchData(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val domainSpeaker = speaker.toDomain()

            getSubwooferPolarityStatus(domainSpeaker)

            // Done is posted after the read whether it succeeded or not. A read failure arrives as
            // Either.Exception and goes to the error stream, so this line is not skipped.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    /**
     * The type string goes to the use case unchanged. This path posts no loading state, so
     * observers see no Loading or Done around a write.
     */
    override fun setSubwooferPolarity(speaker: RawSpeaker, type: String) {
        launch {
            val domainSpeaker = speaker.toDomain()
            // Only the use case call runs on io. The coroutine then resumes on its launch context
            // to branch on the result.
            val completable = withContext(mCoroutineDispatchers.io) {
                mSubwooferPolarityStatusUseCase.setSubwooferPolarityStatus(domainSpeaker, type)
            }
            // After a successful write, read the polarity back from the speaker
            when (completable) {
                is CompletableEither.Completed -> getSubwooferPolarityStatus(domainSpeaker)
                is CompletableEither.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(completable.value))
            }
        }
    }

    private suspend fun getSubwooferPolarityStatus(speaker: Speaker) {
        val either = withContext(mCoroutineDispatchers.io) {
            mSubwooferPolarityStatusUseCase.getSubwooferPolarityStatus(speaker)
        }
        // On success the posted value is the result's solnodexPolarityType, not the whole
        // SubwooferPolarity object. On failure the polarity LiveData keeps its last value.
        when (either) {
            is Either.Success -> mSubwooferPolarityStatusLiveData.postValue(either.value.solnodexPolarityType)
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }
}
