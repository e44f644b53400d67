/*
 * Gson maps a reply's "spotifyPreset" object into PresetData alongside a type string.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetSpotifyPresetsResponse(
    @SerializedName("spotifyPreset") val spotifyPlay: PresetData,
    @SerializedName("type") val type: String
)
