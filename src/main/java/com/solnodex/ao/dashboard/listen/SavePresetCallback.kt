package com.solnodex.ao.dashboard.listen

import com.solnodex.domain.entity.Speaker

/**
 * This callback is necessary to returning the speaker to the LeafListFragment
 *
 */
interface SavePresetCallback {
    /**
     * This closure is setted by the InternetRadioItemViewModel setSavePresetListener call
     * when the fast preset is selected and it will used by LeafListFragment to select the
     * correct speaker
     *
     * @param listener
     */
    fun setSavePresetListener(listener: (Speaker)->Unit)

    /**
     * This closure is setted by the SavePresetViewModel and will be used by the Update preset.
     * In the case of an update, in fact, a speaker pre-selection will be required and therefore
     * it is not required to identify it by surfing the connected speakers with the risk of
     * having more connected speakers.
     *
     * @param listener
     */
    fun setUpdateSpeakerPresetListener(listener: (Speaker, Int)->Unit)


    /**
     * Diffuser this is called by the InternetRadioItemViewModel and pass the Speaker to LeafList
     *
     * @param speaker
     */
    fun onSpeakerSelected(speaker: Speaker)

    /**
     * Diffuser this is called by the InternetRadioItemViewModel and pass the Speaker to
     * SavePresetViewModel to updateSpeaker
     *
     * @param speaker
     * @param position
     */
    fun onUpdateSpeakerSelected(speaker: Speaker, position : Int)
}
