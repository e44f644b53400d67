/*
 * Gson model for a mute reply: bool_ maps to isMuted, and type is matched by its own name.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetMuteResponse(
    @SerializedName("bool_")
    val isMuted: Boolean,
    val type: String
)
