/*
 * Wraps a single string read from the JSON key string_, paired with its type tag.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GenericStringResponse (
    @SerializedName("string_")
    val value: String,
    @SerializedName("type")
    val type: String
)
