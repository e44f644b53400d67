/*
 * Defines what the bass and treble screen needs from its logic layer, which BassAndTrebleViewModel
 * implements and BassAndTrebleModule supplies.
 */
package com.solnodex.ao.speakerSettings.bassAndTreble

import androidx.lifecycle.LiveData
import com.solnodex.music.AudioDevice

interface BassAndTrebleLogic {
    fun fetchData(audioDevice: AudioDevice)
    fun observeLoadData():LiveData<AudioDevice>
    fun stopReceive()
    fun setBass(select:Int)
    fun setTreble(select:Int)
}
