/*
 * Pairs a repeat choice and a shuffle choice into one play-mode value.
 */
package com.solnodex.domain.entity

data class PlayModeOptions(
    val repeatOptions: RepeatOptions,
    val shuffleOptions: ShuffleOptions
)
