/*
 * Gson model for a Dirac state reply, which maps the JSON bool_ field to value.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetDiracStateResponse(
    @SerializedName("bool_")
    val value: Boolean,
    @SerializedName("type")
    val type: String
)
