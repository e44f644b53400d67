/*
 * Declares what the presets screen's view model offers: LiveData streams for presets, loading
 * state, play results, errors and preset state, plus commands that fetch, play and update presets
 * for a given speaker.
 */
package com.solnodex.ao.speakerPresets

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakersPresetState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerPresetViewModel

interface SpeakerPresetsLogic {
    fun observePresets(): LiveData<List<SpeakerPresetViewModel>>
    fun observeLoadingState(): LiveData<LoadingState>
    fun observePlayPresets(): LiveData<SpeakerPresetsPlayResult>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun fetchPresets(speaker: RawSpeaker)

    fun observeSpeakersPresetState(): LiveData<SpeakersPresetState>


    fun playPresetsOnSpeaker(speaker: RawSpeaker, item: SpeakerPresetViewModel)
    /**
     * The list type allows null entries, so implementations must handle them.
     */
    fun updatePresets(speaker: RawSpeaker, list: List<SpeakerPresetViewModel?>)
    fun SpeakersPreset(state: String )

}
