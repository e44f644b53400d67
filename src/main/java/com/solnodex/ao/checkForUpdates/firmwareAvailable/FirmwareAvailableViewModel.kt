/*
 * Runs a firmware update for a speaker: it checks whether an update exists, starts the
 * over-the-air update if the check succeeded, and reports progress through one loading-state
 * stream. Callers call updateSpeaker and observe observeLoadingState, which moves from Loading to
 * either Done or Failed for each call.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirmwareAvailableViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mCheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val mStartOtaFirmwareUpdateUseCase: StartOtaFirmwareUpdateUseCase
) : BaseViewModel(mCoroutineDispatchers), FirmwareAvailableLogic {

    /**
     * Each updateSpeaker call writes to this single stream, so two overlapping calls interleave
     * their states here.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    /**
     * The speaker is converted to its domain form once for the check and once for the start.
     */
    override fun updateSpeaker(rawSpeaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            // The check runs on the io dispatcher; its update info is not read afterwards, only
            // whether it succeeded.
            val checkForUpdateResult: Either<Exception, FirmwareUpdateInfo> = withContext(mCoroutineDispatchers.io) {
                mCheckForFirmwareUpdateUseCase.exec(rawSpeaker.toDomain())
            }

            // The OTA update is only started when the update check succeeded
            when (
                val updateStartedResult = when (checkForUpdateResult) {
                    is Either.Exception -> CompletableEither.Exception(checkForUpdateResult.value)
                    is Either.Success -> {
                        // A failed check is wrapped as a CompletableEither exception, so both
                        // failure paths reach the same Failed branch below.
                        mStartOtaFirmwareUpdateUseCase.exec(rawSpeaker.toDomain())
                    }
                }
            ) {
                is CompletableEither.Completed -> mLoadingStateLiveData.postValue(LoadingState.Done)
                is CompletableEither.Exception -> mLoadingStateLiveData.postValue(LoadingState.Failed(updateStartedResult.value))
            }
        }
    }
}
