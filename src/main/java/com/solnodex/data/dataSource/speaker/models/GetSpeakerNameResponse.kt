/*
 * Gson model for a speaker name reply, which maps the JSON string_ field to name.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetSpeakerNameResponse(
    @SerializedName("string_")
    val name: String,
    @SerializedName("type")
    val type: String
)
