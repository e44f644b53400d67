/*
 * Contract the noise adaption screen uses to request, observe, stop receiving and change a
 * device's setting.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption

import androidx.lifecycle.LiveData

import com.solnodex.music.AudioDevice

interface NoiseAdaptionLogic {
    fun fetchData(audioDevice: AudioDevice)

    fun observeLoadData(): LiveData<AudioDevice>
    fun stopReceive()
    fun setNoiseAdaption(select: Int)
}
