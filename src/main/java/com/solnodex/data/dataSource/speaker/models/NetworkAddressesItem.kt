/*
 * Gson model of one network address entry.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; prefix must hold an integer value.
 */
data class NetworkAddressesItem(
	@SerializedName("protocol")
	val protocol: String?,

	@SerializedName("prefix")
	val prefix: Int?,

	@SerializedName("ip")
	val ip: String?,

	@SerializedName("scope")
	val scope: String?,

	@SerializedName("dhcp")
	val dhcp: Boolean?
)
