package com.solnodex.data.repository

import android.util.Log
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.services.SpeakerSessionManager
import com.solnodex.data.util.RxRepeatWithDelay
import com.solnodex.data.util.deserialize
import com.solnodex.data.util.mapToDomain
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateStatus
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.WifiNetwork
import com.solnodex.domain.exception.InvalidWifiCredentialsException
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.exception.UpdateFailedException
import com.solnodex.domain.exception.UpdateNotAvailableException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspend methods return failures as Either or CompletableEither values instead of throwing. A
 * NullPointerException maps to ServerRequestFailedException, and other exceptions map to
 * SpeakerNotConnectedException. The Wi-Fi list Single reports errors through the stream instead.
 */
class SpeakerService constructor(
        private val mApiService: SpeakerApiService,
        private val mSessionManager: SpeakerSessionManager,
        private val mSchedulerProvider: SchedulerProvider,
        private val mUrlBuilder: UrlBuilder,
        private val mGson: Gson)
    : ISpeakerService {

    override suspend fun previousTrack(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            val call = mApiService.setSpeakerControl(mUrlBuilder.getPreviousTrackControlEndpoint(speaker))
            // Bridges the callback-based Retrofit call into the coroutine
            suspendCoroutine<CompletableEither<out Exception>> { continuation ->
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        continuation.resume(response.toCompletableEither())
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // The throwable is rethrown from suspendCoroutine and handled by the catch
                        // below, so transport failures become SpeakerNotConnectedException.
                        continuation.resumeWithException(t)
                    }
                })
            }
        } catch (e: Exception) {
            // Only a NullPointerException is treated as a bad server reply. Any other exception,
            // such as a network failure, is reported as the speaker not being reachable.
            when (e) {
                is NullPointerException -> {
                    CompletableEither.Exception(ServerRequestFailedException())
                }
                else -> {
                    CompletableEither.Exception(SpeakerNotConnectedException())
                }
            }
        }
    }

    override fun getSpeakerByIp(speakerIp: String): Speaker {
        return mSessionManager.getSpeaker(speakerIp)
    }

    override suspend fun checkForFirmwareUpdate(speaker: Speaker): Either<out Exception, FirmwareUpdateInfo> {
        return try {
            val response = mApiService.checkForUpdate(mUrlBuilder.getCheckForOtaUpdateEndpoint(speaker))
            val body = response.body()
            when {
                // A successful status with no body is treated the same as an error status, meaning
                // no update is available.
                response.isSuccessful && body != null -> {
                    Either.Success(body.mapToDomain())
                }
                else -> {
                    Either.Exception(UpdateNotAvailableException())
                }
            }
        } catch (e: Exception) {
            // IllegalArgumentException is also counted as a failed server request here. Both here
            // and in getOtaUpdateProgress it joins NullPointerException in that mapping.
            when (e) {
                is NullPointerException,
                is IllegalArgumentException -> {
                    Either.Exception(ServerRequestFailedException())
                }
                else -> {
                    Either.Exception(SpeakerNotConnectedException())
                }
            }
        }
    }

    override suspend fun startOtaUpdate(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            val response = mApiService.downloadUpdateOta(mUrlBuilder.getStartOtaUpdateEndpoint(speaker))
            val body = response.body()
            when {
                // A 2xx reply with a body still counts as a failure when the body carries an
                // errorResponse.
                response.isSuccessful && body != null && body.errorResponse == null -> {
                    CompletableEither.Completed
                }
                else -> {
                    CompletableEither.Exception(UpdateFailedException())
                }
            }
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> {
                    CompletableEither.Exception(ServerRequestFailedException())
                }
                else -> {
                    CompletableEither.Exception(SpeakerNotConnectedException())
                }
            }
        }
    }

    override suspend fun getOtaUpdateProgress(speaker: Speaker): Either<out Exception, FirmwareUpdateStatus> {
        return try {
            val response = mApiService.getOtaUpdateStatus(mUrlBuilder.getOtaUpdateStatusEndpoint(speaker))
            if (response.isSuccessful) {
                // Only the first status entry is used. A null body throws NullPointerException,
                // which is reported as ServerRequestFailedException.
                Either.Success(response.body()!!.first().mapToDomain())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            when (e) {
                is NullPointerException,
                is IllegalArgumentException -> {
                    Either.Exception(ServerRequestFailedException())
                }
                else -> {
                    Either.Exception(SpeakerNotConnectedException())
                }
            }
        }
    }

    // Starts a scan, then polls the network list every second; gives up after 20 seconds
    override fun getWiFiNetworksList(ip: String): Single<List<WifiNetwork>> {
        // The 20-second timeout also covers the scan request. takeUntil passes the first non-empty
        // list and then completes, so lastOrError emits that list. If the stream completes with
        // nothing, lastOrError signals an error.
        return startWifiScan(ip).subscribeOn(mSchedulerProvider.io)
                .andThen(mApiService.getWiFiNetworksList(mUrlBuilder.getWifiNetworksEndpoint(ip))
                        .toFlowable(BackpressureStrategy.BUFFER)
                        .map { it.rows?.deserialize(mGson) }
                        .map { networks -> networks.orEmpty() }
                        .repeatWhen(RxRepeatWithDelay(1000))
                        .takeUntil { networks -> networks.isNotEmpty() })
                .lastOrError()
                .timeout(20L, TimeUnit.SECONDS)
    }

    override suspend fun connectSpeakerToWifi(connectionInfo: ConnectionInfo,
                                              ssid: String,
                                              encryptionType: String,
                                              key: String)
            : CompletableEither<out Exception>
    {
        return try {
            val response = mApiService.connectSpeakerToWifi(mUrlBuilder.getConnectSpeakerToWifiEndpoint(connectionInfo, ssid, encryptionType, key))
            Log.e("MISS", "connectSpeakerToWifi: ${response.isSuccessful}")
            when {
                // Every non-success response is reported as invalid credentials, whatever the
                // actual status code.
                response.isSuccessful -> {
                    CompletableEither.Completed
                }
                else -> {
                    CompletableEither.Exception(InvalidWifiCredentialsException())
                }
            }
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> {
                    CompletableEither.Exception(ServerRequestFailedException())
                }
                else -> {
                    CompletableEither.Exception(SpeakerNotConnectedException())
                }
            }
        }
    }

    override suspend fun setSpeakerName(speakerIp: String, name: String): CompletableEither<out Exception> {
        return try {
            val endpoint = mUrlBuilder.setSpeakerNameEndpoint(speakerIp, name)
            val response = mApiService.setSpeakerName(endpoint)
            response.toCompletableEither()
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> {
                    CompletableEither.Exception(ServerRequestFailedException())
                }
                else -> {
                    CompletableEither.Exception(SpeakerNotConnectedException())
                }
            }
        }
    }

}
