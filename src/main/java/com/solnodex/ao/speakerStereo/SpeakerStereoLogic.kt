/*
 * The contract between the stereo pairing screen and its logic: start and stop receiving data,
 * observe the pairing result and the loading state, and create a named group from devices keyed by
 * StereoType.
 */
package com.solnodex.ao.speakerStereo

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.domain.entity.StereoType

interface SpeakerStereoLogic {

    fun fetchData()
    fun stopReceive()
    fun observeStereoPairState(): LiveData<Boolean>
    fun observeLoadingState(): LiveData<LoadingState>

    fun createSpeakerGroup(deviceGroupInfoMap: Map<StereoType, GroupViewModel>, newName: String)
}
