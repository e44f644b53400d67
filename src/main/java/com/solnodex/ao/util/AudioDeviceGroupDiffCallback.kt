/*
 * Tells DiffUtil how to compare audio device group rows: identity is deviceId, and a row is
 * rebound only when one of its displayed fields changes.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.GroupViewModel

class AudioDeviceGroupDiffCallback : DiffUtil.ItemCallback<GroupViewModel>() {
    override fun areItemsTheSame(oldItem: GroupViewModel, newItem: GroupViewModel): Boolean {
        return oldItem.deviceId == newItem.deviceId
    }

    override fun areContentsTheSame(oldItem: GroupViewModel, newItem: GroupViewModel): Boolean {
        // Consulted only after deviceId matches; any differing field, including the moving and
        // delete flags, makes DiffUtil rebind the row.
        return oldItem.name == newItem.name
                && oldItem.serial == newItem.serial
                && oldItem.color == newItem.color
                && oldItem.ipAddress == newItem.ipAddress
                && oldItem.port == newItem.port
                && oldItem.isAddGroup == newItem.isAddGroup
                && oldItem.isMoving == newItem.isMoving
                && oldItem.isMoveDelete == newItem.isMoveDelete
                && oldItem.image == newItem.image
    }
}
