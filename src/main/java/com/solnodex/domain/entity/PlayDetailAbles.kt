/*
 * Holds playback details for one item; only description may be null.
 */
package com.solnodex.domain.entity

data class PlayDetailAbles(
	val id: String,
	val name: String,
	val description: String?,
	val type: String,
	val service: String,
	val ref: String,
	val images: ImagesAttribute,
	val paramhash: String,
	val shuffle: String
)
