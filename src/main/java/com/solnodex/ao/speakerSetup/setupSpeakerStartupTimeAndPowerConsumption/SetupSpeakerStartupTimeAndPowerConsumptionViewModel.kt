/*
 * Reads and toggles a speaker's soft-standby setting and exposes the value, errors and a loading
 * state as LiveData. fetchData must run first, because it stores the speaker that every later call
 * uses. It then marks loading, reads the setting and marks done. setSoftStandby writes the setting
 * on the IO dispatcher and, once the write completes, reads it again. Failures of either call go
 * to the error stream.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetupSpeakerStartupTimeAndPowerConsumptionViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSoftStandbyUseCase: SoftStandbyUseCase
) : BaseViewModel(mCoroutineDispatchers), SetupSpeakerStartupTimeAndPowerConsumptionLogic {
    /**
     * Set only by fetchData; if setSoftStandby runs earlier, reading this lateinit field throws.
     */
    private lateinit var mSpeaker: RawSpeaker

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mSoftStandbyLiveData = MutableLiveData<Boolean>()


    override fun observeSoftStandby(): LiveData<Boolean> = mSoftStandbyLiveData
    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData


    override fun setSoftStandby(enabled: Boolean) {
        launch {

            val response = withContext(mCoroutineDispatchers.io) {
                mSoftStandbyUseCase.setEnabled(mSpeaker.toDomain(), enabled)
            }
            when (response) {

                is CompletableEither.Exception -> {
                    mErrorsLiveData.postValue(ErrorWrapper.set(response.value))

                }

                is CompletableEither.Completed -> {
                    // Re-reading rather than posting the requested value keeps the observed state
                    // matching what the speaker reports.
                    getSoftStandby()
                }
            }
        }


    }

    override fun fetchData(speaker: RawSpeaker) {
        mSpeaker = speaker
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)

            getSoftStandby()


            // Posted after the read returns, even when that read posted an error, so loading
            // always ends.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    private suspend fun getSoftStandby() {
        val response = withContext(mCoroutineDispatchers.io) {
            mSoftStandbyUseCase.isEnabled(mSpeaker.toDomain())
        }

        when (response) {

            is Either.Exception -> {
                // Read failures are wrapped with get, and write failures with set, so observers
                // can tell them apart.
                mErrorsLiveData.postValue(ErrorWrapper.get(response.value))

            }

            is Either.Success -> {
                mSoftStandbyLiveData.postValue(response.value)
            }
        }
    }
}
