/*
 * Describes one network entry; all six fields are required and none may be null.
 */
package com.solnodex.domain.entity

data class WifiNetwork(
    val encryption: String,
    val bssid: String,
    val channel: Int,
    val signal: Int,
    val ssid: String,
    val frequency: Int
) {
}
