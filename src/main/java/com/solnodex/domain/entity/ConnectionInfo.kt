/*
 * Pairs an ssid with a gateway string; equality compares both fields.
 */
package com.solnodex.domain.entity

data class ConnectionInfo(
    val ssid: String,
    val gateway: String
)
