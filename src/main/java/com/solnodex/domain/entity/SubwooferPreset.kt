/*
 * Plain value record linking a preset id to two resource identifiers.
 */
package com.solnodex.domain.entity

data class SubwooferPreset(
    val id: Int,
    val subwooferResId: Int,
    val subwooferIntroduceResId: Int
)
