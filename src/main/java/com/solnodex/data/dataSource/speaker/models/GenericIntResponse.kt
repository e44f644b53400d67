/*
 * Wraps a single integer read from the JSON key i32_, paired with its type tag.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GenericIntResponse (
    @SerializedName("i32_")
    val value: Int,
    @SerializedName("type")
    val type: String
)
