/*
 * Contract for the configuration screen's logic: two commands, plus three LiveData streams through
 * which their results, progress and failures reach the fragment.
 */
package com.solnodex.ao.speakerSettings.configuration

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerConfigurationMode

interface SpeakerConfigurationLogic {
    fun getConfigurationMode(speaker: RawSpeaker)
    fun setMasterAs(speaker: RawSpeaker, speakerConfigurationMode: SpeakerConfigurationMode)
    fun observeErrors(): LiveData<ErrorWrapper>
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeConfigurationMode(): LiveData<SpeakerConfigurationMode>
}
