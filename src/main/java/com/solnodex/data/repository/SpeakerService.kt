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

    private val mEventStream = CompositeDisposable()

    /**
     * Heartbeats start as soon as the service is built, before any scan or connect call.
     */
    init {
        mHeartbeatService.start()
    }
    override fun connect(speaker: Speaker){

        // Exactly one transport holds the speaker. Whichever path is chosen, the other one is
        // disconnected for the same speaker.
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

    override fun disconnect(speaker: Speaker) {
        mSessionManager.disconnect(speaker)
        // Queued events for this speaker are dropped, so nothing left over is sent after a later
        // reconnect.
        mEventQueueManager.nukeQueue(speaker)
    }

    override fun getConnectedSpeakers(): Flowable<List<Speaker>> = mSessionManager.getConnectedSpeakers().subscribeOn(mSchedulerProvider.io)

    override fun removeSpeaker(): Flowable<Speaker> = mSessionManager.removeSpeaker().subscribeOn(mSchedulerProvider.io)

    override fun startScanForNearbySpeakers() {
        // Any running scan subscription is torn down first, so repeated calls never stack two scan
        // pipelines sending duplicate discoveries.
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

    override fun stopScanForNearbySpeakers() {
        mSpeakerScanner.stopScan()
        // clear() rather than dispose() keeps the CompositeDisposable usable, so a later
        // startScanForNearbySpeakers can add a new subscription to it.
        mEventStream.clear()
    }

    override suspend fun getSpeakerMetadata(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata> {
        return try {
            val metadataEndpoint = mUrlBuilder.getMetadataEndpoint(speaker)
            val response = mApiService.getMetadata(metadataEndpoint)
            return if (response.isSuccessful) {
                Either.Success(response.body()!!.first().mapToDomain(mStringResolver))
            } else Either.Exception(ServerRequestFailedException())
        } catch (e: Exception) {
            // A null body (the !! above) or an IllegalArgumentException counts as a bad server
            // reply. Every other failure, such as a network error, is reported as the speaker not
            // being connected.
            if (e is NullPointerException || e is IllegalArgumentException)
                Either.Exception(ServerRequestFailedException())
            else
                Either.Exception(SpeakerNotConnectedException())
        }
    }

    private fun onSpeakerDiscovery(heartbeat: Heartbeat) {
        Timber.i("xiaobin onSpeakerDiscovery: $heartbeat")
        getSpeakerDiscoveryInfo(heartbeat)
        // Every heartbeat, dead or alive, updates discovery info, but only live speakers are
        // connected. connect() runs again on each live heartbeat, including repeat scan windows.
        if (heartbeat.isAlive) connect(heartbeat.speaker)
    }

    private fun getSpeakerDiscoveryInfo(heartbeat: Heartbeat) {
        mSessionManager.discover(heartbeat.parseHearbeatToHearbeatTime())
    }

    override suspend fun getSpeakerVolume(speaker: Speaker): Either<Exception, Int> {
        return try {
            val volumeEndpoint = mUrlBuilder.getVolumeEndpoint(speaker)
            val response = mApiService.getSpeakerVolume(volumeEndpoint)
            // A successful response still needs a non-null body. Only its first element's value is
            // used.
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

    override suspend fun setSpeakerVolume(speaker: Speaker, value: Int): CompletableEither<Exception> {
        return try {
            val endpoint = mUrlBuilder.setVolumeEndpoint(speaker, value)
            val response = mApiService.setSpeakerVolume(endpoint)
            response.toCompletableEither()
        } catch(e: Exception) {
            // Unlike the getters, only a NullPointerException maps to ServerRequestFailedException
            // here. An IllegalArgumentException is reported as SpeakerNotConnectedException.
            if (e is NullPointerException) CompletableEither.Exception(ServerRequestFailedException())
            else CompletableEither.Exception(SpeakerNotConnectedException())
        }
    }

    override suspend fun getSpeakerMuteStatus(speaker: Speaker): Either<Exception, Boolean> {
        return try {
            val endpoint = mUrlBuilder.getSpeakerMuteStatusEndpoint(speaker)
            val response = mApiService.getSpeakerMuteStatus(endpoint)
            // Only the first element of the body is read for the mute flag.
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

}
