/*
 * Gson model describing one track: text such as title and releaseDate, several flags, and nested
 * MediaData and SpeakerContext objects.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * releaseDate is kept as a raw string with no date parsing; each Boolean is nullable, so a missing
 * flag reads as null, not false.
 */
data class TrackRoles(
    @SerializedName("longDescription")
    val longDescription: String?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("containerPlayable")
    val containerPlayable: Boolean?,
    @SerializedName("persistentMetaData")
    val persistentMetaData: Boolean?,
    @SerializedName("mediaData")
    val mediaData: MediaData?,
    @SerializedName("releaseDate")
    val releaseDate: String?,
    @SerializedName("audioType")
    val audioType: String?,
    @SerializedName("speakerContext")
    val speakerContext: SpeakerContext?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("disabled")
    val disabled: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
)
