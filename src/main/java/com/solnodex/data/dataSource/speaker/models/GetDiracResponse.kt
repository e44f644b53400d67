/*
 * Gson model for a Dirac reply that keeps the rows as a raw JSON array, next to their count and
 * version number.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetDiracResponse(
    @SerializedName("roles")
    val roles: Roles,
    @SerializedName("rows")
    val rows: JsonArray,
    @SerializedName("rowsCount")
    val rowsCount: Int,
    @SerializedName("rowsVersion")
    val rowsVersion: Int
)
{
    class Roles
}
