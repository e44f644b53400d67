package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToLastSpotifyPlayInfo
import com.solnodex.data.util.mapToRemoteControllerState
import com.solnodex.data.util.mapToSpeakerColor
import com.solnodex.data.util.mapToWisaState
import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

// Suspending calls that read speaker state and colour from the speaker API and map the
// replies to domain values. A missing or malformed reply maps to ServerRequestFailedException,
// any other failure to SpeakerNotConnectedException.
class SpeakerService (
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder) : ISpeakerService {

    /**
     * The grill state is read from the endpoint the URL builder gives for the slave side of this
     * speaker.
     */
    override suspend fun getSlaveGrillStatus(speaker: Speaker): Either<Exception, Boolean> = try {
        val url = mUrlBuilder.getSlaveGrillEndpoint(speaker)
        val result = mApiService.getGrillStatus(url)
        // A null body throws NullPointerException here and maps to ServerRequestFailedException.
        // An empty list makes first() throw NoSuchElementException, which falls to
        // SpeakerNotConnectedException. Only the first element is read; any others are ignored.
        if (result.isSuccessful) Either.Success(result.body()!!.first().value)
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        // The order of checks matters: NullPointerException and IllegalArgumentException from any
        // step, URL building included, are treated as a bad reply. Everything else, including I/O
        // failures, is reported as an unreachable speaker.
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getRemoteControllerStatus(speaker: Speaker): Either<Exception, RemoteControllerState> = try {
        val url = mUrlBuilder.getRemoteControllerEndpoint(speaker)
        val result = mApiService.getRemoteControllerStatus(url)
        // Any reply code outside 200..299 gives ServerRequestFailedException without reading the
        // body. The same holds in every method here.
        if (result.isSuccessful) Either.Success(result.body()!!.first().mapToRemoteControllerState())
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getWisaConnectionStatus(speaker: Speaker): Either<Exception, WisaConnectionState> = try {
        val url = mUrlBuilder.getWisaConnectionStatusEndpoint(speaker)
        val result = mApiService.getWisaConnectionStatus(url)
        if (result.isSuccessful) Either.Success(result.body()!!.first().mapToWisaState())
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun lastPlayingServiceId(speaker: Speaker): Either<Exception, LastSpotifyPlayInfo> = try {
        val url = mUrlBuilder.getLastPlayingServiceId(speaker)
        val result = mApiService.getLastSpotifyPlayInfo(url)
        if (result.isSuccessful) Either.Success(result.body()!!.first().mapToLastSpotifyPlayInfo())
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getSpeakerColor(speaker: Speaker): Either<Exception, SpeakerColor> = try {
        val url = mUrlBuilder.getSpeakerColorEndpoint(speaker)
        val result = mApiService.getSpeakerColor(url)
        if (result.isSuccessful) Either.Success(result.body()!!.first().mapToSpeakerColor())
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun setSpeakerColor(speaker: Speaker, speakerColor: SpeakerColor): Either<Exception, SpeakerColor> = try {
        val url = mUrlBuilder.setSpeakerColorEndpoint(speaker, speakerColor)
        val result = mApiService.setSpeakerColor(url)
        // Unlike the getters, this reply body is a single object rather than a list, so there is
        // no first() call. The returned colour is the one the speaker reports, not the
        // speakerColor argument.
        if (result.isSuccessful) Either.Success(result.body()!!.mapToSpeakerColor())
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getNightModeStatus(speaker: Speaker): Either<Exception, Boolean> = try {
        val url = mUrlBuilder.getNightModeStateEndpoint(speaker)
        val result = mApiService.getNightModeStatus(url)
        // The Boolean comes straight from the first element's value, with no mapping step.
        if (result.isSuccessful) Either.Success(result.body()!!.first().value)
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }
}
