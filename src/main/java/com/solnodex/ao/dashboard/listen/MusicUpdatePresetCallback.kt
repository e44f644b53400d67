package com.solnodex.ao.dashboard.listen

import com.solnodex.music.bean.PresetMusicData

/**
 * This  callback is necessary to pass the speaker from the play on speaker screen
 * to the update preference screen
 */
interface MusicUpdatePresetCallback {

    /**
     * Pass closure to the InternetRadioItemViewModel
     *
     * @param listener
     */
    fun setUpdatePresetListener(listener: (PresetMusicData)->Unit)

    /**
     * Pass the PresetMusicData to closure
     *
     * @param data
     */
    fun onSpeakerSelected(data : PresetMusicData)

}
