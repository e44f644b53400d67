package com.solnodex.ao.speakerSettings.roomAdaption

import androidx.lifecycle.LiveData
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DiracControl

/**
 * The fetch, get, set and toggle calls return nothing. Their results arrive through the matching
 * observe LiveData. Observers should be attached before calling them, or earlier results are seen
 * only as the latest value.
 */
interface RoomAdaptionLogic {
    /**
     * Observe toggle state
     */
    fun observeToggleDirac(): LiveData<Boolean>

    /**
     * Observe loading state of room adaption.
     */
    fun observeLoadingState(): LiveData<RoomAdaptionLoadingState>

    /**
     * Fetches room adaption content for the speaker.
     */
    fun fetchRoomAdaptionContent(speaker: RawSpeaker)

    /**
     * Toggle dirac
     */
    fun toggleDirac(speaker: RawSpeaker, isEnabled: Boolean)

    /**
     * Observe the list of Dirac controls
     */
    fun observeDirca(): LiveData<List<DiracControl>>

    /**
     * Gets the list of Dirac controls w.r.t. speaker.
     */
    fun getDiracList(speaker: RawSpeaker)

    /**
     * Gets the selected Dirac channel w.r.t. speaker.
     */
    fun getSelectTheDiracChannel(speaker: RawSpeaker)

    /**
     * Observe the selected Dirac channel.
     */
    fun observeSelectTheDirac(): LiveData<Int>

    /**
     * Sets the selected Dirac channel w.r.t. speaker.
     */
    fun setDiracChannel(speaker: RawSpeaker, dirac: DiracControl)

    /**
     * Observe changes to the Dirac channel
     */
    fun observeSetDiracChannel(): LiveData<Int>
}
