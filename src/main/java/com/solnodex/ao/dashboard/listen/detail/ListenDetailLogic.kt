/*
 * Declares the contract between the listen detail screen and its logic. It offers LiveData streams
 * that the screen observes for loading, errors, playback, collection, preset and extra-content
 * results, plus commands that start that work. The commands return Unit, so their outcomes arrive
 * only through the matching observe streams. fetchData takes the same speaker and leaf types that
 * ListenDetailFragmentArgs carries.
 */
package com.solnodex.ao.dashboard.listen.detail

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.PresetMusicData

interface ListenDetailLogic {
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    fun observePlayResult(): LiveData<ListenDetailPlayResult>
    fun observeAddedToMyCollection(): LiveData<Boolean>
    fun observeAddedToPreset(): LiveData<Boolean>
    fun observeMyCollectionUpdateResults(): LiveData<ListenDetailSaveState>

    /**
     * The additional-content streams each report their own loading state, separate from
     * observeLoadingState.
     */
    fun observeAirableEpisodes(): LiveData<ListenDetailAdditionalContentLoadingState>
    fun observeHighResAudioTracks(): LiveData<ListenDetailAdditionalContentLoadingState>
    fun observeAmazonTracks(): LiveData<ListenDetailAdditionalContentLoadingState>
    fun observeAdditionalDescription(): LiveData<ListenDetailAdditionalDescriptionLoadingState>
    fun observeSaveResult(): LiveData<ListenDetailSavePresetResult>

    fun fetchData(speaker: SpeakersModel, leaf: AirableLeafViewModel)

    fun playOnSpeaker(speaker: RawSpeaker, leaf: AirableLeafViewModel)

    fun musicPlay(device: AudioDevice, leaf: AirableLeafViewModel)

    fun saveToMyCollection(model: SpeakerModel)

    fun removeFromMyCollection(model: SpeakerModel)

    fun savePreset(speaker: Speaker, leaf: AirableLeafViewModel)

    fun removeFromPreset(speaker: SpeakersModel)

    /**
     * There are two overloads. One takes a Speaker with an Int position, the other an existing
     * PresetMusicData; both take the leaf.
     */
    fun updatePreset(speaker: Speaker, position: Int, leaf: AirableLeafViewModel)

    fun updatePreset(data: PresetMusicData, leaf: AirableLeafViewModel)

    fun stopReceive()
}
