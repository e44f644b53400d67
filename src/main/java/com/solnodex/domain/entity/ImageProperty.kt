/*
 * Describes one image by its width, height and url.
 */
package com.solnodex.domain.entity

data class ImageProperty(val width: Int, val height: Int, val url: String)
