/*
 * Loads and updates a speaker's master sound balance and exposes the results through LiveData that
 * the view observes. Each call launches a coroutine and runs the use case on the io dispatcher.
 * Success is posted to the balance stream and failure to the error stream. A successful write is
 * followed by a fresh read, so the posted balance is what the read returned, not the value that
 * was passed in. Only the initial read drives the loading state.
 */
package com.solnodex.ao.speakerSettings.soundBalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerSoundBalanceUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SoundBalanceViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mGetSpeakerSoundBalanceUseCase: GetSpeakerSoundBalanceUseCase,
    private val mSetSpeakerSoundBalanceUseCase: SetSpeakerSoundBalanceUseCase
) : BaseViewModel(mCoroutineDispatchers), SoundBalanceLogic {

    private val mLoadingStateLiveData: MutableLiveData<LoadingState> = MutableLiveData()
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mSoundBalanceLiveData: MutableLiveData<SpeakerSoundBalance> = MutableLiveData()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeSoundBalance(): LiveData<SpeakerSoundBalance> {
        return mSoundBalanceLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun setMasterAs(speaker: RawSpeaker, soundBalance: SpeakerSoundBalance) {
        launch {
            // The write result is mapped to an Either. Completed triggers a read and Exception is
            // wrapped, so both branches give the same type for the checks below.
            val result = when (val completeResult = withContext(mCoroutineDispatchers.io) {
                mSetSpeakerSoundBalanceUseCase.exec(speaker.toDomain(), SpeakerRank.MASTER, soundBalance)
            }) {
                is CompletableEither.Completed -> withContext(mCoroutineDispatchers.io) {
                    mGetSpeakerSoundBalanceUseCase.exec(speaker.toDomain(), SpeakerRank.MASTER)
                }
                is CompletableEither.Exception -> {
                    Either.Exception(completeResult.value)
                }

            }
            if (result is Either.Success) {
                mSoundBalanceLiveData.postValue(result.value)
            } else if (result is Either.Exception) {
                // A failed write and a failed read after a successful write are both wrapped with
                // ErrorWrapper.set.
                mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
            }
        }
    }

    override fun getSoundBalance(speaker: RawSpeaker) {
        launch {
            // Loading is posted before the read and Done after the result is handled, whether it
            // succeeded or failed. setMasterAs posts neither.
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val result =
                withContext(mCoroutineDispatchers.io) {
                    mGetSpeakerSoundBalanceUseCase.exec(speaker.toDomain(), SpeakerRank.MASTER)
                }
            if (result is Either.Success) {
                mSoundBalanceLiveData.postValue(result.value)
            } else if (result is Either.Exception) {
                // Read failures here are wrapped with ErrorWrapper.get, unlike the set path.
                mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
            }
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }
}
