/*
 * Exposes speaker control as an ISpeakerService. UrlBuilder builds each request's endpoint,
 * SpeakerApiService sends it, and the reply or any thrown exception is turned into an Either or
 * CompletableEither value, so most calls return a result instead of throwing. Discovery is a
 * repeating RxJava chain: scan results are pinged through HeartbeatService, and the heartbeats are
 * passed to the session manager, which, together with SoftApService, decides how each speaker is
 * connected. Event observation polls a per-speaker queue from EventQueueManager until the session
 * manager stops reporting the speaker as connected. Firmware, region and license lookups go to
 * separate cloud services and come back as Singles subscribed on the io scheduler.
 */
package com.solnodex.data.repository

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.airable.AirableTokenFactory
import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService
import com.solnodex.data.dataSource.heartbeat.HeartbeatService
import com.solnodex.data.dataSource.music.FirmwareApiService
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.services.EventQueueManager
import com.solnodex.data.services.SoftApService
import com.solnodex.data.services.SpeakerScanner
import com.solnodex.data.services.SpeakerSessionManager
import com.solnodex.data.services.StringResolver
import com.solnodex.data.util.DEFAULT_STAND_BY_TIME_SECONDS
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.mapToDomain
import com.solnodex.data.util.toCompletableEither
import com.solnodex.data.util.toSpeaker
import com.solnodex.domain.entity.Heartbeat
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.parseHearbeatToHearbeatTime
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.solnodex.domain.entity.SpeakerChangeEvent
import io.reactivex.Observable
import kotlin.coroutines.suspendCoroutine
import android.util.Log
import com.solnodex.data.util.RxRepeatWithDelay
import com.solnodex.data.util.deserialize
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateStatus
import com.solnodex.domain.entity.WifiNetwork
import com.solnodex.domain.exception.InvalidWifiCredentialsException
import com.solnodex.domain.exception.UpdateFailedException
import com.solnodex.domain.exception.UpdateNotAvailableException
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.solnodex.data.util.asString
import com.solnodex.data.util.mapToPlayMode
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.data.util.mapToSpeakerConfiguration
import com.solnodex.data.util.mapToSpeakerInputSource
import com.solnodex.data.util.mapToSpeakerSoundBalance
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.data.util.mapToMapOfDirac
import com.solnodex.data.util.mapToSpeakerPosition
import com.solnodex.domain.entity.DiracControl
import com.solnodex.data.util.mapToSpeakerSlaveFirmwareVersion
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.data.util.mapToSampleRate
import com.solnodex.domain.entity.LocaleWifi
import com.solnodex.domain.entity.SampleRate
import com.solnodex.data.util.isFocus
import com.solnodex.data.util.mapToMapOfPresets
import com.solnodex.data.util.mapToSpeakerWirelessNetworkInfo
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo
import com.solnodex.data.util.mapToMapOfSpotifyPresets
import com.solnodex.data.util.toSpeakerPreset
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.flatMap
import com.solnodex.data.util.mapToBluetoothDeviceList
import com.solnodex.data.util.mapToDiscoveryState
import com.solnodex.data.util.mapToSpeakerAudioTransmission
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.SpeakerAudioTransmission
import com.solnodex.data.util.isInStandby
import com.solnodex.data.util.mapToLastSpotifyPlayInfo
import com.solnodex.data.util.mapToRemoteControllerState
import com.solnodex.data.util.mapToSpeakerColor
import com.solnodex.data.util.mapToWisaState
import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.domain.entity.FirmwareInfo
import com.solnodex.domain.entity.FirmwareUpgraded
import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.RegionInfo
import com.solnodex.domain.entity.SpeakerLicenseInfoResponse
import io.reactivex.Completable

/**
 * Every collaborator is passed in through the constructor. The only state the class keeps is the
 * scan subscription container; connection bookkeeping lives in the session manager, the soft AP
 * service and the event queue manager.
 */
