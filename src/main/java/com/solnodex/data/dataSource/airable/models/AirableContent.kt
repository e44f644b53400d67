/*
 * Gson model of a content page: an optional entry list plus optional pagination and collection
 * data, which it exposes through MayHavePagination.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AirableContent(
    @SerializedName("entries")
    val entries: List<AirableEntry>?,
    @SerializedName("pagination")
    override val pagination: AirablePagination?,
    @SerializedName("collection")
    override val collection: AirableCollection?,
) : MayHavePagination
