/*
 * Contract the fragment drives: fetch and observe a device's settings, set room adaptation, stop
 * receiving.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music

import androidx.lifecycle.LiveData
import com.solnodex.music.AudioDevice

interface RoomAdaptLogic {
    fun fetchData(audioDevice: AudioDevice)
    fun setRoomAdapt(select: Int)
    fun observeLoadData(): LiveData<AudioDevice>
    fun stopReceive()
}
