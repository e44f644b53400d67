/*
 * Loads and saves a speaker's colour and reports the outcome to observers through LiveData. Each
 * public call launches a coroutine, posts Loading, runs the colour use case on the IO dispatcher,
 * then posts either the colour or a wrapped error, and finally Done. Reads and writes share one
 * colour LiveData, so a successful save reaches observers exactly as a fresh read does.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.util.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetupSpeakerFinishViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSpeakerColorUseCase: SpeakerColorUseCase
) : BaseViewModel(
    coroutineDispatchers = mCoroutineDispatchers
), SetupSpeakerFinishLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Errors go to their own stream, so a failure leaves the last posted colour in place for
     * observers.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mSpeakerColorLiveDate = MutableLiveData<SpeakerColor>()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun observeSpeakerColorState(): LiveData<SpeakerColor> {
        return mSpeakerColorLiveDate
    }

    override fun getSpeakerColor(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            // withContext suspends this coroutine until the use case returns, so the branch below
            // always sees a finished result.
            val result = withContext(mCoroutineDispatchers.io) {
                mSpeakerColorUseCase.getSpeakerColor(speaker.toDomain())
            }
            when (result) {
                is Either.Success -> {
                    mSpeakerColorLiveDate.postValue(result.value)
                }
                is Either.Exception -> {
                    // ErrorWrapper.get marks the failure as coming from a read, unlike the
                    // ErrorWrapper.set used in setSpeakerColor.
                    mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
                }
            }
            // Done is posted after both branches, so the loading state clears on success and on an
            // Either.Exception alike.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }

    }

    override fun setSpeakerColor(speaker: RawSpeaker, speakerColor: SpeakerColor) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val result = withContext(mCoroutineDispatchers.io) {
                mSpeakerColorUseCase.setSpeakerColor(speaker.toDomain(), speakerColor)
            }
            when (result) {
                is Either.Success -> {
                    // The colour posted here is the one the use case returns, not the speakerColor
                    // argument.
                    mSpeakerColorLiveDate.postValue(result.value)
                }
                is Either.Exception -> {
                    mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
                }
            }
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }
}
