package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.isFocus
import com.solnodex.data.util.mapToMapOfPresets
import com.solnodex.data.util.mapToSpeakerWirelessNetworkInfo
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Every call catches its own exceptions, so callers only ever receive an Either or
 * CompletableEither result.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
) : ISpeakerService {

    override suspend fun playOnSpeaker(
        speaker: Speaker,
        airableLeaf: AirableLeaf
    ): CompletableEither<out Exception> {

        // Credentials are pushed to the speaker before any playback request. A non-completed
        // result is returned unchanged, so the play endpoint is never called when injection fails.
        injectCredentialsOnSpeaker(speaker).let { injectionResult ->
            if (!injectionResult.isCompleted()) {
                return injectionResult
            }
        }

        return try {
            mApiService.playOnSpeaker(
                mUrlBuilder.setPlayOnSpeakerEndpoint(speaker, airableLeaf)
            ).toCompletableEither()

        } catch (exception: Exception) {
            // A NullPointerException is reported as a server failure. Any other exception is taken
            // to mean the speaker could not be reached.
            if (exception is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun playOnSpotify(
        speaker: Speaker
    ): CompletableEither<out Exception> {
        return try {
            mApiService.playOnSpotify(
                mUrlBuilder.getSpotifyPlayEndpoint(speaker)
            ).toCompletableEither()

        } catch (exception: Exception) {
            if (exception is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun playPresets(
        speaker: Speaker,
        playUrl: String
    ): CompletableEither<out Exception> {
        return try {
            mApiService.playPresets(
                mUrlBuilder.setPlayPresetsEndpoint(speaker, playUrl)
            ).toCompletableEither()

        } catch (exception: Exception) {
            if (exception is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * This overload selects the preset by its index, not by its play URL.
     */
    override suspend fun playPresets(
        speaker: Speaker,
        index: Int
    ): CompletableEither<out Exception> {
        return try {
            mApiService.playPresets(
                mUrlBuilder.setPlayPresetsEndpoint(speaker, index)
            ).toCompletableEither()

        } catch (exception: Exception) {
            if (exception is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getWirelessNetworkInfo(speaker: Speaker): Either<Exception, SpeakerWirelessNetworkInfo> {

        return try {

            val reply = mApiService.getNetworkInfo(
                mUrlBuilder.getNetworkInfoEndpoint(speaker)
            )

            if (reply.isSuccessful) {
                // Only the first entry of the reply list is used. A null body throws here and is
                // reported as a server failure by the catch below.
                Either.Success(reply.body()!!.first().mapToSpeakerWirelessNetworkInfo())
            } else {
                Either.Exception(ServerRequestFailedException())
            }

        } catch (exception: Exception) {
            // NullPointerException and IllegalArgumentException count as a bad server reply. Every
            // other exception, including ones raised while mapping the reply, is reported as the
            // speaker not being connected.
            if (exception is NullPointerException || exception is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }


    override suspend fun disconnectFromWireless(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            // Focus products are disconnected through the reset endpoint. All other products use
            // the remove endpoint.
            mApiService.disconnectFromWireless(
                if (isFocus(speaker.product))
                    mUrlBuilder.getResetSpeakerFromWiFiEndpoint(speaker)
                else
                    mUrlBuilder.getRemoveSpeakerFromWiFiEndpoint(speaker)
            ).toCompletableEither()

        } catch (exception: Exception) {
            if (exception is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getPresets(speaker: Speaker): Either<Exception, Map<Int, SpeakerPreset>> {

        return try {

            val reply = mApiService.getPresets(
                mUrlBuilder.getPresetsEndpoint(speaker)
            )

            if (reply.isSuccessful) {
                // A successful reply with a null body throws, and the catch turns it into a server
                // failure rather than an empty map.
                Either.Success(reply.body()!!.mapToMapOfPresets())
            } else {
                Either.Exception(ServerRequestFailedException())
            }

        } catch (exception: Exception) {
            if (exception is NullPointerException || exception is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

}
