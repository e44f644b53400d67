/*
 * Holds one scanned wireless network's SSID, BSSID, channel, signal, encryption and frequency.
 */
package com.solnodex.data.dataSource.speaker.models

data class NetworkScanResult(
    val encryption: String,
    val bssid: String,
    val channel: Int,
    val signal: Int,
    val ssid: String,
    val frequency: Int,
)
