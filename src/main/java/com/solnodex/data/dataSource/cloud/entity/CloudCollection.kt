/*
 * Pairs a station with an integer order, mapped to the "station" and "order" keys.
 */
package com.solnodex.data.dataSource.cloud.entity

import com.google.gson.annotations.SerializedName

data class CloudCollection(
		@SerializedName("station") val station: CloudStation,
		@SerializedName("order") val order: Int
)
