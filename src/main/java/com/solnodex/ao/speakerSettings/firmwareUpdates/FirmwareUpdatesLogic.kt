/*
 * Declares the contract between the firmware-updates screen and its logic. The command methods
 * take the speaker, audio device and model to act on. The observe methods return LiveData streams
 * that the screen subscribes to for the version, options, update info, OTA start, errors and
 * loading state. FirmwareUpdatesModule supplies FirmwareUpdatesViewModel as the implementation.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.util.Either
import com.solnodex.music.AudioDevice

interface FirmwareUpdatesLogic {
    fun onCheckForUpdates(speaker: RawSpeaker, device: AudioDevice, model: String)
    fun startOta(speaker: RawSpeaker, device: AudioDevice, model: String)
    fun toggleAutoDownloadEnabled(speaker: RawSpeaker)
    fun toggleAutoInstallEnabled(speaker: RawSpeaker)
    fun toggleAutoInstallEnableds(speaker: RawSpeaker, mFirmwareUpdateOptions: FirmwareUpdateOptions)
    fun stopReceive()
    fun fetchData(speaker: RawSpeaker, device: AudioDevice, model: String)

    fun observeFirmwareVersion(): LiveData<String>
    fun observeFirmwareUpdateOptions(): LiveData<FirmwareUpdateOptions>
    /**
     * Each emitted value carries either an Exception or a FirmwareUpdateInfo, so observers must
     * handle both cases.
     */
    fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>>
    fun observeHasStartedOta(): LiveData<Boolean>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun observeLoadingState(): LiveData<LoadingState>
}
