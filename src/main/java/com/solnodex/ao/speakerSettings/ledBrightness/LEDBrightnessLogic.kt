/*
 * Fragment-facing contract: fetch and observe device state, set a brightness level, stop
 * receiving.
 */
package com.solnodex.ao.speakerSettings.ledBrightness

import androidx.lifecycle.LiveData
import com.solnodex.music.AudioDevice

interface LEDBrightnessLogic {
    fun fetchData(audioDevice: AudioDevice)
    fun observeLoadData(): LiveData<AudioDevice>
    fun setLEDBrightness(select: Int)
    fun stopReceive()
}
