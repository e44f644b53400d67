/*
 * Contract the fragment reads: loading state and speaker list as LiveData, plus a trigger to fetch
 * again.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.music.AudioDevice

interface MusicPlayOnSpeakerLogic {

    fun observeLoadingState(): LiveData<LoadingState>

    fun observeSpeakerList(): LiveData<List<AudioDevice>>

    fun reFetchSpeakers()
}
