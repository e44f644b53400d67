/*
 * Marks a speaker as onboarded and checks it for firmware updates, reporting each outcome through
 * its own observable stream. setSpeakerAsOnboarded posts Loading and runs the onboard use case on
 * the IO dispatcher. On success it sets the speaker's onboarded flag, refreshes the speaker in the
 * shared speaker list and posts Done with the caller's router; on failure it posts Failed.
 * onCheckForUpdates converts the raw speaker to a domain speaker, runs the firmware check on the
 * IO dispatcher and posts the Either result unchanged.
 */
package com.solnodex.ao.speakerNotOnboarded

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SpeakerNotOnboardedViewModel(
    val mCoroutineDispatchers: CoroutineDispatchers,
    val mOnboardStatusUseCase: OnboardStatusUseCase,
    val mSpeakerListManager: SpeakerListManager,
    private val mCheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase
) : BaseViewModel(mCoroutineDispatchers), SpeakerNotOnboardedLogic {

    /**
     * Carries Loading, Done or Failed for the onboarding flow, exposed to observers through
     * observeLoadingState.
     */
    val mLoadingStateLiveData = SingleLiveEvent<SpeakerNotOnboardedLoadingState>()

    override fun observeLoadingState(): LiveData<SpeakerNotOnboardedLoadingState> =
        mLoadingStateLiveData

    override fun onCheckForUpdates(speaker: RawSpeaker) {
        Timber.i("alex onCheckForUpdates for BotOnBoarded")
        launch {
            getFirmwareUpdateProgress(speaker.toDomain())
        }
    }

    private val mFirmwareUpdateInfo = SingleLiveEvent<Either<Exception, FirmwareUpdateInfo>>()

    override fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>> =
        mFirmwareUpdateInfo

    private suspend fun getFirmwareUpdateProgress(speaker: Speaker) {
        // The check runs off the main thread, and postValue hands the Either, error or info, to
        // observers without any mapping here.
        val firmwareUpdateInfo = withContext(mCoroutineDispatchers.io) {
            mCheckForFirmwareUpdateUseCase.exec(speaker)
        }
        mFirmwareUpdateInfo.postValue(firmwareUpdateInfo)
    }


    // This function will update logically and visually setting the speaker onboarded status as true.
    override fun setSpeakerAsOnboarded(
        speaker: SpeakersModel,
        router: SpeakerNotOnboardedLoadingState.Done.Router
    ) {
        launch {
            mLoadingStateLiveData.postValue(SpeakerNotOnboardedLoadingState.Loading)
            // The result is null when the model has no speaker view model or raw speaker, so the
            // when falls to else and no state follows Loading.
            when (val result = withContext(mCoroutineDispatchers.io) {
                speaker.speakerViewModel?.rawSpeaker?.toDomain()?.let {
                    mOnboardStatusUseCase.setAsOnboarded(it)
                }
            }) {
                is CompletableEither.Completed -> {
                    // The flag is set before updateSpeaker so that the list manager receives a
                    // model already marked onboarded.
                    speaker.speakerViewModel?.isOnboarded = true
                    speaker.speakerViewModel?.let { mSpeakerListManager.updateSpeaker(it) }
                    mLoadingStateLiveData.postValue(
                        SpeakerNotOnboardedLoadingState.Done(
                            router,
                            speaker
                        )
                    )
                }
                is CompletableEither.Exception -> {
                    mLoadingStateLiveData.postValue(
                        SpeakerNotOnboardedLoadingState.Failed(result.value)
                    )
                }
                else -> {
                    // Nothing to post when the speaker could not be resolved
                }
            }
        }
    }
}
