/*
 * Kind of Spotify content playing: track, show episode, ad or unknown.
 */
package com.solnodex.domain.entity

enum class SpotifyContentType {
    UNKNOWN,
    MUSICTRACK,
    SHOWEPISODE,
    AD
}
