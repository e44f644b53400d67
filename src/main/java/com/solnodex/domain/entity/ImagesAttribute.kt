/*
 * Wraps a single url, used as the nullable attribute of ImagesCategory.
 */
package com.solnodex.domain.entity

data class ImagesAttribute(
    val url: String
)
