/*
 * Declares the operations the music speaker presets screen relies on. Every `observe` method
 * returns LiveData for the screen to watch. The other methods take commands: fetching presets for
 * a device, changing the preset order, removing or expanding an item, and starting or stopping
 * playback of a preset.
 */
package com.solnodex.ao.speakerPresets.music

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakersPresetState
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData

interface MusicSpeakerPresetsLogic {
    fun observeSpeakersPresetState(): LiveData<SpeakersPresetState>
    fun fetchData(audioDevice: AudioDevice)
    fun observeLoadData(): LiveData<List<PresetMusicData>>
    fun observeLoadingState(): LiveData<LoadingState>
    fun SpeakersPreset(state: String)
    /**
     * The device's ip address and port are passed explicitly alongside the full preset list.
     */
    fun updateMusicSpeakerPresets(ipAddress: String, port: Int, list: List<PresetMusicData>)
    fun setSpeakersPresetItemRemove(data: PresetMusicData)
    fun observeSpeakersPresetItemRemove(): LiveData<PresetMusicData>
    fun setSpeakersPresetItemExpand(expand: Int)
    fun observeSpeakersPresetItemExpand(): LiveData<Int>
    fun observeDeviceGroup(): LiveData<List<GroupInfo>>
    /**
     * Unlike `updateMusicSpeakerPresets`, this method takes a group and an AudioDevice rather than
     * an address and a list.
     */
    fun updataDeviceMusicSpeakerPresets(groupInfo: GroupInfo, audioDevice: AudioDevice)
    fun observePlayPresetChannel(): LiveData<PlayPresetChannelResult>
    fun stopReceive()
    fun setPlayPresetChannel(data: PresetMusicData)
}
