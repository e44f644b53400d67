/*
 * Plain value holder for a manual's name, an Int image and a web URL.
 */
package com.solnodex.ao.viewModel

data class ProductManual(
	val name: String,
	val image: Int,
	val webUrl: String
)
