/*
 * Holds the playback repeat and shuffle flags, each mapped from its JSON key.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * The five flags are separate nullable Booleans, so this type does not require exactly one of them
 * to be true.
 */
data class PlayMode(
    @SerializedName("repeatAll")
    val repeatAll: Boolean?,
    @SerializedName("shuffleRepeatAll")
    val shuffleRepeatAll: Boolean?,
    @SerializedName("shuffleRepeatOne")
    val shuffleRepeatOne: Boolean?,
    @SerializedName("repeatOne")
    val repeatOne: Boolean?,
    @SerializedName("shuffle")
    val shuffle: Boolean?,
)
