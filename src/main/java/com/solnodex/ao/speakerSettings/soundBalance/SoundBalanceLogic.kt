/*
 * The contract between the fragment and its logic: three LiveData streams carry output, and two
 * commands take input. Results and failures come back through the streams, not through return
 * values.
 */
package com.solnodex.ao.speakerSettings.soundBalance

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerSoundBalance

interface SoundBalanceLogic {
    fun observeLoadingState() : LiveData<LoadingState>

    fun observeErrors() : LiveData<ErrorWrapper>

    fun observeSoundBalance() : LiveData<SpeakerSoundBalance>

    fun getSoundBalance(speaker: RawSpeaker)

    fun setMasterAs(speaker: RawSpeaker, soundBalance: SpeakerSoundBalance)
}
