/*
 * Declares what the enable-subwoofer screen needs from its logic layer: start and stop hooks, a
 * fetch for a given speaker, read-only LiveData streams for loading state, errors and each
 * subwoofer setting, and setters that name the target speaker. The setters return nothing, so
 * their effects can only reach the screen through the observe streams.
 */
package com.solnodex.ao.speakerSettings.enableSubwoofer

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SubwooferPolarity
import com.solnodex.domain.entity.SubwooferPreset

interface EnableSubwooferLogic {
    fun startObserving()
    fun stopObserving()
    fun fetchData(speaker: RawSpeaker)

    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun observeSubwooferTypeStatus(): LiveData<SubwooferPreset>
    fun observeHighPassFilterEnabled(): LiveData<Boolean>
    fun observeSubwooferDelayStatus(): LiveData<Float>
    fun observeSubwooferGainStatus(): LiveData<Double>
    fun observeSubwooferPolarityStatus(): LiveData<SubwooferPolarity.PolarityType>

    fun setHighPassFilterEnabled(speaker: RawSpeaker, enabled: Boolean)
    /**
     * The delay is set as a String but observed as a Float, so callers pass its text form.
     */
    fun setSubwooferDelayStatus(speaker: RawSpeaker, delayTime: String)
    fun setSubwooferGainStatus(speaker: RawSpeaker, step: Float)
}
