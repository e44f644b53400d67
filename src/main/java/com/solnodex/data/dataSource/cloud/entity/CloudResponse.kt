/*
 * Wraps the collection list, which Gson leaves null when the payload omits it.
 */
package com.solnodex.data.dataSource.cloud.entity

import com.google.gson.annotations.SerializedName

data class CloudResponse(
		@SerializedName("collection") val collection: List<CloudCollection>?
)
