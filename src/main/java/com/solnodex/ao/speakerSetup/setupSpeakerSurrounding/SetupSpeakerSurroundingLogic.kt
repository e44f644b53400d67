/*
 * Separates commands from results: callers start work with the three methods taking a RawSpeaker
 * and read outcomes from four LiveData streams for configuration mode, loading state, errors and
 * speaker position.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank

interface SetupSpeakerSurroundingLogic {

    fun observeConfigurationMode(): LiveData<SpeakerConfigurationMode>
    fun observeLoadingState(): LiveData<LoadingState>

    fun observeErrors(): LiveData<ErrorWrapper>

    fun observeResult(): LiveData<SpeakerPosition>

    fun getConfigurationMode(speaker: RawSpeaker)

    fun setSpeakerPosition(
            speaker: RawSpeaker,
            rank: SpeakerRank,
            speakerPosition: SpeakerPosition
    )

    fun fetchMasterOrSlaveSpeakerPosition(speaker: RawSpeaker, rank: SpeakerRank)

}