class SpeakerService(
    private val mStringResolver: StringResolver,
    private val mFirmwareApiService: FirmwareApiService,
    private val mApiService: SpeakerApiService,
    private val mCloudHearingApiService: CloudHearingApiService,
    private val mSessionManager: SpeakerSessionManager,
    private val mSpeakerScanner: SpeakerScanner,
    private val mSchedulerProvider: SchedulerProvider,
    private val mUrlBuilder: UrlBuilder,
    private val mEventQueueManager: EventQueueManager,
    private val mHeartbeatService: HeartbeatService,
    private val mSoftApService: SoftApService,
    private val mGson: Gson,
    private val mAirableTokenFactory: AirableTokenFactory
) : ISpeakerService {

    /**
     * Holds the discovery subscription. startScanForNearbySpeakers is the only method that adds to
     * it, so a size above zero means a scan is running. stopScanForNearbySpeakers clears it.
     * CompositeDisposable.clear disposes the members but keeps the container usable for the next
     * scan, which dispose would not.
     */
    private val mEventStream = CompositeDisposable()

    /**
     * Heartbeat pinging starts once, when the service is built, so it is already running before
     * any scan calls pingSpeaker.
     */
    init {
        mHeartbeatService.start()
    }
    /**
     * Routes a speaker to one connection channel only. If SoftApService reports soft AP mode, the
     * session manager drops the speaker and the soft AP service takes it; otherwise the roles are
     * reversed. Disconnecting the other side on each call means that a speaker connected earlier
     * through soft AP, and connected again once it is no longer in that mode, is taken by the
     * session manager and dropped from the soft AP side.
     */
    override fun connect(speaker: Speaker){

        if(!mSoftApService.isSpeakerInSoftApMode(speaker)) {
            Timber.i("xiaobin connect:mSessionManager $speaker")
            mSessionManager.connect(speaker)
            mSoftApService.disconnect(speaker)
        } else {
            Timber.i("xiaobin connect:mSoftApService $speaker")
            mSessionManager.disconnect(speaker)
            mSoftApService.connect(speaker)
        }
    }

    /**
     * Ends the session first and then discards the speaker's event queue. A later
     * observeSpeakerEvents call therefore begins with a new getQueue call after the old queue was
     * thrown away.
     */
    override fun disconnect(speaker: Speaker) {
        mSessionManager.disconnect(speaker)
        mEventQueueManager.nukeQueue(speaker)
    }

    /**
     * Passes the session manager's list through unchanged. Only subscription moves to the io
     * scheduler; the caller picks the thread it observes on.
     */
    override fun getConnectedSpeakers(): Flowable<List<Speaker>> = mSessionManager.getConnectedSpeakers().subscribeOn(mSchedulerProvider.io)

    /**
     * Stream of speakers that the session manager reports as removed, subscribed on io like the
     * other session streams.
     */
    override fun removeSpeaker(): Flowable<Speaker> = mSessionManager.removeSpeaker().subscribeOn(mSchedulerProvider.io)

    /**
     * A scan already running is stopped first, so two scan chains never feed onSpeakerDiscovery at
     * once. Each scan result is turned into a Speaker and pinged, and only heartbeats that come
     * back reach onSpeakerDiscovery. Because repeat resubscribes to observeScanResults after every
     * window, discovery keeps going until stopScanForNearbySpeakers clears the container.
     */
    override fun startScanForNearbySpeakers() {
        if (mEventStream.size() > 0) stopScanForNearbySpeakers()
        Timber.i("NsdSpeakerScanner  startScanForNearbySpeakers")
        // Each scan window lasts 12 seconds; errors end the window and the scan repeats
        mSpeakerScanner.observeScanResults()
                .subscribeOn(mSchedulerProvider.io)
                .flatMap { mHeartbeatService.pingSpeaker(it.toSpeaker()).toFlowable() }
                .take(12L, TimeUnit.SECONDS)
                .onErrorResumeNext(Flowable.empty<Heartbeat>())
                .repeat()
                .subscribe(::onSpeakerDiscovery)
                .addToEventStream(mEventStream)
    }

    /**
     * Stops the scanner and disposes the repeating chain. Using clear instead of dispose lets the
     * next start add to the same container. With no scan running, this clears an empty container
     * and asks the scanner to stop.
     */
    override fun stopScanForNearbySpeakers() {
        mSpeakerScanner.stopScan()
        mEventStream.clear()
    }

    /**
     * Reads the now-playing metadata. Only the first entry of the reply list is mapped, with
     * mStringResolver handed to mapToDomain. An HTTP error status gives
     * ServerRequestFailedException without reading the body. An empty list makes first() throw
     * NoSuchElementException, which matches neither checked type and is reported as
     * SpeakerNotConnectedException.
     */
    override suspend fun getSpeakerMetadata(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata> {
        return try {
            val metadataEndpoint = mUrlBuilder.getMetadataEndpoint(speaker)
            val response = mApiService.getMetadata(metadataEndpoint)
            return if (response.isSuccessful) {
                Either.Success(response.body()!!.first().mapToDomain(mStringResolver))
            } else Either.Exception(ServerRequestFailedException())
        } catch (e: Exception) {
            // NullPointerException comes from the !! on a missing body, and
            // IllegalArgumentException is treated the same way; both mean the speaker answered but
            // not with usable data. Anything else, such as an IOException from an unreachable
            // host, is read as a lost connection.
            if (e is NullPointerException || e is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Called for every heartbeat the scan produces. The session manager hears about it first,
     * whether or not the speaker is alive. Only an alive heartbeat goes on to connect, which then
     * chooses soft AP or session routing.
     */
    private fun onSpeakerDiscovery(heartbeat: Heartbeat) {
        Timber.i("xiaobin onSpeakerDiscovery: $heartbeat")
        getSpeakerDiscoveryInfo(heartbeat)
        if (heartbeat.isAlive) connect(heartbeat.speaker)
    }

    /**
     * Turns the heartbeat into a HearbeatTime with parseHearbeatToHearbeatTime and passes that to
     * the session manager's discover.
     */
    private fun getSpeakerDiscoveryInfo(heartbeat: Heartbeat) {
        mSessionManager.discover(parseHearbeatToHearbeatTime(heartbeat))
    }

    /**
     * Returns the value field of the first entry in the volume reply. As in the other getters,
     * isSuccessful is checked before the body is touched, so an HTTP error status gives
     * ServerRequestFailedException without any parsing.
     */
    override suspend fun getSpeakerVolume(speaker: Speaker): Either<Exception, Int> {
        return try {
            val volumeEndpoint = mUrlBuilder.getVolumeEndpoint(speaker)
            val response = mApiService.getSpeakerVolume(volumeEndpoint)
            return if(response.isSuccessful) {
                Either.Success(response.body()!!.first().value)
            } else Either.Exception(ServerRequestFailedException())

        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * The volume goes into the URL through setVolumeEndpoint, and toCompletableEither decides the
     * result from the response. The setters here treat only NullPointerException as a server
     * failure. An IllegalArgumentException falls into the other branch and comes back as
     * SpeakerNotConnectedException, which is not what the getters do.
     */
    override suspend fun setSpeakerVolume(speaker: Speaker, value: Int): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.setVolumeEndpoint(speaker, value)
            val response = mApiService.setSpeakerVolume(endpoint)
            response.toCompletableEither()
        } catch(e: Exception) {
            if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException())
            else CompletableEither.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Reads isMuted from the first entry of the mute reply. muteSpeaker and unmuteSpeaker below
     * write the same setting through one endpoint builder, with true and false.
     */
    override suspend fun getSpeakerMuteStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val endpoint = mUrlBuilder.getSpeakerMuteStatusEndpoint(speaker)
            val response = mApiService.getSpeakerMuteStatus(endpoint)
            if(response.isSuccessful) {
                val status = response.body()!!.first().isMuted
                Either.Success(status)
            } else Either.Exception(ServerRequestFailedException())
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Sends the mute flag as true. unmuteSpeaker sends the same request with false, so the two
     * share the endpoint and the error mapping.
     */
    override suspend fun muteSpeaker(speaker: Speaker): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setSpeakerMuteStatusEndpoint(speaker, true)
            val response = mApiService.setSpeakerMuteStatus(url)
            response.toCompletableEither()
        } catch (exception: Exception) {
            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }

        }
    }

    /**
     * Same request as muteSpeaker, with the flag set to false.
     */
    override suspend fun unmuteSpeaker(speaker: Speaker): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setSpeakerMuteStatusEndpoint(speaker, false)
            val response = mApiService.setSpeakerMuteStatus(url)
            response.toCompletableEither()
        } catch (exception: Exception) {
            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }

        }
    }

    /**
     * Long-poll loop for change events. getQueue yields a queue key for the requested events, each
     * poll fetches that key's pending responses, flatMapIterable splits them into single items,
     * and SpeakerChangeEventMapper turns each item into a SpeakerChangeEvent. When a poll
     * completes, repeatUntil polls again for as long as the session manager reports the speaker
     * connected. When a poll errors, doOnError discards the queue and retryUntil resubscribes,
     * which calls getQueue again. After a disconnect, takeWhile stops emission and any last error
     * is swallowed, so subscribers only ever see completion.
     */
    override fun observeSpeakerEvents(speaker: Speaker, events: List<SpeakerChangeEvent>): Observable<SpeakerChangeEvent> {
        return mEventQueueManager.getQueue(speaker, events)
                .subscribeOn(mSchedulerProvider.io)
                .flatMapObservable { key -> mApiService.observeSpeakerEvents(mUrlBuilder.getEventListenerEndpoint(speaker, key)) }
                .flatMapIterable(PollQueueResponsesPassThrough)
                .map(SpeakerChangeEventMapper)
                .doOnError { mEventQueueManager.nukeQueue(speaker) }
                .repeatUntil { !mSessionManager.isConnected(speaker) }
                .retryUntil { !mSessionManager.isConnected(speaker) }
                .takeWhile { mSessionManager.isConnected(speaker)  }
                .onErrorResumeNext(Observable.empty())
    }

    /*
    ***********************************
                PLAYBACK
    ***********************************
     */


    override suspend fun startPlayback(speaker: Speaker): CompletableEither<Exception> {

        // The Retrofit call is built first and then enqueued inside suspendCoroutine. The
        // coroutine stays suspended until StartPlaybackCallback, which is given the continuation,
        // resumes it. If the continuation is resumed with an exception, that exception is thrown
        // at the suspension point, inside this try, and is mapped like a synchronous failure.
        return try {
            val call = mApiService.setSpeakerControl(
                mUrlBuilder.getStartPlaybackControlEndpoint(
                    speaker
                )
            )

            suspendCoroutine { continuation -> call.enqueue(StartPlaybackCallback(continuation)) }
        } catch (exception: Exception) {
            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Same enqueue-and-suspend pattern as startPlayback. Only the pause endpoint differs, and
     * PausePlaybackCallback resumes the continuation.
     */
    override suspend fun pausePlayback(speaker: Speaker): CompletableEither<Exception> {

        return try {

            val call = mApiService.setSpeakerControl(
                mUrlBuilder.getPausePlaybackControlEndpoint(
                    speaker
                )
            )

            suspendCoroutine { continuation -> call.enqueue(PausePlaybackCallback(continuation)) }
        } catch (exception: Exception) {

            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Stop variant of the same bridge; only the endpoint and the callback class differ.
     */
    override suspend fun stopPlayback(speaker: Speaker): CompletableEither<Exception> {

        return try {

            val call = mApiService.setSpeakerControl(
                mUrlBuilder.getStopPlaybackControlEndpoint(
                    speaker
                )
            )

            suspendCoroutine { continuation -> call.enqueue(StopPlaybackCallback(continuation)) }
        } catch (exception: Exception) {

            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Next-track variant of the same bridge. NextTrackCallback gets the continuation and decides
     * the returned CompletableEither.
     */
    override suspend fun nextTrack(speaker: Speaker): CompletableEither<Exception> {

        return try {

            val call = mApiService.setSpeakerControl(
                mUrlBuilder.getNextTrackControlEndpoint(speaker)
            )

            suspendCoroutine { continuation -> call.enqueue(NextTrackCallback(continuation)) }

        } catch (exception: Exception) {

            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Here the callback is written inline, so the whole bridge is visible. Any HTTP reply,
     * whatever its status, goes to toCompletableEither, and a transport failure resumes the
     * coroutine with the Throwable.
     */
    override suspend fun previousTrack(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            val call = mApiService.setSpeakerControl(mUrlBuilder.getPreviousTrackControlEndpoint(speaker))
            // Bridges the callback-based Retrofit call into the coroutine
            suspendCoroutine<CompletableEither<out Exception>> { continuation ->
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // Runs on Retrofit's callback thread. A continuation may be resumed only
                        // once, and each of the two callback paths resumes it exactly once.
                        continuation.resume(response.toCompletableEither())
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // The throwable is rethrown where suspendCoroutine returns, inside the try
                        // above. An IOException here therefore ends up as
                        // SpeakerNotConnectedException, and a NullPointerException as
                        // ServerRequestFailedException.
                        continuation.resumeWithException(t)
                    }
                })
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

    /**
     * Synchronous lookup by address. The nullable result comes straight from the session manager.
     */
    override fun getSpeakerByIp(speakerIp: String): Speaker? {
        return mSessionManager.getSpeaker(speakerIp)
    }

    /**
     * Asks the speaker itself whether an over-the-air update exists. An HTTP error status or a
     * missing body counts as no update available, not as a server failure, so
     * UpdateNotAvailableException is the result for both. The body is checked for null directly
     * instead of with !!, so only exceptions from the call or from mapToDomain reach the catch.
     */
    override suspend fun checkForFirmwareUpdate(speaker: Speaker): Either<out Exception, FirmwareUpdateInfo> {
        return try {
            val response = mApiService.checkForUpdate(mUrlBuilder.getCheckForOtaUpdateEndpoint(speaker))
            val body = response.body()
            when {
                response.isSuccessful && body != null -> {
                    Either.Success(body.mapToDomain())
                }
                else -> {
                    Either.Exception(UpdateNotAvailableException())
                }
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

    /**
     * Starts the update download on the speaker. Success needs three things: a success status, a
     * body, and no errorResponse inside that body. A success status whose body carries an
     * errorResponse still returns UpdateFailedException.
     */
    override suspend fun startOtaUpdate(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            val response = mApiService.downloadUpdateOta(mUrlBuilder.getStartOtaUpdateEndpoint(speaker))
            val body = response.body()
            when {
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

    /**
     * Maps the first entry of the status reply to FirmwareUpdateStatus. An empty status list makes
     * first() throw NoSuchElementException, which is reported as SpeakerNotConnectedException, not
     * as a server failure.
     */
    override suspend fun getOtaUpdateProgress(speaker: Speaker): Either<out Exception, FirmwareUpdateStatus> {
        return try {
            val response = mApiService.getOtaUpdateStatus(mUrlBuilder.getOtaUpdateStatusEndpoint(speaker))
            if (response.isSuccessful) {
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
        // The order of the chain matters. andThen subscribes to the listing request only after
        // startWifiScan completes, so a failed scan start ends the Single with
        // ServerRequestFailedException before any poll. A null rows field skips deserialize, and
        // orEmpty hands WifiNetworksMapper an empty list instead of null. takeUntil passes through
        // the first list that matches WifiNetworksNotEmptyPredicate and then completes, and
        // lastOrError emits that list. The timeout covers the scan start as well as all the polls.
        return startWifiScan(ip).subscribeOn(mSchedulerProvider.io)
                .andThen(mApiService.getWiFiNetworksList(mUrlBuilder.getWifiNetworksEndpoint(ip))
                        .toFlowable(BackpressureStrategy.BUFFER)
                        .map { it.rows?.deserialize(mGson) }
                        .map { networks -> networks.orEmpty() }
                        .map(WifiNetworksMapper)
                        .repeatWhen(RxRepeatWithDelay(1000))
                        .takeUntil(WifiNetworksNotEmptyPredicate))
                .lastOrError()
                .timeout(20L, TimeUnit.SECONDS)
    }

    /**
     * Sends the SSID, encryption type and key to the speaker described by connectionInfo. A null
     * connectionInfo throws at !! inside the try and returns ServerRequestFailedException before
     * any request is made. Any non-success status is read as rejected credentials,
     * InvalidWifiCredentialsException, not as a server failure. Only the success flag is logged.
     */
    override suspend fun connectSpeakerToWifi(connectionInfo: ConnectionInfo?,
                                              ssid: String,
                                              encryptionType: String,
                                              key: String)
            : CompletableEither<out Exception>
    {
        return try {
            val response = mApiService.connectSpeakerToWifi(mUrlBuilder.getConnectSpeakerToWifiEndpoint(connectionInfo!!, ssid, encryptionType, key))
            Log.e("MISS", "connectSpeakerToWifi: ${response.isSuccessful}")
            when {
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

    /**
     * Takes the speaker's IP string rather than a Speaker. The name goes into the URL through
     * setSpeakerNameEndpoint, and the reply is judged by toCompletableEither.
     */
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

    /**
     * Returns the name field of the first reply entry. An HTTP error status returns
     * ServerRequestFailedException before the body is read.
     */
    override suspend fun getSpeakerName(speaker: Speaker): Either<Exception, String> {
        try {
            val response = mApiService.getSpeakerName(mUrlBuilder.getSpeakerNameEndpoint(speaker))
            return if (response.isSuccessful) {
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
     * Counterpart of getSpeakerByIp that asks SoftApService instead of the session manager. It
     * returns a Single subscribed on io, not a nullable value.
     */
    override fun getSoftSpeakerByIp(speakerIp: String): Single<Speaker> {
        return mSoftApService.getSpeaker(speakerIp)
                .subscribeOn(mSchedulerProvider.io)
    }

    /**
     * Returns the time field of the first entry as a Long. setSpeakerPlayTime and
     * setSpeakerPlayTimeRelative write through two separate endpoints, both carrying the value in
     * the URL.
     */
    override suspend fun getSpeakerPlayTime(speaker: Speaker): Either<Exception, Long> {
        try {
            val response = mApiService.getSpeakerPlayTime(mUrlBuilder.getPlayTimeEndpoint(speaker))
            return if (response.isSuccessful) {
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

    /**
     * Writes the time through setPlayTimeEndpoint. The relative variant below differs only in its
     * endpoint and API method, so both report failures the same way.
     */
    override suspend fun setSpeakerPlayTime(speaker: Speaker, time: Long): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setPlayTimeEndpoint(speaker, time)
            val response = mApiService.setSpeakerPlayTime(url)
            response.toCompletableEither()
        } catch (e: Exception) {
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

    /**
     * PlayModeOptions is flattened to a string with asString before it goes into the URL.
     * getPlayModeOptions turns the speaker's playerPlayMode back with mapToPlayMode, so the two
     * conversions must stay in step for a write followed by a read to agree.
     */
    override suspend fun setPlayModeOptions(speaker: Speaker, playModeOptions: PlayModeOptions): CompletableEither<Exception> {
        return try {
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

    /**
     * Reads playerPlayMode from the first entry and converts it with mapToPlayMode. If that mapper
     * throws IllegalArgumentException, the result is ServerRequestFailedException.
     */
    override suspend fun getPlayModeOptions(speaker: Speaker): Either<Exception, PlayModeOptions> {
        try {
            val response = mApiService.getSpeakerPlayMode(mUrlBuilder.getPlayModeEndpoint(speaker))
            return if (response.isSuccessful) {
                val mode = response.body()!!.first().playerPlayMode
                Either.Success(mapToPlayMode(mode))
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

    /**
     * Rank and balance both go into the endpoint. The getter also takes a rank, so reads and
     * writes address the same rank-specific setting.
     */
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
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())

            }
        }
    }

    // Suspending speaker calls for sound balance, configuration, input source and position.
    // Each call asks the API through the URL builder and maps the response or failure to a result.
    override suspend fun getSpeakerSoundBalance(speaker: Speaker, speakerRank: SpeakerRank): Either<Exception, SpeakerSoundBalance> {
        // Only the first element of the reply list is passed to mapToSpeakerSoundBalance. If that
        // mapper throws IllegalArgumentException, the catch reports ServerRequestFailedException,
        // the same as a missing body.
        return try {
            val url = mUrlBuilder.getSpeakerSoundBalanceEndpoint(speaker, speakerRank)
            val response = mApiService.getSpeakerSoundBalance(url)
            if (response.isSuccessful) {
                val responseAsIntArray = response.body()!!
                val balance = mapToSpeakerSoundBalance(responseAsIntArray.first())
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

    /**
     * Rank and mode go into the endpoint. The getter below reads the same rank-specific setting
     * back.
     */
    override suspend fun setSpeakerConfiguration(speaker: Speaker, speakerRank: SpeakerRank, mode: SpeakerConfigurationMode): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setSpeakerConfigurationEndpoint(speaker, speakerRank, mode)
            val response = mApiService.setSpeakerConfiguration(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            when (e) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Same shape as getSpeakerSoundBalance. The endpoint differs, and the first element is
     * converted with mapToSpeakerConfiguration instead.
     */
    override suspend fun getSpeakerConfiguration(speaker: Speaker, speakerRank: SpeakerRank): Either<Exception, SpeakerConfigurationMode> {
        return try {
            val url = mUrlBuilder.getSpeakerConfigurationEndpoint(speaker, speakerRank)
            val response = mApiService.getSpeakerConfiguration(url)
            if (response.isSuccessful) {
                val responseAsIntArray = response.body()!!
                val balance = mapToSpeakerConfiguration(responseAsIntArray.first())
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

    /**
     * The chosen SpeakerInputSource is encoded by setSpeakerInputSourceEndpoint. The Bluetooth
     * variant below carries no source value at all.
     */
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

    /**
     * Separate request whose endpoint is built from the speaker alone, so no SpeakerInputSource is
     * passed in.
     */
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

    /**
     * Converts the first element of the reply with mapToSpeakerInputSource. If that mapper throws
     * IllegalArgumentException, the result is ServerRequestFailedException.
     */
    override suspend fun getSpeakerInputSource(speaker: Speaker): Either<Exception, SpeakerInputSource> {
        return try {
            val url = mUrlBuilder.getSpeakerInputSourceEndpoint(speaker)
            val response = mApiService.getSpeakerInputSource(url)
            if (response.isSuccessful) {
                val responseAsIntArray = response.body()!!
                val balance = mapToSpeakerInputSource(responseAsIntArray.first())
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

    /**
     * Rank and position both go into the endpoint, which matches the rank parameter taken by
     * getSpeakerPosition.
     */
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

    override suspend fun getSpeakerPosition(
        speaker: Speaker, speakerRank: SpeakerRank
    ): Either<Exception, SpeakerPosition> {
        // The catch condition is written in negated form but maps the same way as the other
        // getters. Only NullPointerException and IllegalArgumentException become
        // ServerRequestFailedException.
        return try {
            val url = mUrlBuilder.getSpeakerPositionEndpoint(speaker, speakerRank)
            val response = mApiService.getSpeakerPosition(url)
            if (response.isSuccessful) {
                val list = response.body()!!
                val speakerPosition = mapToSpeakerPosition(list.first())
                Either.Success(speakerPosition)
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

    /**
     * enableDirac and disableDirac send the same endpoint with true and false, and getDiracEnabled
     * reads the flag back.
     */
    override suspend fun enableDirac(speaker: Speaker): CompletableEither<Exception> {
        return try {
            val url = mUrlBuilder.setEnableDiracEndpoint(speaker, true)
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

    /**
     * Same request as enableDirac, with the flag set to false.
     */
    override suspend fun disableDirac(speaker: Speaker): CompletableEither<Exception> {
        return try {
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

    /**
     * Unlike most getters, the whole body is mapped, not its first entry. mapToMapOfDirac is given
     * the body's own rowsCount and returns controls keyed by Int.
     */
    override suspend fun getDiracList(speaker: Speaker): Either<Exception, Map<Int, DiracControl>> {
        return try {
            val url = mUrlBuilder.getDiracEndpoint(speaker)
            val response = mApiService.getEnableDiracList(url)
            if (response.isSuccessful) {
                val body = response.body()!!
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

    /**
     * Takes a DiracControl, such as one from the getDiracList map, and encodes it into the URL
     * through setDiracChannelEndpoint.
     */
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
    /**
     * Reads the current channel as the Int value of the first reply entry.
     */
    override suspend fun getDiracChannel(speaker: Speaker): Either<Exception, Int> {
        return try {
            val url = mUrlBuilder.getEnableDiracChannel(speaker)
            val response = mApiService.getDiracChannel(url)
            if (response.isSuccessful) {
                val list = response.body()!!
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

    /**
     * Reads the Dirac flag as the Boolean value of the first reply entry. It is written by
     * enableDirac and disableDirac.
     */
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

    /**
     * Expression-bodied. enable and disable send the same endpoint builder with true and false,
     * and only NullPointerException counts as a server failure.
     */
    override suspend fun enableHighPassFilter(
        speaker: Speaker
    ): CompletableEither<out Exception> =
        try {
            mApiService.setEnableHighPassFilter(
                mUrlBuilder.setEnableHighPassFilterEndpoint(speaker, true)
            ).toCompletableEither()
        } catch (ex: Exception) {
            if (ex is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }

    /**
     * Same request as enableHighPassFilter, with the flag set to false.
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
     * The when branches return from inside the catch, which gives the same result as returning the
     * whole when.
     */
    override suspend fun getHighPassFilter(speaker: Speaker): Either<out Exception, Boolean> {
        return try {
            val response = mApiService.getHighPassFilterEnabled(
                mUrlBuilder.getHighPassFilterEndpoint(speaker)
            )

            if (response.isSuccessful) {
                Either.Success(response.body()!!.first().value)
            } else {
                Either.Exception(ServerRequestFailedException())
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

    /**
     * The master version is the value of the first entry, while the slave version below is mapped
     * from the whole body.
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


    /**
     * The body is passed on without !!, so a null body reaches mapToSpeakerSlaveFirmwareVersion as
     * null. A NullPointerException or IllegalArgumentException thrown by that mapper still becomes
     * ServerRequestFailedException.
     */
    override suspend fun getSlaveFirmwareVersion(speaker: Speaker): Either<out Exception, String> {
        try {
            val response = mApiService.getSlaveFirmwareVersion(
                mUrlBuilder.getSlaveFirmwareVersionEndpoint(speaker)
            )

            return when {
                response.isSuccessful -> Either.Success(mapToSpeakerSlaveFirmwareVersion(response.body()))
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

    /**
     * A completed result only means the request was accepted. Nothing here waits for the reset to
     * finish or touches the session manager's state for this speaker.
     */
    override suspend fun factoryReset(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            val response = mApiService.factoryReset(
                mUrlBuilder.getFactoryResetEndpoint(speaker)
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

    /**
     * Like factoryReset, it only sends the request and maps the reply. The session and the event
     * queue are left to the heartbeat and polling paths.
     */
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

    /**
     * Each call turns HTTP responses and thrown exceptions into Either or CompletableEither values
     * instead of propagating them.
     */
    // region Firmware Updates

    override suspend fun getFirmwareUpdateOptions(speaker: Speaker): Either<Exception, FirmwareUpdateOptions> {
        // Two requests run in order, auto-download first. If that one fails, its exception is
        // returned at once and the auto-install request is never sent. Each try repeats the usual
        // getter mapping inline, so a failure in either step keeps its own exception type.
        val autoDownloadEnabledWrapped = try {
            mApiService.getAutoDownload(mUrlBuilder.getAutoDownloadEndpoint(speaker)).let { response ->
                if (response.isSuccessful) {
                    Either.Success<Boolean>(response.body()!!.first().value)
                } else Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) Either.Exception(ServerRequestFailedException()) else Either.Exception(SpeakerNotConnectedException())
        }

        // Wraps the stored exception again so that the value fits Either<Exception,
        // FirmwareUpdateOptions>; the exception itself is the same object.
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
            // A reply of true from the auto-install endpoint gives autoInstallEnabled false, and
            // false gives true.
            Either.Success(FirmwareUpdateOptions(autoDownloadEnabledWrapped.value, !autoInstallAllowedWrapped.value))
        } else Either.Exception(ServerRequestFailedException())
    }

    /**
     * Writes auto-download and then auto-install, and stops after the first failure. If the second
     * request fails, auto-download has already been changed on the speaker and is not rolled back.
     * Each step's result is logged.
     */
    override suspend fun setFirmwareUpdateOptions(speaker: Speaker, options: FirmwareUpdateOptions): CompletableEither<Exception> {
        val responseAutoDownload = try {
            mApiService.setAutoDownload(mUrlBuilder.setAutoDownloadEndpoint(speaker, options.autoDownloadEnabled)).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException()) else CompletableEither.Exception(SpeakerNotConnectedException())
        }
        Timber.i("devtag autoDownload $responseAutoDownload")

        // Returning here means the auto-install write is not attempted when the auto-download
        // write fails.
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
        // The standby value is numeric, and any non-zero value counts as enabled. A reply of 0
        // gives false, and a value such as 600 gives true.
        mApiService.getStandByStatus(mUrlBuilder.getStandByStatusEndpoint(speaker)).let { response ->
            if (response.isSuccessful) {
                Either.Success<Boolean>(response.body()!!.first().value != 0)
            } else Either.Exception(ServerRequestFailedException())
        }
    } catch (e: Exception) {
        if (e is NullPointerException || e is IllegalArgumentException) Either.Exception(ServerRequestFailedException()) else Either.Exception(SpeakerNotConnectedException())
    }

    override suspend fun disableStandBy(speaker: Speaker): CompletableEither<Exception> = try {
        // Writes 0, which getStandByEnabled reads back as disabled.
        mApiService.setStandByStatus(mUrlBuilder.setStandByStatusEndpoint(speaker, 0)).toCompletableEither()
    } catch (e: Exception) {
        if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException()) else CompletableEither.Exception(SpeakerNotConnectedException())
    }

    override suspend fun enableStandBy(speaker: Speaker): CompletableEither<Exception> = try {
        // Sends DEFAULT_STAND_BY_TIME_SECONDS as the standby value. This is a different endpoint
        // from enableStandby further down.
        mApiService.setStandByStatus(mUrlBuilder.setStandByStatusEndpoint(speaker, DEFAULT_STAND_BY_TIME_SECONDS)).toCompletableEither()
    } catch (e: Exception) {
        if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException()) else CompletableEither.Exception(SpeakerNotConnectedException())
    }

    // endregion Standby

    override suspend fun getMasterSerialNumber(speaker: Speaker): Either<out Exception, String> {

        // The serial number is the value of the first reply entry. An empty list throws
        // NoSuchElementException in first() and is reported as SpeakerNotConnectedException.
        return try {

            val url = mUrlBuilder.getMasterSerialNumberEndpoint(speaker)
            val response = mApiService.getMasterSerialNumber(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getSlaveSerialNumber(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getSlaveSerialNumberEndpoint(speaker)
            val response = mApiService.getSlaveSerialNumber(url)

            if (response.isSuccessful)
                // The nullable body is passed whole to the fully qualified mapper, as with the
                // slave firmware version, so no !! guards it here.
                Either.Success(
                    com.solnodex.data.util.mapToSpeakerSlaveSerialNumber(
                        response.body()
                    )
                )
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Returns the value of the first reply entry as the MAC string.
     */
    override suspend fun getBluetoothMac(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getBluetoothMacEndpoint(speaker)
            val response = mApiService.getBluetoothMac(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getEthernetMac(speaker: Speaker): Either<out Exception, String> {

        return try {

            // The Ethernet endpoint comes from getEthernetMacEndpoint, and the reply is read as
            // the value of its first entry.
            val url = mUrlBuilder.getEthernetMacEndpoint(speaker)
            val response = mApiService.getBluetoothMac(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Returns the value of the first entry from the Wi-Fi MAC endpoint, with the usual getter
     * error mapping.
     */
    override suspend fun getWiFiMac(speaker: Speaker): Either<out Exception, String> {

        return try {

            val url = mUrlBuilder.getWiFiMacEndpoint(speaker)
            val response = mApiService.getWiFiMac(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * The first entry is mapped with the fully qualified mapToPreampSettings. setPreampSettings
     * sends a whole PreampSettings back through one endpoint.
     */
    override suspend fun getPreampSettings(speaker: Speaker): Either<out Exception, PreampSettings> {

        return try {

            val url = mUrlBuilder.getPreampSettingsEndpoint(speaker)
            val response = mApiService.getPreampSettings(url)

            if (response.isSuccessful)
                Either.Success(com.solnodex.data.util.mapToPreampSettings(response.body()!!.first()))
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Boolean flag that enableFixedVolume and disableFixedVolume write with true and false.
     */
    override suspend fun getFixedVolumeStatus(speaker: Speaker): Either<out Exception, Boolean> {

        return try {

            val url = mUrlBuilder.getFixedVolumeEndpoint(speaker)
            val response = mApiService.getFixedVolume(url)

            if (response.isSuccessful) Either.Success(response.body()!!.first().value)
            else Either.Exception(ServerRequestFailedException())

        } catch (ex: Exception) {

            if (ex is NullPointerException || ex is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * The first entry is converted with mapToSampleRate. setSampleRate writes a SampleRate back
     * through its own endpoint builder.
     */
    override suspend fun getSampleRate(
        speaker: Speaker
    ): Either<Exception, SampleRate> {
        return try {
            val url: String = mUrlBuilder.getSampleRateEndpoint(speaker)
            val response = mApiService.getSampleRate(url)
            if (response.isSuccessful) {
                Either.Success(mapToSampleRate(response.body()!!.first()))
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Sends the fixed-volume flag as false; enableFixedVolume sends the same endpoint with true.
     */
    override suspend fun disableFixedVolume(
        speaker: Speaker
    ): CompletableEither<Exception> {
        return try {
            val url: String = mUrlBuilder.setFixedVolumeEndpoint(speaker, false)
            mApiService.setFixedVolume(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun enableFixedVolume(
        speaker: Speaker
    ): CompletableEither<Exception> {
        return try {
            val url: String = mUrlBuilder.setFixedVolumeEndpoint(speaker, true)
            mApiService.setFixedVolume(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The whole PreampSettings object is encoded into one URL by setPreampSettingsEndpoint, so
     * every field is sent in a single request.
     */
    override suspend fun setPreampSettings(
        speaker: Speaker, preampSettings: PreampSettings
    ): CompletableEither<Exception> {
        return try {
            val url: String =
                mUrlBuilder.setPreampSettingsEndpoint(speaker, preampSettings)
            mApiService.setPreampSettings(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The SampleRate goes into the URL through setSampleRateEndpoint, and the reply is judged by
     * toCompletableEither.
     */
    override suspend fun setSampleRate(
        speaker: Speaker, sampleRate: SampleRate
    ): CompletableEither<Exception> {
        return try {
            val url: String = mUrlBuilder.setSampleRateEndpoint(speaker, sampleRate)
            mApiService.setSampleRate(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The region string is passed unchanged to the endpoint builder. The getter returns the first
     * reply element as a LocaleWifi with no further mapping.
     */
    override suspend fun setWifiRegulatoryDomain(
        speaker: Speaker, region: String
    ): CompletableEither<Exception> {
        return try {
            val url: String =
                mUrlBuilder.setWifiRegulatoryDomainEndpoint(speaker, region)
            mApiService.setWifiRegulatoryDomain(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun getWifiRegulatoryDomain(speaker: Speaker): Either<Exception, LocaleWifi> {
        return try {
            val url: String = mUrlBuilder.fetchWifiRegulatoryDomainEndpoint(speaker)
            val response = mApiService.getWifiRegulatoryDomain(url)
            if (response.isSuccessful) {
                // Indexing an empty list throws IndexOutOfBoundsException, which falls to the else
                // branch and comes back as SpeakerNotConnectedException.
                Either.Success(response.body()!![0])
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Same shape as setWifiRegulatoryDomain but a separate endpoint. The two are independent
     * requests, and neither one calls the other.
     */
    override suspend fun setGoogleFactoryLocale(
        speaker: Speaker,
        region: String
    ): CompletableEither<Exception> {
        return try {
            val url: String =
                mUrlBuilder.setGoogleFactoryLocaleEndpoint(speaker, region)
            mApiService.setGoogleFactoryLocale(url).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    override suspend fun playOnSpeaker(
        speaker: Speaker,
        airableLeaf: AirableLeaf
    ): CompletableEither<out Exception> {

        // Credentials are sent before every play request. If the injection does not complete, its
        // CompletableEither is returned as is and the play endpoint is never called.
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
            if (exception is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Needs no credential injection and no content argument; the endpoint is built from the
     * speaker alone.
     */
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

    /**
     * Plays by URL. The overload below selects by index, and both go through the same
     * mApiService.playPresets call.
     */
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
     * Overload that picks a preset by index instead of by play URL, with the same error mapping.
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

    /**
     * Maps the first reply entry with mapToSpeakerWirelessNetworkInfo. A missing body or an
     * exception from the mapper is a server failure.
     */
    override suspend fun getWirelessNetworkInfo(speaker: Speaker): Either<Exception, SpeakerWirelessNetworkInfo> {

        return try {

            val reply = mApiService.getNetworkInfo(
                mUrlBuilder.getNetworkInfoEndpoint(speaker)
            )

            if (reply.isSuccessful) {
                Either.Success(mapToSpeakerWirelessNetworkInfo(reply.body()!!.first()))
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


    /**
     * The endpoint depends on the product. isFocus products get the reset endpoint, all others the
     * remove endpoint, and both go through the same API call and result mapping.
     */
    override suspend fun disconnectFromWireless(speaker: Speaker): CompletableEither<out Exception> {
        return try {
            mApiService.disconnectFromWireless(
                if (speaker.product.isFocus())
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

    /**
     * The whole body is mapped by mapToMapOfPresets into presets keyed by slot number.
     * findFirstAvailablePresetPosition depends on these keys to find a free slot.
     */
    override suspend fun getPresets(speaker: Speaker): Either<Exception, Map<Int, SpeakerPreset>> {

        return try {

            val reply = mApiService.getPresets(
                mUrlBuilder.getPresetsEndpoint(speaker)
            )

            if (reply.isSuccessful) {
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

    /**
     * Retrieve only spotify presets and map them
     * @param speaker Source connected speaker
     * @return mapped spotify presets
     */
    override suspend fun getSpotifyPresets(speaker: Speaker): Either<out Exception, SpotifyPreset> {
        // The whole body is handed to mapToMapOfSpotifyPresets. A null body throws at !! and is
        // reported as a server failure.
        try {
            val spotifyPresetsEndpoint = mUrlBuilder.getSpotifyPresetsEndpoint(speaker)
            val response = mApiService.getSpotifyPresets(spotifyPresetsEndpoint)
            return if (response.isSuccessful) {
                val rawRecentMap = response.body()!!
                val mappedMap = rawRecentMap.mapToMapOfSpotifyPresets()
                Either.Success(mappedMap)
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

    /**
     * Save [list] of speaker presets to given [speaker].
     * The picked saving position will be starting from 0 to 2
     * in sequential order
     * @param speaker The speaker in which presets are saved
     * @param list mapped presets to be saved
     * @return the first result that did not complete, otherwise the last result
     */
    override suspend fun savePresets(
        speaker: Speaker,
        list: List<SpeakerPreset?>
    ): CompletableEither<out Exception> {
        // All three saves run one after another, even after an earlier one fails. A list with
        // fewer than three entries throws IndexOutOfBoundsException here, outside any catch, so it
        // reaches the caller. For example, if slot 0 saves and slot 1 fails, slot 2 is still
        // written and the slot 1 failure is returned.
        val firstResult = savePreset(speaker, 0, list[0])
        val secondResult = savePreset(speaker, 1, list[1])
        val thirdResult = savePreset(speaker, 2, list[2])

        return when {
            !firstResult.isCompleted() -> firstResult
            !secondResult.isCompleted() -> secondResult
            else -> thirdResult
        }
    }

    /**
     * Save single airable preset to the speaker where the position will be from the first loaded preset slots on the speaker.
     * @param speaker Source connected speaker
     * @param leaf received leaf from the voice assistant
     */
    override suspend fun savePreset(
        speaker: Speaker,
        leaf: AirableLeaf
    ): CompletableEither<out Exception> {
        // Finds the lowest free slot through getPresets, then saves the leaf there, converted with
        // toSpeakerPreset. A failed lookup is passed back unchanged and nothing is written.
        return when (val response = findFirstAvailablePresetPosition(speaker)) {
            is Either.Success -> {
                savePreset(speaker, response.value, leaf.toSpeakerPreset())
            }
            is Either.Exception -> {
                CompletableEither.Exception(response.value)
            }
        }
    }

    /**
     * Save single spotify preset to the speaker where the position will be from the first loaded preset slots on the speaker.
     * @param speaker Destination speaker
     * @param preset spotify preset (More specifically it only require `uri` the preset, we just only forward the preset)
     * @param title The speaker preset name
     */
    override suspend fun saveSpotifyPreset(
        speaker: Speaker,
        preset: SpotifyPreset,
        title: String
    ): CompletableEither<out Exception> {
        // The slot is chosen the same way as in savePreset. The private overload then writes
        // through the Spotify preset endpoint with the caller's title.
        return when (val response = findFirstAvailablePresetPosition(speaker)) {
            is Either.Success -> {
                saveSpotifyPreset(speaker, response.value, preset, title)
            }
            is Either.Exception -> {
                CompletableEither.Exception(response.value)
            }
        }
    }

    /**
     * Replace the spotify preset stored at the given slot of the speaker.
     * @param speaker Destination speaker
     * @param preset spotify preset (More specifically it only require `uri` the preset, we just only forward the preset)
     * @param position The position of the preset slot on the speaker
     */
    override suspend fun updateSpotifyPreset(
        speaker: Speaker,
        preset: SpotifyPreset,
        position: Int
    ): CompletableEither<out Exception> {
                // Overwrites a slot the caller picks instead of searching for a free one. The
                // title argument is a fixed literal, not a value from the caller.
                return try {
                    val url = mUrlBuilder.getSaveSpotifyPresetEndpoint(speaker, position, preset, "")
                    val response = mApiService.updatePreset(url)
                    response.toCompletableEither()
                } catch (e: Exception) {
                    if (e is NullPointerException) {
                        CompletableEither.Exception(ServerRequestFailedException())
                    } else {
                        CompletableEither.Exception(SpeakerNotConnectedException())
                    }
                }
            }

    /**
     * Saved an already existing preset on the speaker
     * @param position The position of the preset slot on the speaker
     * @param leaf the new preset meant to be save
     */
    override suspend fun updatePreset(
        speaker: Speaker,
        position: Int,
        leaf: AirableLeaf
    ): CompletableEither<out Exception> {
        // Overwrites the given position with the leaf converted by toSpeakerPreset. No free-slot
        // search is done, so whatever is in that slot is replaced.
        return try {
            val url = mUrlBuilder.getSavePresetEndpoint(
                speaker,
                position,
                leaf.toSpeakerPreset()
            )
            val response = mApiService.updatePreset(url)
            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Writes a preset that is already built. Unlike the private savePreset, it always uses the
     * generic save endpoint, whatever the preset type.
     */
    override suspend fun updatePreset(speaker: Speaker, position: Int, preset: SpeakerPreset
                                     ) : CompletableEither<out Exception> {
        return try {
            val updateUrl = mUrlBuilder.getSavePresetEndpoint(speaker, position, preset)
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Converts the playing metadata with toSpeakerPreset and stores it in the given slot through
     * the generic save endpoint.
     */
    override suspend fun updatePreset(speaker: Speaker, position: Int, metadata: SpeakerPlayingMetadata
                                     ) : CompletableEither<out Exception> {
        return try {
            val updateUrl = mUrlBuilder.getSavePresetEndpoint(speaker, position, metadata.toSpeakerPreset())
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Shared writer behind the public saveSpotifyPreset. The position, the preset and the title
     * all go into one URL.
     */
    private suspend fun saveSpotifyPreset(speaker: Speaker, presetPosition: Int, preset: SpotifyPreset, title: String
                                         ) : CompletableEither<out Exception> {
        return try {
            val updateUrl = mUrlBuilder.getSaveSpotifyPresetEndpoint(speaker, presetPosition, preset, title)
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Picks the endpoint from the preset type. A null preset or any type other than SPOTIFY goes
     * to the generic save endpoint, with null passed unchanged to getSavePresetEndpoint. A Spotify
     * preset is rebuilt as a SpotifyPreset carrying this position and saved through the Spotify
     * endpoint.
     */
    private suspend fun savePreset(speaker: Speaker, presetPosition: Int, preset: SpeakerPreset?
                                  ) : CompletableEither<out Exception> {
        // After this early return, the compiler smart-casts preset to non-null below, and its type
        // is known to be SPOTIFY.
        if (preset == null || preset.type != SpeakerPreset.Type.SPOTIFY) {
            return try {
                val updateUrl = mUrlBuilder.getSavePresetEndpoint(speaker, presetPosition, preset)
                mApiService.updatePreset(updateUrl).toCompletableEither()
            } catch (e: Exception) {
                if (e is NullPointerException) {
                    CompletableEither.Exception(ServerRequestFailedException())
                } else {
                    CompletableEither.Exception(SpeakerNotConnectedException())
                }
            }
        }

        // Spotify presets are stored through the Spotify endpoint, missing fields become empty strings
        val title = preset.title ?: ""
        val playUrl = preset.playUrl ?: ""
        val playMode = preset.playMode ?: ""
        val trackUri = preset.trackUri ?: ""
        val srcUri = preset.srcUri ?: ""
        // presetPosition goes into the SpotifyPreset and into the endpoint, so the stored preset
        // and the slot being written agree.
        val spotifyPreset = SpotifyPreset(title, playUrl, 1, playMode, presetPosition, trackUri, srcUri)
        return try {
            val updateUrl = mUrlBuilder.getSaveSpotifyPresetEndpoint(speaker, presetPosition, spotifyPreset, title)
            mApiService.updatePreset(updateUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Counts up from 1 and returns the first number that is not a key of the getPresets map. Keys
     * 1, 2 and 4 give 3, and an empty map gives 1. The sequence has no upper bound, so some number
     * is always found and no slot limit is applied. A failed getPresets passes through flatMap
     * unchanged.
     */
    private suspend fun findFirstAvailablePresetPosition(speaker: Speaker) : Either<out Exception, Int> {
        return getPresets(speaker).flatMap { presets ->
            // First preset slot that is not occupied yet
            Either.Success(generateSequence(1) { it + 1 }.first { it !in presets })
        }
    }

    /**
     * discoveryStarted is encoded in the URL. getBluetoothDiscoverableState reads the current
     * state back through mapToDiscoveryState.
     */
    override suspend fun toggleBluetoothDiscoverable(speaker: Speaker, discoveryStarted: Boolean
                                                    ) : CompletableEither<out Exception> {
        return try {
            val bluetoothUrl = mUrlBuilder.getToggleBluetoothDiscoverableEndpoint(speaker, discoveryStarted)
            mApiService.toggleBluetoothDiscoverable(bluetoothUrl).toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The whole body, not its first entry, is turned into a Boolean by mapToDiscoveryState.
     */
    override suspend fun getBluetoothDiscoverableState(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val endpoint = mUrlBuilder.getBluetoothDiscoveryStateEndpoint(speaker)
            val response = mApiService.getBluetoothDiscoveryState(endpoint)

            if (response.isSuccessful) {
                Either.Success(response.body()!!.mapToDiscoveryState())
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            // A missing or malformed body counts as a server failure, anything else as a lost connection
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The whole body is mapped to a device list. Its entries are the BluetoothDevice values that
     * unPairBluetoothDevice and disconnectBluetoothDevice build their endpoints from.
     */
    override suspend fun getBluetoothDevices(
        speaker: Speaker
    ): Either<Exception, List<BluetoothDevice>> {
        return try {
            val endpoint = mUrlBuilder.getBluetoothDevicesEndpoint(speaker)
            val response = mApiService.getBluetoothDevices(endpoint)

            if (response.isSuccessful) {
                val bluetoothDeviceList = response.body()!!.mapToBluetoothDeviceList()
                Either.Success(bluetoothDeviceList)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Unpair and disconnect use separate endpoints for the same BluetoothDevice, and neither call
     * invokes the other.
     */
    override suspend fun unPairBluetoothDevice(
        speaker: Speaker,
        device: BluetoothDevice
    ): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.getUnPairBluetoothDeviceEndpoint(speaker, device)
            val response = mApiService.unPairBluetoothDevice(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Builds the disconnect endpoint from the device and judges the reply with
     * toCompletableEither.
     */
    override suspend fun disconnectBluetoothDevice(
        speaker: Speaker,
        device: BluetoothDevice
    ): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.getDisconnectBluetoothDeviceEndpoint(speaker, device)
            val response = mApiService.disconnectBluetoothDevice(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The first reply entry is converted with mapToSpeakerAudioTransmission. If that mapper throws
     * IllegalArgumentException, the result is ServerRequestFailedException.
     */
    override suspend fun getAudioTransmission(
        speaker: Speaker
    ): Either<Exception, SpeakerAudioTransmission> {
        return try {
            val endpoint = mUrlBuilder.getAudioTransmissionEndpoint(speaker)
            val response = mApiService.getAudioTransmission(endpoint)

            if (response.isSuccessful) {
                val audioTransmission = mapToSpeakerAudioTransmission(response.body()!!.first())
                Either.Success(audioTransmission)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Reads the onboarded flag as the Boolean value of the first reply entry.
     */
    override suspend fun getOnboardedStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val endpoint = mUrlBuilder.getOnboardedStatusEndpoint(speaker)
            val response = mApiService.getOnboardedStatus(endpoint)

            if (response.isSuccessful) {
                val speakerOnboardedStatus = response.body()!!.first().value
                Either.Success(speakerOnboardedStatus)
            } else {
                Either.Exception(ServerRequestFailedException())
            }
        } catch (e: Exception) {
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The endpoint is built from the speaker alone and takes no flag, unlike the other setters
     * with enable or disable pairs.
     */
    override suspend fun setSpeakerAsOnboarded(speaker: Speaker): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.setAsOnboardedEndpoint(speaker)
            val response = mApiService.setAsOnboarded(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * Separate from getStandByEnabled. This reads a different endpoint and decides from the whole
     * body with isInStandby, instead of comparing a number with zero.
     */
    override suspend fun getStandbyStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val response = mApiService.getStandby(mUrlBuilder.getStandbyEndpoint(speaker = speaker))
            when {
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

    /**
     * Calls toCompletableEither as a function with the response as its argument. setInStandby true
     * selects entering standby, and disableStandby sends false.
     */
    override suspend fun enableStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService.setStandby(
                    mUrlBuilder.setStandbyEndpoint(
                        speaker = speaker,
                        setInStandby = true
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
     * Same request as enableStandby, with setInStandby false.
     */
    override suspend fun disableStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService.setStandby(
                    mUrlBuilder.setStandbyEndpoint(
                        speaker = speaker,
                        setInStandby = false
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
     * Sends the device id and locale from mAirableTokenFactory, together with a fixed string
     * literal, to the speaker's authentication endpoint. It is internal rather than private, so
     * other code in the same module can call it. playOnSpeaker runs it before every play request.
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

    /**
     * Reads the soft standby flag as the value of the first reply entry. It is written by
     * enableSoftStandby and disableSoftStandby.
     */
    override suspend fun getSoftStandbyStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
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
            if (e is NullPointerException || e is IllegalArgumentException) {
                Either.Exception(ServerRequestFailedException())
            } else {
                Either.Exception(SpeakerNotConnectedException())
            }
        }
    }


    /**
     * Sends the soft standby endpoint with enabled false; enableSoftStandby sends true.
     */
    override suspend fun disableSoftStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService
                    .setSoftStandby(
                        mUrlBuilder.setSoftStandbyEndpoint(
                            speaker = speaker,
                            enabled = false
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
     * Same request as disableSoftStandby, with enabled true.
     */
    override suspend fun enableSoftStandby(speaker: Speaker): CompletableEither<Exception> {
        return try {
            toCompletableEither(
                mApiService
                    .setSoftStandby(
                        mUrlBuilder.setSoftStandbyEndpoint(
                            speaker = speaker,
                            enabled = true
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
     * Master and slave grill status use the same API method; only the endpoint builder differs.
     */
    override suspend fun getMasterGrillStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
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

    // Suspending calls that read speaker state and colour from the speaker API and map the
    // replies to domain values. A missing or malformed reply maps to ServerRequestFailedException,
    // any other failure to SpeakerNotConnectedException.
    override suspend fun getSlaveGrillStatus(speaker: Speaker): Either<Exception, Boolean> = try {
        // Same request as getMasterGrillStatus, but with the slave endpoint.
        val url = mUrlBuilder.getSlaveGrillEndpoint(speaker)
        val result = mApiService.getGrillStatus(url)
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

    /**
     * The first reply entry is converted with mapToRemoteControllerState. If that mapper throws
     * IllegalArgumentException, it counts as a server failure.
     */
    override suspend fun getRemoteControllerStatus(speaker: Speaker): Either<Exception, RemoteControllerState> = try {
        val url = mUrlBuilder.getRemoteControllerEndpoint(speaker)
        val result = mApiService.getRemoteControllerStatus(url)
        if (result.isSuccessful) Either.Success(mapToRemoteControllerState(result.body()!!.first()))
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * The first reply entry is converted with mapToWisaState to a WisaConnectionState.
     */
    override suspend fun getWisaConnectionStatus(speaker: Speaker): Either<Exception, WisaConnectionState> = try {
        val url = mUrlBuilder.getWisaConnectionStatusEndpoint(speaker)
        val result = mApiService.getWisaConnectionStatus(url)
        if (result.isSuccessful) Either.Success(mapToWisaState(result.body()!!.first()))
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * The endpoint comes from getLastPlayingServiceId, and the first reply entry is mapped with
     * mapToLastSpotifyPlayInfo.
     */
    override suspend fun lastPlayingServiceId(speaker: Speaker): Either<Exception, LastSpotifyPlayInfo> = try {
        val url = mUrlBuilder.getLastPlayingServiceId(speaker)
        val result = mApiService.getLastSpotifyPlayInfo(url)
        if (result.isSuccessful) Either.Success(mapToLastSpotifyPlayInfo(result.body()!!.first()))
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * The first reply entry is mapped with mapToSpeakerColor.
     */
    override suspend fun getSpeakerColor(speaker: Speaker): Either<Exception, SpeakerColor> = try {
        val url = mUrlBuilder.getSpeakerColorEndpoint(speaker)
        val result = mApiService.getSpeakerColor(url)
        if (result.isSuccessful) Either.Success(mapToSpeakerColor(result.body()!!.first()))
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Returns an Either carrying a colour, not a CompletableEither. The whole reply body is mapped
     * back with mapToSpeakerColor, so the caller gets the colour as the speaker reports it after
     * the write.
     */
    override suspend fun setSpeakerColor(speaker: Speaker, speakerColor: SpeakerColor): Either<Exception, SpeakerColor> = try {
        val url = mUrlBuilder.setSpeakerColorEndpoint(speaker, speakerColor)
        val result = mApiService.setSpeakerColor(url)
        if (result.isSuccessful) Either.Success(mapToSpeakerColor(result.body()!!))
        else Either.Exception(ServerRequestFailedException())
    } catch (e: Exception) {
        when(e){
            is NullPointerException, is IllegalArgumentException -> {
                Either.Exception(ServerRequestFailedException())
            }
            else -> Either.Exception(SpeakerNotConnectedException())
        }
    }

    /**
     * Reads the night-mode flag as the value of the first reply entry.
     */
    override suspend fun getNightModeStatus(speaker: Speaker): Either<Exception, Boolean> = try {
        val url = mUrlBuilder.getNightModeStateEndpoint(speaker)
        val result = mApiService.getNightModeStatus(url)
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

    /**
     * java.lang.NullPointerException is the same class as Kotlin's NullPointerException, so this
     * check matches the other setters.
     */
    override suspend fun setNightModeStatus(speaker: Speaker, enable: Boolean): CompletableEither<out Exception> {
        return try {
            val endpoint = mUrlBuilder.setNightModeStateEndpoint(speaker, enable)
            val response = mApiService.setNightModeStatus(endpoint)

            response.toCompletableEither()
        } catch (e: Exception) {
            if (e is java.lang.NullPointerException) {
                CompletableEither.Exception(ServerRequestFailedException())
            } else {
                CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

    /**
     * The volume goes into the URL through setMaximumStartupVolumeLevel, and the reply is judged
     * by toCompletableEither.
     */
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

    /**
     * Returns the Int value of the first reply entry.
     */
    override suspend fun getMaximumStartupVolumeLevel(speaker: Speaker): Either<out Exception, Int> {
        return try {
            val endpoint = mUrlBuilder.getMaximumStartupVolumeLevel(speaker)
            val response = mApiService.getMaximumStartupVolumeLevel(endpoint)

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
     * Startup volume is switched on or off here, separately from the level set through
     * setMaximumStartupVolumeLevel.
     */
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

    /**
     * Reads the startup-volume flag as the Boolean value of the first reply entry.
     */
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
     * Returns a count, not a list: the number of entries in doubleList minus the last one. A list
     * of 101 values gives 100, a single value gives 0, and an empty list also gives 0, because
     * dropLast never goes below empty.
     */
    override suspend fun getVolumeRange(speaker: Speaker): Either<out Exception, Int> {
        return try {
            val endpoint = mUrlBuilder.getVolumeRangeEndpoint(speaker)
            val response = mApiService.getVolumeRange(endpoint)

            if (response.isSuccessful) {
                Either.Success(response.body()!!.first().doubleList.dropLast(1).size)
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
     * The test flag is always sent as false, whatever info.test holds.
     */
    override fun checkFirmwareUpgraded(info: FirmwareInfo): Single<FirmwareUpgraded> {
        // The request parameters come straight from FirmwareInfo, and the cloud call is subscribed
        // on io.
        return mFirmwareApiService.checkFirmwareUpgraded(
                serial = info.serial,
                region = info.region,
                lang = info.lang,
                version = info.version,
                devicetype = info.devicetype,
                test = false
        )
                .subscribeOn(mSchedulerProvider.io)
                .map(FirmwareUpgradedMapper)
                // This sits after map, so errors from FirmwareUpgradedMapper also pass through the
                // shared response error handling.
                .onErrorResumeNext(FirmwareUpgradedErrorHandler)
    }

    /**
     * The region lookup needs no speaker. The reply is mapped by RegionInfoMapper, and any error,
     * including one thrown by the mapper, goes through RegionErrorHandler.
     */
    override fun getCurrentRegion(): Single<RegionInfo> {
        return mFirmwareApiService.getCurrentRegion()
                .subscribeOn(mSchedulerProvider.io)
                .map(RegionInfoMapper)
                .onErrorResumeNext(RegionErrorHandler)
    }

    /**
     * productId, edition and licenseCode are fixed values. Only the speaker fields and the address vary
     * per call.
     */
    override fun reportSpeakerLicenseInfo(speaker: Speaker, nationalAddress: String): Single<SpeakerLicenseInfoResponse> {
        // The speaker's uuid is sent as the serial and the caller's nationalAddress as the region;
        // model and product are turned into strings with asString. Nothing is mapped before
        // onErrorResumeNext, so only request errors reach ReportLicenseInfoErrorHandler.
        return mCloudHearingApiService.setSpeakerLicenseInfo(productId = "17",
                edition = "default",
                licenseCode = "",
                sn = speaker.uuid,
                region = nationalAddress,
                model = speaker.model.asString(),
                remark = speaker.product.asString())
                .subscribeOn(mSchedulerProvider.io)
                .onErrorResumeNext(ReportLicenseInfoErrorHandler)
    }

    /**
     * Returns whatever set nukeAllSpeaker on the event queue manager yields; nothing else is done
     * here.
     */
    override fun getExistSpeaker(): Set<Speaker> {
        return mEventQueueManager.nukeAllSpeaker()
    }

    /**
     * Heartbeat timing stream from the session manager, subscribed on io.
     */
    override fun getHeartbeatSpeakers(): Flowable<List<HearbeatTime>> {
        return mSessionManager.getHeartbeatSpeakers()
                .subscribeOn(mSchedulerProvider.io)
    }

    /**
     * Turns the scan request into a Completable. A success status completes, any other status
     * fails with ServerRequestFailedException, and the response body is never read.
     * getWiFiNetworksList waits for this to finish before it starts polling.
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
