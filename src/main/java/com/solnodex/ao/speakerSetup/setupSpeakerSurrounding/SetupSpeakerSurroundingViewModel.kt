/*
 * View model for the surround speaker setup screen that loads a speaker's configuration mode and
 * stored position, saves a new position, and publishes each outcome through LiveData the view
 * observes. Every use case call runs on the io dispatcher inside a coroutine started with the view
 * model's launch. Results are posted with postValue, so they reach observers on the main thread.
 * The configuration and position fetches wrap their work in Loading and Done states. A successful
 * save reloads the position quietly through getData, and any failure goes to the error event.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding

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
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetupSpeakerSurroundingViewModel(
        private val mCoroutineDispatchers: CoroutineDispatchers,
        private val mGetSpeakerConfigurationUseCase: GetSpeakerConfigurationUseCase,
        private val mSetSpeakerPositionUseCase: SetSpeakerPositionUseCase,
        private val mGetSpeakerPositionUseCase: GetSpeakerPositionUseCase
) : BaseViewModel(mCoroutineDispatchers), SetupSpeakerSurroundingLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Gets both read and write failures; ErrorWrapper.get marks a failed fetch and
     * ErrorWrapper.set marks a failed save.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mConfigurationModeLiveData = MutableLiveData<SpeakerConfigurationMode>()
    /**
     * Latest speaker position, fed both by fetchMasterOrSlaveSpeakerPosition and by the reload
     * that follows a successful save.
     */
    private val mResultLiveData = MutableLiveData<SpeakerPosition>()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeConfigurationMode(): LiveData<SpeakerConfigurationMode> {
        return mConfigurationModeLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun observeResult(): LiveData<SpeakerPosition> {
        return mResultLiveData
    }

    override fun getConfigurationMode(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            // The rank is always MASTER here, whatever speaker is passed in.
            when (val result = withContext(mCoroutineDispatchers.io) { mGetSpeakerConfigurationUseCase.exec(speaker.toDomain(), SpeakerRank.MASTER) }) {
                is Either.Success -> {
                    mConfigurationModeLiveData.postValue(result.value)
                }
                is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
            }
            // Done is posted after either branch, so the loading indicator clears on failure as
            // well as on success.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun setSpeakerPosition(speaker: RawSpeaker, rank: SpeakerRank, speakerPosition: SpeakerPosition) {
        launch {
            // Saving posts no Loading state, so the view gets no progress signal while the write
            // runs.
            when (val result = withContext(mCoroutineDispatchers.io) { mSetSpeakerPositionUseCase.exec(speaker.toDomain(), rank, speakerPosition) }) {
                // Reload the stored position without showing the loading state again
                is CompletableEither.Completed -> getData(speaker.toDomain(), rank, false)
                is CompletableEither.Exception -> mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
            }
        }
    }

    override fun fetchMasterOrSlaveSpeakerPosition(speaker: RawSpeaker, rank: SpeakerRank) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            when (val result = withContext(mCoroutineDispatchers.io) { mGetSpeakerPositionUseCase.exec(speaker.toDomain(), rank) }) {
                is Either.Success -> mResultLiveData.postValue(result.value)
                is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
            }
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    /**
     * Reads the position for an already converted domain speaker. For example, after a save,
     * setSpeakerPosition passes showLoading false, so neither Loading nor Done is posted and
     * observers see only the new position or an error.
     */
    private suspend fun getData(speaker: Speaker, rank: SpeakerRank, showLoading: Boolean = true) {
        if (showLoading)
            mLoadingStateLiveData.postValue(LoadingState.Loading)

        when (val result = withContext(mCoroutineDispatchers.io) { mGetSpeakerPositionUseCase.exec(speaker, rank) }) {
            is Either.Success -> mResultLiveData.postValue(result.value)
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
        }
        if (showLoading)
            mLoadingStateLiveData.postValue(LoadingState.Done)
    }

}
