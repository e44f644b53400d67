/*
 * Gson model for a play mode reply; the empty type default applies when the object is built in
 * Kotlin.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetPlayMode(
    @SerializedName("playerPlayMode")
    val playerPlayMode: String,
    @SerializedName("type")
    val type: String = ""
)
