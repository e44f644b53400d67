/*
 * Identifies an image category by ref, service, type and name, with an optional attribute.
 */
package com.solnodex.domain.entity

data class ImagesCategory(
    val ref: String,
    val service: String,
    val type: String,
    val name: String,
    val attribute: ImagesAttribute?
)
