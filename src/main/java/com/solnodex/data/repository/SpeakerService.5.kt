package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToSpeakerConfiguration
import com.solnodex.data.util.mapToSpeakerInputSource
import com.solnodex.data.util.mapToSpeakerSoundBalance
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

// Suspending speaker calls for sound balance, configuration, input source and position.
// Each call asks the API through the URL builder and maps the response or failure to a result.
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
): ISpeakerService {

    override suspend fun getSpeakerSoundBalance(speaker: Speaker, speakerRank: SpeakerRank): Either<Exception, SpeakerSoundBalance> {
        return try {
            val url = mUrlBuilder.getSpeakerSoundBalanceEndpoint(speaker, speakerRank)
            val response = mApiService.getSpeakerSoundBalance(url)
            // Any status outside 200 to 299 counts as a server failure. Only exceptions thrown in
            // the try, such as I/O errors, count as the speaker not being connected.
            if (response.isSuccessful) {
                // A successful response with no body, such as a 204, fails this assertion. The
                // NullPointerException is reported as ServerRequestFailedException.
                val responseAsIntArray = response.body()!!
                // Only the first integer of the array is read, and any further values are ignored.
                val balance = responseAsIntArray.first().mapToSpeakerSoundBalance()
                Either.Success(balance)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // An empty body makes first() throw NoSuchElementException, which matches neither
            // listed type and is reported as SpeakerNotConnectedException, like a transport error.
            // CancellationException is also an Exception, so cancellation ends here as
            // SpeakerNotConnectedException instead of propagating.
            when (e) {
                is NullPointerException -> Either.Exception(ServerRequestFailedException())
                is IllegalArgumentException -> Either.Exception(ServerRequestFailedException())
                else -> Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setSpeakerConfiguration(speaker: Speaker, speakerRank: SpeakerRank, mode: SpeakerConfigurationMode): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setSpeakerConfigurationEndpoint(speaker, speakerRank, mode)
            val response = mApiService.setSpeakerConfiguration(url)
            // toCompletableEither decides how a non-successful status is reported. The catch below
            // only handles exceptions.
            response.toCompletableEither()
        } catch (e: Exception) {
            // These setters have no IllegalArgumentException branch, so one thrown while building
            // the URL is reported as SpeakerNotConnectedException, not
            // ServerRequestFailedException.
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getSpeakerConfiguration(speaker: Speaker, speakerRank: SpeakerRank): Either<Exception, SpeakerConfigurationMode> {
        return try {
            val url = mUrlBuilder.getSpeakerConfigurationEndpoint(speaker, speakerRank)
            val response = mApiService.getSpeakerConfiguration(url)
            if (response.isSuccessful) {
                val responseAsIntArray = response.body()!!
                // The same rules apply as for the sound balance: a null body is a server failure,
                // and an empty array is reported as not connected.
                val balance = responseAsIntArray.first().mapToSpeakerConfiguration()
                Either.Success(balance)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> Either.Exception(ServerRequestFailedException())
                is IllegalArgumentException -> Either.Exception(ServerRequestFailedException())
                else -> Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setSpeakerInputSource(speaker: Speaker, inputSource: SpeakerInputSource): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setSpeakerInputSourceEndpoint(speaker, inputSource)
            val response = mApiService.setSpeakerInputSource(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setSpeakerInputSourceIsBluetooth(speaker: Speaker): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setSpeakerInputSourceIsBluetoothEndpoint(speaker)
            val response = mApiService.setSpeakerInputSourceIsBluetooth(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getSpeakerInputSource(speaker: Speaker): Either<Exception, SpeakerInputSource> {
        return try {
            val url = mUrlBuilder.getSpeakerInputSourceEndpoint(speaker)
            val response = mApiService.getSpeakerInputSource(url)
            if (response.isSuccessful) {
                val responseAsIntArray = response.body()!!
                // The same rules apply as for the sound balance: a null body is a server failure,
                // and an empty array is reported as not connected.
                val balance = responseAsIntArray.first().mapToSpeakerInputSource()
                Either.Success(balance)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> Either.Exception(ServerRequestFailedException())
                is IllegalArgumentException -> Either.Exception(ServerRequestFailedException())
                else -> Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setSpeakerPosition(speaker: Speaker, speakerRank: SpeakerRank, position: SpeakerPosition): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setSpeakerPositionEndpoint(speaker, speakerRank, position)
            val response = mApiService.setSpeakerPosition(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }
}
