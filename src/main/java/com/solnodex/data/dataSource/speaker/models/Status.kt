/*
 * Gson model wrapping an optional duration, null when the key is absent.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("duration")
    val duration: Long?
)
