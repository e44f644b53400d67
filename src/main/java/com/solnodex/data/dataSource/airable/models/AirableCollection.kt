/*
 * Gson model of the integer size, offset and limit values read from a JSON collection object.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AirableCollection(
    @SerializedName("size")
    val size: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("limit")
    val limit: Int
)
