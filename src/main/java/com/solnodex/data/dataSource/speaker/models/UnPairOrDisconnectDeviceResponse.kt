/*
 * Gson model of an unpair or disconnect reply: xclass, events and an optional ErrorResponse.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * Both the events list and its items may be null.
 */
data class UnPairOrDisconnectDeviceResponse(
    @SerializedName("xclass")
    val xclass: String?,
    @SerializedName("events")
    val events: List<EventsItem?>?,
    @SerializedName("error")
    val error: ErrorResponse?
)
