/*
 * Carries a nullable title and type together with a required integer value.
 */
package com.solnodex.domain.entity

data class DiracControl(
    val title: String?,
    val type: String?,
    val value: Int
)
