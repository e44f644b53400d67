/*
 * Contract between the not-onboarded screen and its logic: the screen observes loading state and
 * firmware-update results as LiveData, with each update result being either an Exception or the
 * update info, and reports user choices through the two action methods.
 */
package com.solnodex.ao.speakerNotOnboarded

import androidx.lifecycle.LiveData

import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.util.Either

interface SpeakerNotOnboardedLogic {

    fun observeLoadingState(): LiveData<SpeakerNotOnboardedLoadingState>
    fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>>

    fun setSpeakerAsOnboarded(speaker: SpeakersModel, router: SpeakerNotOnboardedLoadingState.Done.Router)
    fun onCheckForUpdates(speaker: RawSpeaker)
}
