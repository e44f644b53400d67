/*
 * Holds one scan result's SSID, BSSID and capabilities string, all non-null.
 */
package com.solnodex.domain.entity

data class ScanResultInfo(
    val ssid: String,
    val bssid: String,
    val capabilities: String
)
