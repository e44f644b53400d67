/*
 * Defines what the set-primary-client screen can ask of its logic: two commands that start work,
 * and three LiveData streams through which the configuration mode, loading progress and errors
 * come back.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerConfigurationMode

interface MusicSetPrimaryClientLogic {
    fun setMasterAs(speaker: RawSpeaker, speakerConfigurationMode: SpeakerConfigurationMode)
    fun getConfigurationMode(speaker: RawSpeaker)
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun observeConfigurationMode(): LiveData<SpeakerConfigurationMode>
}
