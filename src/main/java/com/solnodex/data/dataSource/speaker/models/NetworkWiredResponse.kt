/*
 * Carries a wired network interface's status: cable link, connecting status, name, state and MAC,
 * each mapped from its JSON key through Gson's SerializedName.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null for each value.
 */
data class NetworkWiredResponse(
    @SerializedName("cableConnected")
    val cableConnected: Boolean?,
    @SerializedName("connectingStatus")
    val connectingStatus: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("mac")
    val mac: String?,
)
