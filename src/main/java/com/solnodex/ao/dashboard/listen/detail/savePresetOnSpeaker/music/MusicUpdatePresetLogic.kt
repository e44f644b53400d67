/*
 * This is the contract the fragment relies on: it retries the device fetch and exposes the loading
 * state and the device list as LiveData.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.music.AudioDevice

interface MusicUpdatePresetLogic {
    fun reFetchSpeakers()
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeSpeakerList(): LiveData<List<AudioDevice>>
}
