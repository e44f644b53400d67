/*
 * Collects the preset operations for a speaker. Each one is a suspend call passed unchanged to the
 * injected ISpeakerService, so return types and failures come from that service. Plain presets and
 * Spotify presets go through separate methods.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.repository.ISpeakerService

class SpeakerPresetsUseCase(
    private val mSpeakerService: ISpeakerService
) {

    companion object {

        /**
         * This is the preset slot limit. savePresets and the updatePreset overloads pass lists and
         * indexes through as given.
         */
        const val MAX_NUM_OF_PRESETS = 3
    }

    suspend fun getPresets(
        speaker: Speaker
    ) = mSpeakerService.getPresets(speaker)

    suspend fun getSpotifyPresets(
        speaker: Speaker
    ) = mSpeakerService.getSpotifyPresets(speaker)

    /**
     * Entries may be null, and the list is passed to the service with its nulls.
     */
    suspend fun savePresets(
        speaker: Speaker,
        list: List<SpeakerPreset?>

    ) = mSpeakerService.savePresets(speaker, list)

    suspend fun savePreset(
        speaker: Speaker,
        leaf: AirableLeaf
    ) = mSpeakerService.savePreset(speaker, leaf)

    /**
     * The three updatePreset overloads differ only in where the new content comes from: a leaf, a
     * preset or playing metadata. Kotlin picks one by the static type of the third argument.
     */
    suspend fun updatePreset(
        speaker: Speaker,
        index: Int,
        leaf: AirableLeaf
    ) = mSpeakerService.updatePreset(speaker, index, leaf)

    suspend fun updatePreset(
        speaker: Speaker,
        index: Int,
        preset: SpeakerPreset
    ) = mSpeakerService.updatePreset(speaker, index, preset)

    suspend fun updatePreset(
        speaker: Speaker,
        index: Int,
        metadata: SpeakerPlayingMetadata
    ) =
        mSpeakerService.updatePreset(speaker, index, metadata)

    suspend fun saveSpotifyPreset(
        speaker: Speaker,
        preset: SpotifyPreset,
        title: String
    ) = mSpeakerService.saveSpotifyPreset(speaker, preset, title)

    /**
     * Position comes last here, after the preset, unlike the index-first order of updatePreset.
     */
    suspend fun updateSpotifyPreset(
        speaker: Speaker,
        preset: SpotifyPreset,
        position: Int
    ) = mSpeakerService.updateSpotifyPreset(speaker, preset, position)
}
