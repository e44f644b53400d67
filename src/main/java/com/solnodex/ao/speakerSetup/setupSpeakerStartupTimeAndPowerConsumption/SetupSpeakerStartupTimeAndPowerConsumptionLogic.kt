package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker

/**
 * Logic interface for [SetupSpeakerStartupTimeAndPowerConsumptionFragment]
 * and its corresponding [SetupSpeakerStartupTimeAndPowerConsumptionViewModel].
 */
interface SetupSpeakerStartupTimeAndPowerConsumptionLogic {
    /**
     * Setup [speaker].
     */
    fun fetchData(speaker: RawSpeaker)

    /**
     * Observe [LoadingState] changes.
     */
    fun observeLoadingState(): LiveData<LoadingState>

    /**
     * Observe [ErrorWrapper] emitted by the [SetupSpeakerStartupTimeAndPowerConsumptionViewModel].
     */
    fun observeErrors(): LiveData<ErrorWrapper>

    /**
     * Observe selected Soft Standby value.
     */
    fun observeSoftStandby(): LiveData<Boolean>

    /**
     * Set soft standby value.
     */
    fun setSoftStandby(enabled: Boolean)
}
