/*
 * Declares what the save-preset screen reads from its view model: a call to reload speakers, plus
 * LiveData of speaker/preset-list pairs and of the loading state.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.SpeakerPreset
import kotlin.Pair

interface SavePresetOnSpeakerLogic {

    fun reFetchSpeakers()

    fun observeSpeakersAndPresets(): LiveData<List<Pair<LoudSpeaker, List<SpeakerPreset>>>>

    fun observeLoadingState(): LiveData<LoadingState>

}
