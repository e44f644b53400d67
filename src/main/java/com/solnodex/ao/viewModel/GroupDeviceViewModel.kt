/*
 * Mutable holder of a device's group state, with optional stereo pair or multiple group info, both
 * null by default.
 */
package com.solnodex.ao.viewModel

import com.solnodex.domain.entity.MusicDeviceGroupState
import com.solnodex.music.bean.GroupInfo

data class GroupDeviceViewModel(
    var groupState: MusicDeviceGroupState,
    var stereo: Pair<GroupInfo, GroupInfo>? = null,
    var multiple: GroupInfo? = null
)
