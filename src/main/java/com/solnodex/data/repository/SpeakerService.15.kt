package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.AirableTokenFactory
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.isInStandby
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Each call here turns every exception into a result value, so callers get an Either and never a
 * throw. Coroutine cancellation is also an Exception, so it is caught too and comes back as
 * SpeakerNotConnectedException.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder,
    private val mAirableTokenFactory: AirableTokenFactory,
) : ISpeakerService {

    override suspend fun getStandbyStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val response = mApiService.getStandby(mUrlBuilder.getStandbyEndpoint(speaker = speaker))
            when {
                // A reply with a non-2xx status means the speaker answered, so it counts as a
                // server failure. Errors thrown before any reply reach the catch block instead.
                response.isSuccessful ->
                    Either.Success(
                        response.body()!!.isInStandby()
                    )
                else ->
                    Either.Exception(
                        ServerRequestFailedException()
                    )
            }
        } catch (e: Exception) {
            // A missing or malformed body counts as a server failure, anything else as an unreachable speaker
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun enableStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService.setStandby(
                    mUrlBuilder.setStandbyEndpoint(
                        speaker = speaker,
                        enable = true
                    )
                )
            )
        } catch (e: Exception) {
            // Only NullPointerException maps to a server failure here. An IllegalArgumentException
            // falls into the not-connected branch, unlike in the status getters.
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun disableStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService.setStandby(
                    mUrlBuilder.setStandbyEndpoint(
                        speaker = speaker,
                        enable = false
                    )
                )
            )
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The device id and locale are read from the token factory on each call, and the brand string
     * is fixed, so the speaker gets whatever the factory holds at that moment.
     */
    internal suspend fun injectCredentialsOnSpeaker(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService
                    .setAirableAuthentication(
                        mUrlBuilder.setAirableAuthenticationEndpoint(
                            speaker,
                            mAirableTokenFactory.deviceId,
                            "ExampleBrand",
                            mAirableTokenFactory.locale
                        )
                    )
            )
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getSoftStandbyStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            // The body is a list and only its first entry is read.
            val response = mApiService.getSoftStandby(mUrlBuilder.getSoftStandbyEndpoint(speaker = speaker))
            when {
                response.isSuccessful ->
                    Either.Success(
                        response.body()!!.first().value
                    )
                else ->
                    Either.Exception(
                        ServerRequestFailedException()
                    )
            }
        } catch (e: Exception) {
            // An empty list makes first() throw NoSuchElementException. That matches neither type,
            // so it is reported as SpeakerNotConnectedException.
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }


    /**
     * This differs from enableSoftStandby only in the enable flag, so keep the error mapping of
     * the two in step.
     */
    override suspend fun disableSoftStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService
                    .setSoftStandby(
                        mUrlBuilder.setSoftStandbyEndpoint(
                            speaker = speaker,
                            enable = false
                        )
                    )
            )
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun enableSoftStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService
                    .setSoftStandby(
                        mUrlBuilder.setSoftStandbyEndpoint(
                            speaker = speaker,
                            enable = true
                        )
                    )
            )
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getMasterGrillStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            // As with soft standby, only the first entry of the body is used, and an empty list is
            // reported as not connected.
            val response = mApiService.getGrillStatus(mUrlBuilder.getMasterGrillEndpoint(speaker = speaker))
            when {
                response.isSuccessful ->
                    Either.Success(
                        response.body()!!.first().value
                    )
                else ->
                    Either.Exception(
                        ServerRequestFailedException()
                    )
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

}
