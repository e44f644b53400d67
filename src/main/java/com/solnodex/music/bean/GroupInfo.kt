package com.solnodex.music.bean

/**
 * A Music speaker taking part in a group or stereo pair: its name, id, address and port for
 * messages, and serial. GroupRepository keeps these lists per group master.
 */
data class GroupInfo(
    val name: String,
    val deviceId: String,
    val ipAddress: String,
    val port: Int,
    val serial: String
)
