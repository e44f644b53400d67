/*
 * Gson model for a night mode reply, which reads its boolean from the bool_ field.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetNightModeStatus(
    @SerializedName("bool_")
    val value: Boolean,
    @SerializedName("type")
    val type: String
)
