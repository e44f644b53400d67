package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.toCompletableEither
import com.solnodex.data.util.toSpeakerPreset
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.flatMap

/**
 * Each call builds the endpoint URL and then calls the API. A failure from either step comes back
 * as a CompletableEither.Exception value instead of being thrown.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
) : ISpeakerService {

    override suspend fun updatePreset(speaker: Speaker, position: Int, preset: SpeakerPreset
                                     ) : CompletableEither<out Exception> {
        return try {
            val updateUrl = mUrlBuilder.getSavePresetEndpoint(speaker, position, preset)
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            // A NullPointerException is reported as a failed server request. Any other exception
            // is taken to mean the speaker could not be reached.
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun updatePreset(speaker: Speaker, position: Int, metadata: SpeakerPlayingMetadata
                                     ) : CompletableEither<out Exception> {
        return try {
            // The converted metadata always goes through the generic preset endpoint, never the
            // Spotify one, whatever preset type the conversion yields.
            val updateUrl = mUrlBuilder.getSavePresetEndpoint(speaker, position, metadata.toSpeakerPreset())
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    private suspend fun saveSpotifyPreset(speaker: Speaker, presetPosition: Int, preset: SpotifyPreset, title: String
                                         ) : CompletableEither<out Exception> {
        return try {
            val updateUrl = mUrlBuilder.getSaveSpotifyPresetEndpoint(speaker, presetPosition, preset, title)
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    private suspend fun savePreset(speaker: Speaker, presetPosition: Int, preset: SpeakerPreset?
                                  ) : CompletableEither<out Exception> {
        // A null preset and every non-Spotify type share the generic endpoint. Past this branch,
        // preset is non-null and of type SPOTIFY.
        if (preset == null || preset.type != SpeakerPreset.Type.SPOTIFY) {
            return try {
                val updateUrl = mUrlBuilder.getSavePresetEndpoint(speaker, presetPosition, preset)
                mApiService.updatePreset(updateUrl).toCompletableEither()
            } catch (e: Exception) {
                if (e is NullPointerException) {
                    CompletableEither.Exception(ServerRequestFailedException())
                } else {
                    CompletableEither.Exception(SpeakerNotConnectedException())
                }
            }
        }

        // Spotify presets are stored through the Spotify endpoint, missing fields become empty strings
        val title = preset.title ?: ""
        val playUrl = preset.playUrl ?: ""
        val playMode = preset.playMode ?: ""
        val trackUri = preset.trackUri ?: ""
        val srcUri = preset.srcUri ?: ""
        // presetPosition is stored inside the preset and also passed to the URL builder, so both
        // carry the same slot.
        val spotifyPreset = SpotifyPreset(title, playUrl, 1, playMode, presetPosition, trackUri, srcUri)
        return try {
            // The title is passed both inside spotifyPreset and as its own argument.
            val updateUrl = mUrlBuilder.getSaveSpotifyPresetEndpoint(speaker, presetPosition, spotifyPreset, title)
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Slots are numbered from 1. For example, if the occupied slots are 1, 2 and 4, the result is
     * 3. The sequence is endless, but first stops at the first gap. A getPresets error passes
     * through flatMap unchanged.
     */
    private suspend fun findFirstAvailablePresetPosition(speaker: Speaker) : Either<out Exception, Int> {
        return getPresets(speaker).flatMap { presets ->
            // First preset slot that is not occupied yet
            Either.Value(generateSequence(1) { it + 1 }.first { it !in presets })
        }
    }

    override suspend fun toggleBluetoothDiscoverable(speaker: Speaker, discoveryStarted: Boolean
                                                    ) : CompletableEither<out Exception> {
        return try {
            val bluetoothUrl = mUrlBuilder.getToggleBluetoothDiscoverableEndpoint(speaker, discoveryStarted)
            mApiService.toggleBluetoothDiscoverable(bluetoothUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

}
