/*
 * Image size and URL, stored as JSON; @Keep preserves fields for Gson.
 */
package com.solnodex.data.dataSource.room.entity

import androidx.annotation.Keep

@Keep
data class MyCollectionImages(
    val width: Int,
    val height: Int,
    val url: String
)
