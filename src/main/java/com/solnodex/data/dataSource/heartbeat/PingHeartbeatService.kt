/*
 * Watches connected speakers and drops those that stop answering. start subscribes to the session
 * manager's connected speakers and pings each through pingSpeaker. For any heartbeat that reports
 * a dead speaker, it clears that speaker's event queue and disconnects it. The subscription is
 * kept in a CompositeDisposable until stop clears it. pingGateway is separate: a suspending check
 * that a gateway endpoint answers, returning Completed or a SoftApNotFoundException.
 */
package com.solnodex.data.dataSource.heartbeat

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.services.EventQueueManager
import com.solnodex.data.services.SpeakerSessionManager
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.Heartbeat
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.SoftApNotFoundException
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Logger

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PingHeartbeatService(
    private val mUrlBuilder: UrlBuilder,
    private val mSchedulerProvider: SchedulerProvider,
    private val mSessionManager: SpeakerSessionManager,
    private val mEventQueueManager: EventQueueManager,
    private val mApiService : SpeakerApiService
) : HeartbeatService {

    /**
     * Holds the monitoring subscription; clear() in stop disposes it but leaves the container
     * usable, so start can be called again.
     */
    private val mEventStream = CompositeDisposable()
    private val mPingTimeout = 1500L
    private val mPingRetryCount = 1L
    private val mPingTakeOffset = 700L

    /**
     * With these values each round lasts 1500 × (1 + 1) + 700 = 3700 ms. Two timed-out attempts
     * take 3000 ms, and the 700 ms margin lets their false heartbeat arrive before take ends the
     * round and repeat resubscribes.
     */
    override fun start() {
        // Each round lasts long enough for every ping and its retries, then the round is repeated
        val disposable = mSessionManager.getConnectedSpeakers()
            .subscribeOn(mSchedulerProvider.io)
            .flatMapIterable { it }
            .flatMapSingle { pingSpeaker(it) }
            .take(mPingTimeout * (mPingRetryCount + 1) + mPingTakeOffset, TimeUnit.MILLISECONDS)
            .repeat()
            .subscribe { heartbeat ->
                Timber.d("PingHeartbeatService $heartbeat")
                if (!heartbeat.isAlive) {
                    mEventQueueManager.nukeQueue(heartbeat.speaker)
                    mSessionManager.disconnect(heartbeat.speaker)
                }
            }

        disposable.addToEventStream(mEventStream)
    }

    override fun stop() = mEventStream.clear()

    /**
     * retry(1) resubscribes once, so a speaker gets up to two attempts of 1500 ms each. Any
     * remaining error, timeout included, becomes Heartbeat(speaker, false), so the Single never
     * errors and start's stream keeps running.
     */
    override fun pingSpeaker(speaker: Speaker): Single<Heartbeat> = mApiService
        .ping(mUrlBuilder.getPingEndpoint(speaker))
        .subscribeOn(mSchedulerProvider.io)
        .timeout(mPingTimeout, TimeUnit.MILLISECONDS)
        .map { Heartbeat(speaker, true) }
        .retry(mPingRetryCount)
        .onErrorReturnItem(Heartbeat(speaker, false))

    /**
     * Every path except a successful response whose text contains the ping endpoint returns
     * SoftApNotFoundException, including exceptions thrown by the URL builder or the call.
     */
    override suspend fun pingGateway(connectionInfo: ConnectionInfo): CompletableEither<Exception> {
        try {
            val pingEndpoint = mUrlBuilder.getPingEndpoint(connectionInfo)
            val response = mApiService.pingGateway(pingEndpoint)
            Logger.d("MusicSearchSpeaker pingGateway.isSuccessful " + response.isSuccessful)
            Timber.d("MusicSearchSpeaker pingGateway.isSuccessful " + response.isSuccessful)
            if (response.isSuccessful) {
                val responseText = response.toString()
                // Success alone is not enough; the response's string form must also contain the
                // endpoint string that was requested.
                if (responseText.contains(mUrlBuilder.getPingEndpoint(connectionInfo))) {
                    Timber.d("MusicSearchSpeaker contains " + mUrlBuilder.getPingEndpoint(connectionInfo))
                    Logger.d("MusicSearchSpeaker contains " + mUrlBuilder.getPingEndpoint(connectionInfo))
                    return CompletableEither.Completed
                }
                Timber.i("devname pingGateway isSuccessful Exception pingGateway:"+ response + " mUrlBuilder.getPingEndpoint(connectionInfo) "+ mUrlBuilder.getPingEndpoint(connectionInfo))
                Logger.d("MusicSearchSpeaker pingGateway isSuccessful Exception pingGateway:" + response + " mUrlBuilder.getPingEndpoint(connectionInfo) "+ mUrlBuilder.getPingEndpoint(connectionInfo))
                return CompletableEither.Exception(SoftApNotFoundException())
            }
            Timber.i("devname pingGateway Exception")
            Logger.d("MusicSearchSpeaker pingGateway Exception")
            return CompletableEither.Exception(SoftApNotFoundException())
        } catch (e: Exception) {
            Logger.d("MusicSearchSpeaker catch "+ e.message)
        }
        return CompletableEither.Exception(SoftApNotFoundException())
    }
}
