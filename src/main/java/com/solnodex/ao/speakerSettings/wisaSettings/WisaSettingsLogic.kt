package com.solnodex.ao.speakerSettings.wisaSettings

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.WisaConnectionState

/**
 * Defines the operations that are handled by the Logic
 * used by the [WisaSettingsFragment]
 */
interface WisaSettingsLogic {

    /**
     * Retrieves the information to be displayed in the [WisaSettingsFragment]
     */
    fun fetchData(speaker: RawSpeaker)

    /**
     * Observes any error messages that should be displayed in the [WisaSettingsFragment]
     */
    fun observeErrors(): LiveData<ErrorWrapper>

    /**
     * Observes the current loading state of the [WisaSettingsFragment]
     */
    fun observeLoadingState(): LiveData<LoadingState>

    /**
     * Observes the sample rate changes
     */
    fun observeSampleRate(): LiveData<SampleRate>

    /**
     * Observe the soft standby mode changes
     */
    fun observeSoftStandby(): LiveData<Boolean>

    /**
     * Observe the wisa connection state changes
     */
    fun observeWisaConnection(): LiveData<WisaConnectionState>

    /**
     * Set the soft standby state
     */
    fun setSoftStandby(enabled: Boolean)

    /**
     * Start observing changes
     */
    fun startObserving()

    /**
     * Stop observing changes
     */
    fun stopObserving()
}
