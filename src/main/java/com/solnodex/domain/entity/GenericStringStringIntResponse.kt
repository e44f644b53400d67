/*
 * Holds a response of two nullable text fields and a required integer value.
 */
package com.solnodex.domain.entity

data class GenericStringStringIntResponse(
    val title: String?,
    val type: String?,
    val value: Int,
)
