/*
 * Declares four LiveData streams (loading state, wireless network info, forget-network results,
 * errors) and two RawSpeaker actions; the view model implementing it fills those streams from the
 * actions.
 */
package com.solnodex.ao.speakerSettings.wifiSettings

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo

interface WifiSettingsLogic {

    fun observeLoadingState(): LiveData<LoadingState>

    fun observeNetworkInfo(): LiveData<SpeakerWirelessNetworkInfo>

    fun observeForgetCurrentNetworkResults(): LiveData<Unit>

    fun observeErrors(): LiveData<ErrorWrapper>

    fun refreshSignalLevel(speaker: RawSpeaker)

    fun forgetCurrentNetwork(speaker: RawSpeaker)

}
