/*
 * Holds a paged category listing with start, total and per-page counts.
 */
package com.solnodex.domain.entity

data class MusicAirableLeaf(
	val type: String,
	val itemsPage: Int,
	val total: Int,
	val start: Int,
	val name: String,
	val category: List<ImagesCategory>
)
