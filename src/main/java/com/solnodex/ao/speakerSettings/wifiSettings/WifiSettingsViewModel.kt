/*
 * Implements WifiSettingsLogic by running speaker network use-case calls on the IO dispatcher
 * inside launched coroutines, then posting the outcomes to LiveData that the screen observes.
 * refreshSignalLevel loads wireless network info into one stream. forgetCurrentNetwork wraps a
 * disconnect between the Loading and Done states and signals success on a separate event stream.
 * Failures from either call go to the shared errors stream, wrapped through ErrorWrapper.set for
 * the disconnect and ErrorWrapper.get for the info fetch.
 */
package com.solnodex.ao.speakerSettings.wifiSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiSettingsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSpeakerNetworkConnectionUseCase: SpeakerNetworkConnectionUseCase
) : BaseViewModel(mCoroutineDispatchers), WifiSettingsLogic {

    /**
     * Plain MutableLiveData keeps its last value, so an observer that subscribes again gets the
     * current state at once.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mNetworkInfoLiveData = MutableLiveData<SpeakerWirelessNetworkInfo>()
    private val mResultLiveData = SingleLiveEvent<Unit>()
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()

    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    override fun observeForgetCurrentNetworkResults(): LiveData<Unit> = mResultLiveData

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeNetworkInfo(): LiveData<SpeakerWirelessNetworkInfo> = mNetworkInfoLiveData

    override fun refreshSignalLevel(speaker: RawSpeaker) {
        launch {
            getNetworkInfo(speaker.toDomain())
        }
    }

    override fun forgetCurrentNetwork(speaker: RawSpeaker) {
        launch {
            // postValue hands the value to the main thread, so this coroutine can call it whatever
            // thread it runs on.
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            forgetNetwork(speaker.toDomain())
            // Done is reached after both Completed and Exception results, because forgetNetwork
            // handles each branch without throwing, so a returned failure does not leave the
            // loading state stuck.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    private suspend fun forgetNetwork(speaker: Speaker) {

        // Only the disconnect runs on the IO dispatcher, and withContext resumes in the original
        // context before the result is posted.
        val result = withContext(mCoroutineDispatchers.io) {
            mSpeakerNetworkConnectionUseCase.disconnect(speaker)
        }
        when (result) {
            is CompletableEither.Completed -> {
                mResultLiveData.postValue(Unit)
            }
            is CompletableEither.Exception -> {
                onError(ErrorWrapper.set(result.value))
            }
        }

    }

    private suspend fun getNetworkInfo(speaker: Speaker) {
        val result = withContext(mCoroutineDispatchers.io) {
            mSpeakerNetworkConnectionUseCase.getWirelessNetworkInfo(speaker)
        }
        when (result) {
            is Either.Success -> {
                mNetworkInfoLiveData.postValue(result.value)
            }
            is Either.Exception -> {
                onError(ErrorWrapper.get(result.value))
            }
        }
    }

    private fun onError(error: ErrorWrapper) {
        mErrorsLiveData.postValue(error)
    }
}
