/*
 * Holds one group entry's display, device and connection fields as mutable properties, made
 * Serializable so it can be passed as a whole.
 */
package com.solnodex.ao.viewModel

import java.io.Serializable

data class GroupViewModel (
    var name: String,
    var deviceId: String,
    var serial: String,
    var color: String,
    var ipAddress: String,
    var port: Int,
    var isAddGroup: Boolean,
    var isMoving: Boolean,
    var isMoveDelete: Boolean,
    var image: Int
): Serializable
