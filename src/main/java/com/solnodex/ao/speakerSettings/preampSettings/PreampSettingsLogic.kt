/*
 * Defines what the preamp settings screen needs from its view model: start a load for a speaker,
 * push changed settings, and observe the resulting settings, loading state and errors as LiveData.
 */
package com.solnodex.ao.speakerSettings.preampSettings

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.PreampSettings

interface PreampSettingsLogic {
    fun fetchData(speaker: RawSpeaker)
    fun observePreampSettings(): LiveData<PreampSettings>
    fun setPreampSettings(speaker: RawSpeaker, preampSettings: PreampSettings)
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
}
