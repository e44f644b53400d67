/*
 * Operations the EQ fragment drives: bind a speaker, observe its device data, apply a preset
 * value, and stop receiving.
 */
package com.solnodex.ao.speakerSettings.eq

import androidx.lifecycle.LiveData

import com.solnodex.music.AudioDevice

interface SpeakerEQLogic {

    fun initWithSpeaker(audioDevice: AudioDevice)

    fun observeLoadData(): LiveData<AudioDevice>

    fun setEQSettings(select: Int)

    fun stopReceive()
}
