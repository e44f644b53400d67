/*
 * Runs a firmware update check for a speaker in the background and reports progress through one
 * observable state stream. checkForUpdates posts Loading, runs the use case, then posts Done or
 * Failed depending on which Either case comes back; the UI reads these through
 * observeLoadingState.
 */
package com.solnodex.ao.checkForUpdates.landing

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.util.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckForUpdatesLandingViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mCheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase
) : BaseViewModel(mCoroutineDispatchers), CheckForUpdatesLandingLogic {

    private val mLoadingState = SingleLiveEvent<CheckForUpdatesLoadingState>()
    override fun observeLoadingState(): LiveData<CheckForUpdatesLoadingState> {
        return mLoadingState
    }

    override fun checkForUpdates(speaker: RawSpeaker) {
        launch {

            mLoadingState.postValue(CheckForUpdatesLoadingState.Loading)

            // The use case runs on the IO dispatcher, and withContext suspends this coroutine
            // until it returns, so Loading is posted before any result.
            val result = withContext(mCoroutineDispatchers.io) {
                mCheckForFirmwareUpdateUseCase.exec(speaker.toDomain())
            }

            when (result) {
                is Either.Success -> {
                    mLoadingState.postValue(
                        CheckForUpdatesLoadingState.Done(
                            result.value.newVersionName,
                            result.value.isForced
                        )
                    )
                }
                is Either.Exception -> {
                    // The use case's error object is passed to observers as it is.
                    mLoadingState.postValue(CheckForUpdatesLoadingState.Failed(result.value))
                }
            }
        }
    }
}
