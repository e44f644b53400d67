/*
 * Describes the available playback controls as nullable flags plus a PlayMode, where null means
 * the JSON key was absent; the property next reads the key next_.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class Controls(
    @SerializedName("playMode")
    val playMode: PlayMode?,
    @SerializedName("pause")
    val pause: Boolean?,
    @SerializedName("previous")
    val previous: Boolean?,
    @SerializedName("next_")
    val next: Boolean?,
    @SerializedName("seekTime")
    val seekTime: Boolean?,
)
