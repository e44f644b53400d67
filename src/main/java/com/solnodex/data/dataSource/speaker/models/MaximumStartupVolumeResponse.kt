/*
 * Gson reads the value from "i32_", and the unannotated type field maps by its own name.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class MaximumStartupVolumeResponse(
    @SerializedName("i32_") val value: Int,
    val type: String
)
