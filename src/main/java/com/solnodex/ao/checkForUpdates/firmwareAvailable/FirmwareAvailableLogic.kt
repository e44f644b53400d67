/*
 * Contract the fragment uses: observable loading state plus a call that starts updating the given
 * speaker.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.RawSpeaker

interface FirmwareAvailableLogic {
    fun observeLoadingState() : LiveData<LoadingState>

    fun updateSpeaker(speaker : RawSpeaker)
}
