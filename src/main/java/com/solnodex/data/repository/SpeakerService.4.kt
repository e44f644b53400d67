package com.solnodex.data.repository

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.services.SoftApService
import com.solnodex.data.util.asString
import com.solnodex.data.util.mapToPlayMode
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import io.reactivex.Single

/**
 * Adapts the speaker HTTP API to ISpeakerService. Suspend calls never throw; every failure comes
 * back as a value, either ServerRequestFailedException or SpeakerNotConnectedException.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder,
    private val mSoftApService: SoftApService,
    private val mSchedulerProvider: SchedulerProvider
): ISpeakerService {

    override suspend fun getSpeakerName(speaker: Speaker): Either<Exception, String> {
        try {
            val response = mApiService.getSpeakerName(mUrlBuilder.getSpeakerNameEndpoint(speaker))
            return if (response.isSuccessful) {
                // A null body makes !! throw NullPointerException. An empty list makes first()
                // throw NoSuchElementException, which is not one of the matched types, so it is
                // reported as not connected.
                Either.Success(response.body()!!.first().name)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // A missing or malformed body counts as a failed request; anything else as a lost connection.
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
     * subscribeOn moves the lookup onto the io scheduler whatever thread subscribes.
     */
    override fun getSoftSpeakerByIp(speakerIp: String): Single<Speaker> {
        return mSoftApService.getSpeaker(speakerIp)
                .subscribeOn(mSchedulerProvider.io)
    }

    override suspend fun getSpeakerPlayTime(speaker: Speaker): Either<Exception, Long> {
        try {
            val response = mApiService.getSpeakerPlayTime(mUrlBuilder.getPlayTimeEndpoint(speaker))
            return if (response.isSuccessful) {
                // Same body handling as the name lookup. An empty list here also ends up as not
                // connected.
                Either.Success(response.body()!!.first().time)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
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

    override suspend fun setSpeakerPlayTime(speaker: Speaker, time: Long): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setPlayTimeEndpoint(speaker, time)
            val response = mApiService.setSpeakerPlayTime(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            // Only NullPointerException counts as a failed request in the setters. Any other
            // exception, IllegalArgumentException included, is reported as not connected, unlike
            // in the getters.
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setSpeakerPlayTimeRelative(speaker: Speaker, time: Long): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setPlayTimeRelativeEndpoint(speaker, time)
            val response = mApiService.setSpeakerPlayTimeRelative(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setPlayModeOptions(speaker: Speaker, playModeOptions: PlayModeOptions): CompletableEither<Exception> {
        return try {
            // The options are sent as their string form inside the URL, so the request carries no
            // body.
            val url = mUrlBuilder.setPlayModeEndpoint(speaker, playModeOptions.asString())
            val response = mApiService.setSpeakerPlayMode(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getPlayModeOptions(speaker: Speaker): Either<Exception, PlayModeOptions> {
        try {
            val response = mApiService.getSpeakerPlayMode(mUrlBuilder.getPlayModeEndpoint(speaker))
            return if (response.isSuccessful) {
                // This needs a non-null body with at least one element, under the same rules as
                // the name lookup.
                val mode = response.body()!!.first().playerPlayMode
                // If mapping the mode throws IllegalArgumentException, the catch below reports a
                // failed request rather than a lost connection.
                Either.Success(mode.mapToPlayMode())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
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

    override suspend fun setSpeakerSoundBalance(
        speaker: Speaker,
        speakerRank: SpeakerRank,
        soundBalance: SpeakerSoundBalance
    ): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.setSpeakerSoundBalanceEndpoint(speaker, speakerRank, soundBalance)
            val response = mApiService.setSpeakerSoundBalance(endpoint)
            response.toCompletableEither()
        } catch (e: Exception) {
            // This uses the same mapping as the other setters: NullPointerException means a failed
            // request, and anything else means not connected.
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())

            }
        }
    }

}
