package com.solnodex.data.repository

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService
import com.solnodex.data.dataSource.music.FirmwareApiService
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.services.EventQueueManager
import com.solnodex.data.services.SpeakerSessionManager
import com.solnodex.data.util.asFirmwareUpgraded
import com.solnodex.data.util.asRegionInfo
import com.solnodex.data.util.asString
import com.solnodex.data.util.handleResponseErrorsSingle
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.FirmwareInfo
import com.solnodex.domain.entity.FirmwareUpgraded
import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.RegionInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerLicenseInfoResponse
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Speaker settings are read and written over the speaker's local API. Firmware, region and license
 * calls go to remote services. Suspend methods return Either results instead of throwing. Rx
 * methods run on the io scheduler.
 */
class SpeakerService(private val mSessionManager: SpeakerSessionManager,
                     private val mApiService: SpeakerApiService,
                     private val mCloudHearingApiService: CloudHearingApiService,
                     private val mFirmwareApiService: FirmwareApiService,
                     private val mUrlBuilder: UrlBuilder,
                     private val mEventQueueManager: EventQueueManager,
                    private val mSchedulerProvider: SchedulerProvider) : ISpeakerService {

    override suspend fun setNightModeStatus(speaker: Speaker, enable: Boolean): CompletableEither<out Exception> {
        return try {
            val endpoint = mUrlBuilder.setNightModeStateEndpoint(speaker, enable)
            val response = mApiService.setNightModeStatus(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            // A NullPointerException is taken as a bad server reply. Any other exception is taken
            // as the speaker being unreachable.
            if (e is java.lang.NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setMaximumStartupVolumeLevel(speaker: Speaker, volume: Int): CompletableEither<out Exception> {
        return try {
            val endpoint = mUrlBuilder.setMaximumStartupVolumeLevel(speaker, volume)
            val response = mApiService.setMaximumStartupVolumeLevel(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is java.lang.NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getMaximumStartupVolumeLevel(speaker: Speaker): Either<out Exception, Int> {
        return try {
            val endpoint = mUrlBuilder.getMaximumStartupVolumeLevel(speaker)
            val response = mApiService.getMaximumStartupVolumeLevel(endpoint)

            if (response.isSuccessful) {
                // Only the first element of the body is read. A null body fails through !! and is
                // mapped by the catch below.
                Either.Success(response.body()!!.first().value)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // A bad reply body maps to ServerRequestFailedException. Any other failure means the
            // speaker could not be reached.
            if (e is java.lang.NullPointerException || e is java.lang.IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun setStartupVolumeStatus(speaker: Speaker, enable: Boolean): CompletableEither<out Exception> {
        return try {
            val endpoint = mUrlBuilder.setStartupVolumeStatus(speaker, enable)
            val response = mApiService.setStartupVolumeStatus(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is java.lang.NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getStartupVolumeStatus(speaker: Speaker): Either<out Exception, Boolean> {
        return try {
            val endpoint = mUrlBuilder.getStartupVolumeStatus(speaker)
            val response = mApiService.getStartupVolumeStatus(endpoint)

            if (response.isSuccessful) {
                Either.Success(response.body()!!.first().value)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is java.lang.NullPointerException || e is java.lang.IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The reported range is the number of entries in the first element's doubleList, excluding the
     * last one. For example, 11 entries give 10.
     */
    override suspend fun getVolumeRange(speaker: Speaker): Either<out Exception, Int> {
        return try {
            val endpoint = mUrlBuilder.getVolumeRangeEndpoint(speaker)
            val response = mApiService.getVolumeRange(endpoint)

            if (response.isSuccessful) {
                // A null body makes !! throw a NullPointerException, which the catch below turns
                // into ServerRequestFailedException.
                Either.Success(response.body()!!.first().doubleList.dropLast(1).size)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // NullPointerException and IllegalArgumentException are treated as a malformed reply.
            // Every other exception, such as an I/O failure, is reported as the speaker not being
            // connected.
            if (e is java.lang.NullPointerException || e is java.lang.IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The region field is sent as the model parameter, and the check is never forced.
     */
    override fun checkFirmwareUpgraded(info: FirmwareInfo): Single<FirmwareUpgraded> {
        return mFirmwareApiService.checkFirmwareUpgraded(
                cmdSerial = info.serial,
                model = info.region,
                language = info.lang,
                version = info.version,
                device = info.devicetype,
                force = false
        )
                .subscribeOn(mSchedulerProvider.io)
                .map { it.asFirmwareUpgraded() }
                .onErrorResumeNext {
                    // This sits after map, so errors from asFirmwareUpgraded also pass through the
                    // shared response error handling.
                    handleResponseErrorsSingle(it)
                }
    }

    override fun getCurrentRegion(): Single<RegionInfo> {
        return mFirmwareApiService.getCurrentRegion()
                .subscribeOn(mSchedulerProvider.io)
                .map { it.asRegionInfo() }
                .onErrorResumeNext { handleResponseErrorsSingle(it) }
    }

    /**
     * appId, token and identifier are fixed values. Only the speaker fields and the address vary
     * per call.
     */
    override fun reportSpeakerLicenseInfo(speaker: Speaker, nationalAddress: String): Single<SpeakerLicenseInfoResponse> {
        return mCloudHearingApiService.setSpeakerLicenseInfo(appId = "17",
                token = "default",
                identifier = "",
                uuid = speaker.uuid,
                address = nationalAddress,
                model = speaker.model.asString(),
                product = speaker.product.asString())
                .subscribeOn(mSchedulerProvider.io)
                .onErrorResumeNext {
                    // Network and HTTP errors are converted by the shared handler rather than
                    // reaching subscribers raw.
                    handleResponseErrorsSingle(it)
                }
    }

    override fun getExistSpeaker(): Set<Speaker> {
        return mEventQueueManager.nukeAllSpeaker()
    }

    override fun getHeartbeatSpeakers(): Flowable<List<HearbeatTime>> {
        return mSessionManager.getHeartbeatSpeakers()
                .subscribeOn(mSchedulerProvider.io)
    }

    /**
     * A response with a non-success status becomes ServerRequestFailedException. Errors raised by
     * the request itself pass through unchanged.
     */
    private fun startWifiScan(ip: String): Completable {
        return mApiService.startWifiScan(mUrlBuilder.startScanForWifiNetworksEndpoint(ip))
                .flatMapCompletable {
                    if (it.isSuccessful) {
                        Completable.complete()
                    } else {
                        Completable.error(ServerRequestFailedException())
                    }
                }
    }
}
