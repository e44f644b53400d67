/*
 * Contract the play-on-speaker screen reads from: live streams of speakers and loading state, plus
 * a call to reload the speakers.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.SpeakerViewModel

interface PlayOnSpeakerLogic {
    fun observeSpeakerList(): LiveData<List<SpeakerViewModel>>
    fun observeLoadingState(): LiveData<LoadingState>
    fun reFetchSpeakers()
}
