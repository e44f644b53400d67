/*
 * Gson model pairing a speaker's wired and wireless network details.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class NetworkInfo(

    @SerializedName("wired")
    val wired: NetworkWiredResponse,

    @SerializedName("wireless")
    val wireless: NetworkWirelessResponse
)
