package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToMapOfDirac
import com.solnodex.data.util.mapToSpeakerPosition
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Turns each speaker API call into an Either or CompletableEither instead of throwing: a
 * non-success response or a null body gives ServerRequestFailedException, and most other
 * exceptions give SpeakerNotConnectedException.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
) : ISpeakerService {

    override suspend fun getSpeakerPosition(
        speaker: Speaker, speakerRank: SpeakerRank
    ): Either<Exception, SpeakerPosition> {
        // The try also covers building the URL, so a failure there goes through the same exception
        // mapping.
        return try {
            val url = mUrlBuilder.getSpeakerPositionEndpoint(speaker, speakerRank)
            val response = mApiService.getSpeakerPosition(url)
            if (response.isSuccessful) {
                // A successful response with no body throws NPE here; the catch below turns it
                // into ServerRequestFailedException.
                val list = response.body()!!
                // Only the first entry of the returned list is used; any further entries are
                // ignored.
                val speakerPosition = list.first().mapToSpeakerPosition()
                Either.Success(speakerPosition)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // An empty body list makes first() throw NoSuchElementException, which is neither NPE
            // nor IllegalArgumentException, so it is reported as SpeakerNotConnectedException. A
            // null body (NPE from !!) or an IllegalArgumentException counts as a server failure.
            if (e !is NullPointerException && e !is IllegalArgumentException) {
                Either.Exception(SpeakerNotConnectedException())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        }
    }

    override suspend fun enableDirac(speaker: Speaker): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setEnableDiracEndpoint(speaker, true)
            val response = mApiService.setEnableDirac(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            // Unlike the getters, only a NullPointerException maps to a server failure here; every
            // other exception, IllegalArgumentException included, becomes
            // SpeakerNotConnectedException.
            if (e is NullPointerException){
                CompletableEither.Exception(ServerRequestFailedException())
            }
            else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun disableDirac(speaker: Speaker): CompletableEither<Exception> {
        return try {
            // Uses the same endpoint as enableDirac, with false as the flag.
            val url = mUrlBuilder.setEnableDiracEndpoint(speaker, false)
            val response = mApiService.setEnableDirac(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException){
                CompletableEither.Exception(ServerRequestFailedException())
            }
            else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getDiracList(speaker: Speaker): Either<Exception, Map<Int, DiracControl>> {
        return try {
            val url = mUrlBuilder.getDiracEndpoint(speaker)
            val response = mApiService.getEnableDiracList(url)
            if (response.isSuccessful) {
                val body = response.body()!!
                // The row count comes from the body itself and is passed to the mapper together
                // with it.
                val listOfDirac = body.mapToMapOfDirac(body.rowsCount)
                Either.Success(listOfDirac)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e !is NullPointerException && e !is IllegalArgumentException) {
                Either.Exception(SpeakerNotConnectedException())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        }
    }

    override suspend fun setDiracChannel(speaker: Speaker, dirac: DiracControl): CompletableEither<Exception> {
        return try{
            val url = mUrlBuilder.setDiracChannelEndpoint(speaker, dirac)
            val response = mApiService.setDiracChannel(url)
            response.toCompletableEither()
        }
        catch(e: Exception) {
            if (e is NullPointerException){
                CompletableEither.Exception(ServerRequestFailedException())
            }
            else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }
    override suspend fun getDiracChannel(speaker: Speaker): Either<Exception, Int> {
        return try {
            val url = mUrlBuilder.getEnableDiracChannel(speaker)
            val response = mApiService.getDiracChannel(url)
            if (response.isSuccessful) {
                val list = response.body()!!
                // Only the first entry's value is used as the channel.
                val diracChannel = list.first().value
                Either.Success(diracChannel)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e !is NullPointerException && e !is IllegalArgumentException) {
                Either.Exception(SpeakerNotConnectedException())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        }
    }

    override suspend fun getDiracEnabled(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val url = mUrlBuilder.getEnableDiracEndpoint(speaker)
            val response = mApiService.getEnableDirac(url)
            if (response.isSuccessful) {
                val list = response.body()!!
                val diracEnabled = list.first().value
                Either.Success(diracEnabled)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e !is NullPointerException && e !is IllegalArgumentException) {
                Either.Exception(SpeakerNotConnectedException())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        }
    }

}
