/*
 * Describes one station. Only ids and title are non-null, and images, description and slogan may
 * be absent.
 */
package com.solnodex.data.dataSource.cloud.entity

import com.solnodex.data.dataSource.airable.models.AirableImage
import com.google.gson.annotations.SerializedName

data class CloudStation(
		@SerializedName("images") val images: List<AirableImage>?,
		@SerializedName("description") val description: String?,
		@SerializedName("id") val ids: List<String>,
		@SerializedName("title") val title: String,
		@SerializedName("slogan") val slogan: String?
)
