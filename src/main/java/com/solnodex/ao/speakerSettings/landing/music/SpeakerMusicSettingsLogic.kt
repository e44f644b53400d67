/*
 * Declares what the music-settings screen needs from its view model. It exposes three LiveData
 * streams: the loaded device settings, the loading state, and errors paired with a device name. It
 * also has calls to start listening for a device, stop listening, and send the auto power-off
 * choice.
 */
package com.solnodex.ao.speakerSettings.landing.music

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.music.AudioDevice
import kotlin.Pair

interface SpeakerMusicSettingsLogic {
    /**********************************************
     *                                            *
     *                 LiveData                   *
     *                                            *
     **********************************************/
    fun observeLoadData() : LiveData<AudioDevice>
    fun observeLoadingState() : LiveData<LoadingState>
    fun observeSpeakerErrors(): LiveData<Pair<String, Exception>>

    /**********************************************
     *                                            *
     *                 Methods                    *
     *                                            *
     **********************************************/
    fun initWithSpeaker(audioDevice: AudioDevice)
    /**
     * Ends the delivery of device replies that initWithSpeaker started.
     */
    fun stopReceive()
    fun setAutoPowerOff(select: Int)
}
