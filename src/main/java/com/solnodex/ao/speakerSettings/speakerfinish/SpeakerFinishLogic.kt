/*
 * Defines the contract between the finish screen and its logic. Callers request reads and writes
 * of a speaker's color and watch the resulting color, the loading state and errors through
 * LiveData.
 */
package com.solnodex.ao.speakerSettings.speakerfinish

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerColor

interface SpeakerFinishLogic{
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun observeSpeakerColorState():LiveData<SpeakerColor>
    fun getSpeakerColor(speaker: RawSpeaker)
    fun setSpeakerColor(speaker: RawSpeaker ,speakerColor: SpeakerColor)
}
