/*
 * Defines the contract between the newest-firmware setup screen and its logic. The screen observes
 * five LiveData streams (update options, update info, update state, loading and errors) and calls
 * the three action methods to start work.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.FirmwareUpdateState
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

interface SetupNewestFirmwareLogic {
    fun observeFirmwareUpdateOptions(): LiveData<FirmwareUpdateOptions>
    /**
     * The Either type lets a failed update check reach observers as an Exception value instead of
     * being thrown.
     */
    fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>>
    fun observeFirmwareUpdateStateLiveDate(): LiveData<FirmwareUpdateState>
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun onCheckForUpdates(speaker: RawSpeaker)
    fun toggleAutoInstallEnableds(
        speaker: RawSpeaker,
        mFirmwareUpdateOptions: FirmwareUpdateOptions
    )

    /**
     * Unlike the other two actions, this one takes a domain Speaker rather than a RawSpeaker, so
     * callers need a Speaker at hand.
     */
    fun onUpdateOtaStatus(speaker: Speaker)
}
