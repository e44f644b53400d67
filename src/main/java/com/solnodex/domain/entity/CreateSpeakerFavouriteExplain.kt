/*
 * Two values telling whether a playlist or a radio station is being added.
 */
package com.solnodex.domain.entity

enum class CreateSpeakerFavouriteExplain {
    ADDING_PLAYLIST,
    ADDING_RADIO_STATION
}
