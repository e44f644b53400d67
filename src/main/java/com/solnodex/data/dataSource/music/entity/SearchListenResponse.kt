/*
 * Gson wrapper that holds the list of SearchResults under the results key.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

class SearchListenResponse(
    @SerializedName("results")
    val results: List<SearchResults>
)
