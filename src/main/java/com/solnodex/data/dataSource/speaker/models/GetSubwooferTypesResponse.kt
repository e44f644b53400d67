/*
 * Gson fills this reply from JSON keys, keeping rows as a raw JsonArray for callers to parse
 * themselves.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetSubwooferTypesResponse(
    @SerializedName("roles") val roles: Roles,
    @SerializedName("rows") val rows: JsonArray,
    @SerializedName("rowsCount") val rowsCount: Int,
    @SerializedName("rowsVersion") val rowsVersion: Int
) {
    /**
     * Roles has no fields, so Gson drops every member of the roles object when reading it.
     */
    class Roles
}
