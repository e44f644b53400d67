/*
 * Lets DiffUtil match group members across list updates by device id, and rebind a row only when
 * GroupInfo's equals tells the old and new entry apart.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.music.bean.GroupInfo

class MusicSpeakerPresetsAudioDeviceGroupDiffCallback : DiffUtil.ItemCallback<GroupInfo>() {
    /**
     * A member speaker is known by its device id.
     */
    override fun areItemsTheSame(oldItem: GroupInfo, newItem: GroupInfo): Boolean =
        oldItem.deviceId == newItem.deviceId

    override fun areContentsTheSame(oldItem: GroupInfo, newItem: GroupInfo): Boolean =
        oldItem == newItem
}
