/*
 * Gson model for one playable entry, nesting its PlayParameters and images objects; each JSON key
 * is mapped explicitly by SerializedName.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * Only description is nullable; shuffle is read as a String, not a Boolean.
 */
data class MusicPlayAbles(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("parameters")
    val parameters: PlayParameters,
    @SerializedName("images")
    val images: MusicImages,
    @SerializedName("paramhash")
    val paramhash: String,
    @SerializedName("shuffle")
    val shuffle: String
)
