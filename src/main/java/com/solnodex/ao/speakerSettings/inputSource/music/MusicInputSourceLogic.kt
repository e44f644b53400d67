/*
 * Screen contract: request a device's current input source, observe the replies, stop listening,
 * and send a new source.
 */
package com.solnodex.ao.speakerSettings.inputSource.music

import androidx.lifecycle.LiveData
import com.solnodex.music.AudioDevice

interface MusicInputSourceLogic {

    fun fetchData(audioDevice: AudioDevice)

    fun observeLoadData(): LiveData<AudioDevice>

    fun stopReceive()

    fun setInputSource(select: Int)
}
