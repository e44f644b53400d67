package com.solnodex.ao.dashboard.listen

import com.solnodex.music.AudioDevice

/**
 * The matter is crucial for shared Speaker between the detail view and the play on
 * speaker. There are two problems:
 * <pre>
 *  * the speaker must be selected from the itemView of the speaker
 *  * after pop to the detail view the callback must return to the callback function
 * </pre>
 *
 */
interface MusicPlayOnSpeakerCallback {
    /**
     * Specify a closure that will react to user choice and will execute the nvigation
     * in the moment settings are available. The correct navigation will be passed with
     * the provided closure in consequence of the navigation
     *
     * @param listener
     */
    fun setMusicPlayOnSpeakerListener(listener: (AudioDevice)->Unit)

    /**
     * A method that calls the provided closure using speaker in parameter
     *
     * @param speaker
     */
    fun onMusicSpeakerViewModelSelected(speaker: AudioDevice)
}
