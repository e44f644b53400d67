/*
 * Contract the settings screen uses to load the pair's balance, watch loading progress and
 * results, send a new balance, and stop listening.
 */
package com.solnodex.ao.stereoPairSettings

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.music.AudioDevice

interface SpeakerStereoPairSettingsLogic {

    fun fetchData(deviceId: String)
    fun stopReceive()
    fun observeLoadData(): LiveData<AudioDevice>
    fun observeLoadingState() : LiveData<LoadingState>
    fun setBalance(balance: Int)
}
