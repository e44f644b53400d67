package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import timber.log.Timber

/**
 * Each call turns HTTP responses and thrown exceptions into Either or CompletableEither values
 * instead of propagating them.
 */
internal class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mUrlBuilder: UrlBuilder
) : ISpeakerService {

    // region Firmware Updates

    override suspend fun getFirmwareUpdateOptions(speaker: Speaker): Either<Exception, FirmwareUpdateOptions> {
        val autoDownloadEnabledWrapped = try {
            mApiService.getAutoDownload(mUrlBuilder.getAutoDownloadEndpoint(speaker)).let { response ->
                if (response.isSuccessful) {
                    Either.Success<Boolean>(response.body()!!.first().value)
                } else Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // A null body (the !! throws NullPointerException) or an IllegalArgumentException
            // counts as a server failure. Every other exception is reported as the speaker being
            // unreachable.
            if (e is NullPointerException || e is IllegalArgumentException) Either.Exception(ServerRequestFailedException()) else Either.Exception(SpeakerNotConnectedException())
        }

        // Returning here means the auto install query is never sent when the first query failed.
        // The exception is rewrapped because the Success type differs.
        if (autoDownloadEnabledWrapped is Either.Exception) return Either.Exception(autoDownloadEnabledWrapped.value)

        val autoInstallAllowedWrapped = try {
            mApiService.getAutoInstall(mUrlBuilder.getAutoInstallDisabledEndpoint(speaker)).let { response ->
                if (response.isSuccessful) {
                    Either.Success<Boolean>(response.body()!!.first().value)
                } else Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) Either.Exception(ServerRequestFailedException()) else Either.Exception(SpeakerNotConnectedException())
        }

        if (autoInstallAllowedWrapped is Either.Exception) return Either.Exception(autoInstallAllowedWrapped.value)

        // The endpoint reports whether auto install is disabled, hence the negation
        return if (autoDownloadEnabledWrapped is Either.Success && autoInstallAllowedWrapped is Either.Success) {
            Either.Success(FirmwareUpdateOptions(autoDownloadEnabledWrapped.value, !autoInstallAllowedWrapped.value))
        } else Either.Exception(ServerRequestFailedException())
    }

    /**
     * The two settings are written one after another, auto download first. If the auto install
     * write fails, the auto download change has already been applied and stays in place.
     */
    override suspend fun setFirmwareUpdateOptions(speaker: Speaker, options: FirmwareUpdateOptions): CompletableEither<Exception> {
        val responseAutoDownload = try {
            mApiService.setAutoDownload(mUrlBuilder.setAutoDownloadEndpoint(speaker, options.autoDownloadEnabled)).toCompletableEither()
        } catch (e: Exception) {
            // Only a NullPointerException is mapped to a server failure here. Any other exception,
            // including IllegalArgumentException, becomes SpeakerNotConnectedException.
            if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException()) else CompletableEither.Exception(SpeakerNotConnectedException())
        }
        Timber.i("devtag autoDownload $responseAutoDownload")

        if (responseAutoDownload is CompletableEither.Exception) return CompletableEither.Exception(responseAutoDownload.value)

        val responseAutoInstall = try {
            mApiService.setAutoInstall(mUrlBuilder.setAutoInstallDisabledEndpoint(speaker, options.autoInstallEnabled)).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException()) else CompletableEither.Exception(SpeakerNotConnectedException())
        }
        Timber.i("devtag autoInstall $responseAutoInstall")
        if (responseAutoInstall is CompletableEither.Exception) return CompletableEither.Exception(responseAutoInstall.value)

        return if (responseAutoDownload is CompletableEither.Completed && responseAutoInstall is CompletableEither.Completed) {
            CompletableEither.Completed
        } else CompletableEither.Exception(ServerRequestFailedException())
    }

    // endregion Firmware Updates

    // region Standby

    override suspend fun getStandByEnabled(speaker: Speaker): Either<Exception, Boolean> = try {
        mApiService.getStandByStatus(mUrlBuilder.getStandByStatusEndpoint(speaker)).let { response ->
            if (response.isSuccessful) {
                // Any nonzero value means standby is enabled, so both 1200 and 1 read back as
                // true.
                Either.Success<Boolean>(response.body()!!.first().value != 0)
            } else Either.Exception(ServerRequestFailedException())
        }
    } catch (e: Exception) {
        if (e is NullPointerException || e is IllegalArgumentException) Either.Exception(ServerRequestFailedException()) else Either.Exception(SpeakerNotConnectedException())
    }

    override suspend fun disableStandBy(speaker: Speaker): CompletableEither<Exception> = try {
        // Writing 0 turns standby off, and getStandByEnabled then reads it back as false.
        mApiService.setStandByStatus(mUrlBuilder.setStandByStatusEndpoint(speaker, 0)).toCompletableEither()
    } catch (e: Exception) {
        if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException()) else CompletableEither.Exception(SpeakerNotConnectedException())
    }

    override suspend fun enableStandBy(speaker: Speaker): CompletableEither<Exception> = try {
        // Writing 1200 reads back as enabled because it is nonzero.
        mApiService.setStandByStatus(mUrlBuilder.setStandByStatusEndpoint(speaker, 1200)).toCompletableEither()
    } catch (e: Exception) {
        if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException()) else CompletableEither.Exception(SpeakerNotConnectedException())
    }

    // endregion Standby

}
