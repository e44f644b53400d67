/*
 * Gson reads the startup volume status as a Boolean from the "bool_" key.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetStartupVolumeStatus(
    @SerializedName("bool_") val value: Boolean,
    @SerializedName("type") val type: String
)
