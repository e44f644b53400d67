/*
 * Gson model holding one nullable path, which stays null when "path" is absent.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SpeakerContext(
    @SerializedName("path")
    val path: String?
)
