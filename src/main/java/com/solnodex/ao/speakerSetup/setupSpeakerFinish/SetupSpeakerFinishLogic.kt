/*
 * Declares what the setup-finish screen needs from its logic. Both calls return nothing, so a
 * fetched or changed speaker color, the loading state and any errors reach the screen only through
 * the observed LiveData.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerColor

interface SetupSpeakerFinishLogic {

    // region Live data
    fun observeSpeakerColorState(): LiveData<SpeakerColor>
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    // endregion

    // region Apis
    fun getSpeakerColor(speaker: RawSpeaker)
    fun setSpeakerColor(speaker: RawSpeaker,speakerColor: SpeakerColor)
    // endregion

}
