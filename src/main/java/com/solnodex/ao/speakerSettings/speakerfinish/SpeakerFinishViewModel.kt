package com.solnodex.ao.speakerSettings.speakerfinish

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

class SpeakerFinishViewModel(private val mCoroutineDispatchers: CoroutineDispatchers,
                             private val mSpeakerColorUseCase: SpeakerColorUseCase)
    : BaseViewModel(mCoroutineDispatchers), SpeakerFinishLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    /**
     * Shared by getSpeakerColor and setSpeakerColor; a successful set posts the color returned by
     * the use case, not the speakerColor argument.
     */
    private val mSpeakerColorLiveDate = MutableLiveData<SpeakerColor>()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return this.mLoadingStateLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return this.mErrorsLiveData
    }

    override fun observeSpeakerColorState(): LiveData<SpeakerColor> {
        return mSpeakerColorLiveDate
    }

    override fun getSpeakerColor(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val result = withContext(mCoroutineDispatchers.io) {
                return@withContext mSpeakerColorUseCase.getSpeakerColor(speaker.toDomain())
            }
            when (result) {
                is Either.Success -> {
                    mSpeakerColorLiveDate.postValue(result.value)
                }
                is Either.Exception -> {
                    // Read failures are wrapped with ErrorWrapper.get, while setSpeakerColor uses
                    // ErrorWrapper.set.
                    mErrorsLiveData
                            .postValue(ErrorWrapper.get(result.value))
                }
            }
            // Posted after both branches, so a failed request still clears the loading state it
            // set before the call.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun setSpeakerColor(speaker: RawSpeaker, speakerColor: SpeakerColor) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val result = withContext(mCoroutineDispatchers.io) {
                return@withContext mSpeakerColorUseCase.setSpeakerColor(speaker.toDomain(),speakerColor)
            }
            when (result) {
                is Either.Success -> {
                    mSpeakerColorLiveDate.postValue(result.value)
                }
                is Either.Exception -> {
                    mErrorsLiveData
                            .postValue(ErrorWrapper.set(result.value))
                }
            }
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

}
