/*
 * Backs the sample-rate screen. fetchData and setSampleRate each launch a coroutine that runs a
 * use case on the io dispatcher, then post the outcome to LiveData for the rate, the loading state
 * and errors. A successful write is followed by a fresh read, so the rate LiveData is fed only by
 * getSampleRate.
 */
package com.solnodex.ao.speakerSettings.sampleRate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase
import com.solnodex.domain.useCase.speaker.SetSampleRateUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SampleRateViewModel (
    private val mCoroutineDispatchers: CoroutineDispatchers,

    private val mGetSampleRateUseCase: GetSampleRateUseCase,
    private val mSetSampleRateUseCase: SetSampleRateUseCase,

    ) : BaseViewModel(mCoroutineDispatchers), SampleRateLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Despite its name, this holds the latest SampleRate value read from the speaker.
     */
    private val mSampleRateViewModel = MutableLiveData<SampleRate>()

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData
    override fun observeSampleRate(): LiveData<SampleRate> = mSampleRateViewModel

    /**
     * Read and write failures both land here, wrapped by ErrorWrapper.get and ErrorWrapper.set
     * respectively.
     */
    val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    // data fetching

    override fun fetchData(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            getSampleRate(speaker.toDomain())
            // Done is posted once the read finishes, whether it succeeded or failed.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    // state updaters
    override fun setSampleRate(speaker: RawSpeaker, sampleRate : SampleRate) {
        launch {
            // No loading state is posted for writes; observers see only the error or the refreshed
            // rate.
            val result = withContext(mCoroutineDispatchers.io) {
                mSetSampleRateUseCase.exec(speaker.toDomain(),sampleRate)
            }
            when (result) {
                is CompletableEither.Completed -> {
                    // The rate shown comes from reading it back rather than from the requested
                    // value, so observers see what the speaker reports.
                    getSampleRate(speaker.toDomain())
                }
                is CompletableEither.Exception -> {
                    val wrapper = ErrorWrapper.set(result.value)
                    mErrorsLiveData.postValue(wrapper)
                }
            }
        }
    }

    // util
    private suspend fun getSampleRate(speaker: Speaker) {
        val result = withContext(mCoroutineDispatchers.io) {
            mGetSampleRateUseCase.exec(speaker)
        }
        // A failed read posts no rate, so observers keep the previous value.
        when (result) {
            is Either.Success -> mSampleRateViewModel.postValue(result.value)
            is Either.Exception -> {
                val wrapper = ErrorWrapper.get(result.value)
                mErrorsLiveData.postValue(wrapper)
            }
        }
    }

}
