/*
 * Carries the technical details of one audio resource read from JSON by Gson: codec, sample
 * format, channel count, bit rates, MIME type and URI.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class ResourcesItem(
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("codec")
    val codec: String?,
    @SerializedName("bitsPerSample")
    val bitsPerSample: Int?,
    @SerializedName("nrAudioChannels")
    val nrAudioChannels: Int?,
    @SerializedName("sampleFrequency")
    val sampleFrequency: Int?,
    @SerializedName("bitRate")
    val bitRate: Int?,
    @SerializedName("nominalBitRate")
    val nominalBitRate: Int?,
    @SerializedName("mimeType")
    val mimeType: String?,
    @SerializedName("uri")
    val uri: String?
)
