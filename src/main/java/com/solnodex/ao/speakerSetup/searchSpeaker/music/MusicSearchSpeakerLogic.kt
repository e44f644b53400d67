/*
 * Defines how the music speaker search screen talks to its logic: requests go in as calls, and
 * results come back as LiveData.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel

interface MusicSearchSpeakerLogic {
    fun findAvailableDevices(supportedSpeakers: String)
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeLoadingNextScreenState(): LiveData<LoadingState>
    fun observeJumpFirstTimeSpeaker(): LiveData<Boolean>
    fun observeWiFiNetworks(): LiveData<List<ConfigureNetworkSpeakerViewModel>>
    /**
     * Returns nothing; the outcome arrives later through observeCheckIfConnectedToSoftAPResult.
     */
    fun checkIfConnectedToSoftAP(supportedSpeakers: String)
    fun observeCheckIfConnectedToSoftAPResult(): LiveData<Boolean>
}
