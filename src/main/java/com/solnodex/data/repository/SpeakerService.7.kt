package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToSpeakerSlaveFirmwareVersion
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

/**
 * Each call builds its URL from the given speaker. Exceptions are not rethrown; they come back as
 * ServerRequestFailedException or SpeakerNotConnectedException.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder,
) : ISpeakerService {

    override suspend fun enableHighPassFilter(
        speaker: Speaker
    ): CompletableEither<out Exception> =
        try {
            mApiService.setEnableHighPassFilter(
                mUrlBuilder.setEnableHighPassFilterEndpoint(speaker, true)
            ).toCompletableEither()
        } catch (ex: Exception) {
            // Only NullPointerException counts as a bad server reply here; every other exception
            // reports the speaker as not connected.
            if (ex is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }

    /**
     * Uses the same endpoint as enableHighPassFilter with the flag set to false, and maps errors
     * the same way.
     */
    override suspend fun disableHighPassFilter(
        speaker: Speaker
    ): CompletableEither<out Exception> = try {
        mApiService.setEnableHighPassFilter(
            mUrlBuilder.setEnableHighPassFilterEndpoint(speaker, false)
        ).toCompletableEither()
    } catch (ex: Exception) {
        if (ex is NullPointerException) {
            CompletableEither.Exception(ServerRequestFailedException())
        } else {
            CompletableEither.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Returns the value of the first entry in the reply; an unsuccessful response gives
     * ServerRequestFailedException.
     */
    override suspend fun getHighPassFilter(speaker: Speaker): Either<out Exception, Boolean> {
        return try {
            val response = mApiService.getHighPassFilterEnabled(
                mUrlBuilder.getHighPassFilterEndpoint(speaker)
            )

            if (response.isSuccessful) {
                // A successful reply with a null body throws here from !!, and the catch below
                // reports that as a server failure rather than a lost connection.
                Either.Success(response.body()!!.first().value)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (ex: Exception) {
            // NullPointerException and IllegalArgumentException count as a bad server reply; any
            // other exception reports the speaker as not connected.
            when (ex) {
                is NullPointerException, is IllegalArgumentException ->
                    return Either.Exception(ServerRequestFailedException())
                else ->
                    return Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Same mapping as getHighPassFilter, reading the first entry's value as the version string.
     */
    override suspend fun getMasterFirmwareVersion(speaker: Speaker): Either<out Exception, String> {
        try {
            val response = mApiService.getMasterFirmwareVersion(
                mUrlBuilder.getMasterFirmwareVersionEndpoint(speaker)
            )

            return when {
                response.isSuccessful -> Either.Success(response.body()!!.first().value)
                else -> Either.Exception(ServerRequestFailedException())
            }
        } catch (ex: Exception) {
            return when (ex) {
                is NullPointerException, is IllegalArgumentException ->
                    Either.Exception(ServerRequestFailedException())
                else ->
                    Either.Exception(SpeakerNotConnectedException())
            }
        }
    }


    override suspend fun getSlaveFirmwareVersion(speaker: Speaker): Either<out Exception, String> {
        try {
            val response = mApiService.getSlaveFirmwareVersion(
                mUrlBuilder.getSlaveFirmwareVersionEndpoint(speaker)
            )

            return when {
                // The body is passed on while still nullable, so mapToSpeakerSlaveFirmwareVersion
                // decides what a null body becomes; a NullPointerException from it is still
                // reported as a server failure.
                response.isSuccessful -> Either.Success(response.body().mapToSpeakerSlaveFirmwareVersion())
                else -> Either.Exception(ServerRequestFailedException())
            }
        } catch (ex: Exception) {
            when (ex) {
                is NullPointerException, is IllegalArgumentException ->
                    return Either.Exception(ServerRequestFailedException())
                else ->
                    return Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun factoryReset(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            val response = mApiService.factoryReset(
                mUrlBuilder.getFactoryResetEndpoint(speaker)
            )

            response.toCompletableEither()
        } catch (ex: Exception) {
            // Unlike the getters, IllegalArgumentException is not singled out here, so it reports
            // the speaker as not connected.
            when (ex) {
                is NullPointerException ->
                    return CompletableEither.Exception(ServerRequestFailedException())
                else ->
                    return CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun goReboot(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            val response = mApiService.goReboot(
                mUrlBuilder.getGoRebootEndpoint(speaker)
            )

            response.toCompletableEither()
        } catch (ex: Exception) {
            when (ex) {
                is NullPointerException ->
                    return CompletableEither.Exception(ServerRequestFailedException())
                else ->
                    return CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

}
