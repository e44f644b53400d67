/*
 * Contract for the multi-room screen's logic: the screen triggers data fetching and group creation
 * and follows loading and add-group state through two LiveData streams.
 */
package com.solnodex.ao.speakerMultiRoom

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.GroupViewModel

interface SpeakerMultiRoomLogic {

    fun observeLoadingState(): LiveData<LoadingState>

    fun observeAddGroupState(): LiveData<Boolean>
    
    fun fetchData()

    fun stopReceive()
    
    /**
     * 创建组队
     */
    fun createSpeakerGroup(groupViewModels: List<GroupViewModel>, name: String)
}
