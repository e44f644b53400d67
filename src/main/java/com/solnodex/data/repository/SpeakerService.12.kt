package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToMapOfSpotifyPresets
import com.solnodex.data.util.toCompletableEither
import com.solnodex.data.util.toSpeakerPreset
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Wraps speaker HTTP calls so that failures come back as Either or CompletableEither values
 * instead of being thrown. The exception type says whether the speaker answered badly or could not
 * be reached.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
) : ISpeakerService {

    /**
     * Retrieve only spotify presets and map them
     * @param speaker Source connected speaker
     * @return mapped spotify presets
     */
    override suspend fun getSpotifyPresets(speaker: Speaker): Either<out Exception, SpotifyPreset> {
        try {
            val spotifyPresetsEndpoint = mUrlBuilder.getSpotifyPresetsEndpoint(speaker)
            val response = mApiService.getSpotifyPresets(spotifyPresetsEndpoint)
            return if (response.isSuccessful) {
                // A successful response with no body throws NullPointerException here. The catch
                // below turns that into ServerRequestFailedException.
                val rawRecentMap = response.body()!!
                val mappedMap = mapToMapOfSpotifyPresets(rawRecentMap)
                Either.Success(mappedMap)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // A malformed or missing body surfaces as NullPointerException or
            // IllegalArgumentException and counts as a server failure. Any other exception is
            // treated as the speaker being unreachable.
            return when (e) {
                is NullPointerException, is IllegalArgumentException -> {
                    Either.Exception(ServerRequestFailedException())
                }
                else -> {
                    Either.Exception(SpeakerNotConnectedException())
                }
            }
        }
    }

    /**
     * Save [list] of speaker presets to given [speaker].
     * The picked saving position will be starting from 0 to 2
     * in sequential order
     * @param speaker The speaker in which presets are saved
     * @param list mapped presets to be saved
     * @return the first result that did not complete, otherwise the last result
     */
    override suspend fun savePresets(
        speaker: Speaker,
        list: List<SpeakerPreset>
    ): CompletableEither<out Exception> {
        // The list must hold at least three presets, or this throws IndexOutOfBoundsException,
        // which is not caught. Elements past index 2 are ignored.
        val firstResult = savePreset(speaker, 0, list[0])
        // All three saves always run, even after an earlier one fails, so later slots may be
        // written while an earlier one is not.
        val secondResult = savePreset(speaker, 1, list[1])
        val thirdResult = savePreset(speaker, 2, list[2])

        // Reports the lowest failing slot. A failure in slot 2 only shows when slots 0 and 1
        // completed.
        return when {
            !firstResult.isCompleted() -> firstResult
            !secondResult.isCompleted() -> secondResult
            else -> thirdResult
        }
    }

    /**
     * Save single airable preset to the speaker where the position will be from the first loaded preset slots on the speaker.
     * @param speaker Source connected speaker
     * @param leaf received leaf from the voice assistant
     */
    override suspend fun savePreset(
        speaker: Speaker,
        leaf: AirableLeaf
    ): CompletableEither<out Exception> {
        // A failed slot lookup is passed on with its own exception, and nothing is saved.
        return when (val response = findFirstAvailablePresetPosition(speaker)) {
            is Either.Success -> {
                savePreset(speaker, response.value, leaf.toSpeakerPreset())
            }
            is Either.Exception -> {
                CompletableEither.Exception(response.value)
            }
        }
    }

    /**
     * Save single spotify preset to the speaker where the position will be from the first loaded preset slots on the speaker.
     * @param speaker Destination speaker
     * @param preset spotify preset (More specifically it only require `uri` the preset, we just only forward the preset)
     * @param title The speaker preset name
     */
    override suspend fun saveSpotifyPreset(
        speaker: Speaker,
        preset: SpotifyPreset,
        title: String
    ): CompletableEither<out Exception> {
        return when (val response = findFirstAvailablePresetPosition(speaker)) {
            is Either.Success -> {
                saveSpotifyPreset(speaker, response.value, preset, title)
            }
            is Either.Exception -> {
                CompletableEither.Exception(response.value)
            }
        }
    }

    /**
     * Replace the spotify preset stored at the given slot of the speaker.
     * @param speaker Destination speaker
     * @param preset spotify preset (More specifically it only require `uri` the preset, we just only forward the preset)
     * @param position The position of the preset slot on the speaker
     */
    override suspend fun updateSpotifyPreset(
        speaker: Speaker,
        preset: SpotifyPreset,
        position: Int
    ): CompletableEither<out Exception> {
                return try {
                    val url = mUrlBuilder.getSaveSpotifyPresetEndpoint(speaker, position, preset, "")
                    val response = mApiService.updatePreset(url)
                    response.toCompletableEither()
                } catch (e: Exception) {
                    // Only NullPointerException maps to a server failure here. Unlike
                    // getSpotifyPresets, an IllegalArgumentException is reported as
                    // SpeakerNotConnectedException.
                    if (e is NullPointerException) {
                        CompletableEither.Exception(ServerRequestFailedException())
                    } else {
                        CompletableEither.Exception(SpeakerNotConnectedException())
                    }
                }
            }

    /**
     * Saved an already existing preset on the speaker
     * @param position The position of the preset slot on the speaker
     * @param leaf the new preset meant to be save
     */
    override suspend fun updatePreset(
        speaker: Speaker,
        position: Int,
        leaf: AirableLeaf
    ): CompletableEither<out Exception> {
        return try {
            val url = mUrlBuilder.getSavePresetEndpoint(
                speaker,
                position,
                leaf.toSpeakerPreset()
            )
            val response = mApiService.updatePreset(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            // Same mapping as updateSpotifyPreset: NullPointerException means a server failure,
            // and anything else means the speaker is unreachable.
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }
}
