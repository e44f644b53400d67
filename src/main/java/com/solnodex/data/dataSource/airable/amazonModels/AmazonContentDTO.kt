/*
 * Holds the content block of an amazon response, with entries in the shared Airable entry model.
 * Pagination and collection implement MayHavePagination, so generic paging code can read them.
 */
package com.solnodex.data.dataSource.airable.amazonModels

import com.solnodex.data.dataSource.airable.models.AirableCollection
import com.solnodex.data.dataSource.airable.models.AirableEntry
import com.solnodex.data.dataSource.airable.models.AirablePagination
import com.solnodex.data.dataSource.airable.models.MayHavePagination
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because the block may lack any of these keys.
 */
data class AmazonContentDTO(
    @SerializedName("entries")
    val entries: List<AirableEntry>?,
    @SerializedName("pagination")
    override val pagination: AirablePagination?,
    @SerializedName("collection")
    override val collection: AirableCollection?
) : MayHavePagination
