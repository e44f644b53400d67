/*
 * Wraps a single LastPlayModel value as the last play information.
 */
package com.solnodex.domain.entity

data class LastSpotifyPlayInfo(
    val model:LastPlayModel
)
