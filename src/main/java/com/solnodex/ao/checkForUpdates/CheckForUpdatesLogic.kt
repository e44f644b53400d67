/*
 * Sets out the update-check logic as a contract. Callers observe an Either of Exception or
 * FirmwareUpdateInfo through LiveData, request a check for a RawSpeaker, and toggle auto-install
 * with FirmwareUpdateOptions.
 */
package com.solnodex.ao.checkForUpdates

import androidx.lifecycle.LiveData
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.util.Either

interface CheckForUpdatesLogic {
    fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>>

    fun onCheckForUpdates(speaker: RawSpeaker)

    fun toggleAutoInstallEnableds(speaker: RawSpeaker, mFirmwareUpdateOptions: FirmwareUpdateOptions)
}
