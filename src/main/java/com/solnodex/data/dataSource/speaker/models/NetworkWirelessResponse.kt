/*
 * Describes a wireless interface's connection: signal level, SSID, BSSID, channel, frequency,
 * encryption, state, MAC and a list of addresses, each read from the JSON key named in its
 * SerializedName annotation.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, including the addresses list itself, so callers must handle null for
 * each.
 */
data class NetworkWirelessResponse(
    @SerializedName("signalLevel")
    val signalLevel: Int?,
    @SerializedName("connectingStatus")
    val connectingStatus: String?,
    @SerializedName("addresses")
    val addresses: List<NetworkAddressesItem>?,
    @SerializedName("encryption")
    val encryption: String?,
    @SerializedName("bssid")
    val bssid: String?,
    @SerializedName("channel")
    val channel: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("ssid")
    val ssid: String?,
    @SerializedName("mac")
    val mac: String?,
    @SerializedName("frequency")
    val frequency: Int?,
)
