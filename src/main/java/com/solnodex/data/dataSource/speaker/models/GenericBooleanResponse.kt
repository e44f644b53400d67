/*
 * Wraps a single boolean read from the JSON key bool_, paired with its type tag.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GenericBooleanResponse(
    @SerializedName("bool_")
    val value: Boolean,
    @SerializedName("type")
    val type: String
)
