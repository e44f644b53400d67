/*
 * Declares what the music speaker detail screen asks of its view model: start with a device, stop
 * listening, observe device, reset, loading, region and power level updates, and send rename or
 * reset commands.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music

import android.content.Context

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.music.AudioDevice

/**
 * 音乐音响详情
 */
interface MusicSpeakerInfoLogic {

    fun initWithSpeaker(context: Context, audioDevice: AudioDevice)

    fun stopReceive()

    fun observeLoadData(): LiveData<AudioDevice>

    fun observeFactoryResetTrigger(): LiveData<Boolean>

    fun observeLoadingState(): LiveData<LoadingState>

    fun observeCurrentRegion(): LiveData<Boolean>

    fun observePowerLevel(): LiveData<String>

    fun changeSpeakerName(newName : String)

    fun factoryReset()
}
