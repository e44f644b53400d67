/*
 * One Wi-Fi network seen by a speaker; its signal level may be missing.
 */
package com.solnodex.domain.entity

data class SpeakerWirelessNetworkInfo(
        val ssid: String,
        val isPasswordProtected: Boolean,
        val signalLevel: Int?
)
