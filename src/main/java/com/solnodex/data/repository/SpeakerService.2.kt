package com.solnodex.data.repository

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.services.EventQueueManager
import com.solnodex.data.services.SpeakerSessionManager
import com.solnodex.data.util.toCompletableEither
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import io.reactivex.Observable
import kotlin.coroutines.suspendCoroutine

/**
 * Sends mute and playback commands to a speaker through SpeakerApiService and listens for its
 * change events.
 */
class SpeakerService(
    private val mApiService: SpeakerApiService,
    private val mSessionManager: SpeakerSessionManager,
    private val mSchedulerProvider: SchedulerProvider,
    private val mUrlBuilder: UrlBuilder,
    private val mEventQueueManager: EventQueueManager
) : ISpeakerService {

    override suspend fun muteSpeaker(speaker: Speaker): CompletableEither<Exception> {
        return try {
            // Mute and unmute share one endpoint, and the flag selects the state; true mutes.
            val url = mUrlBuilder.setSpeakerMuteStatusEndpoint(speaker, true)
            val response = mApiService.setSpeakerMuteStatus(url)
            toCompletableEither(response)
        } catch (exception: Exception) {
            // A NullPointerException is reported as a failed server request and any other
            // exception as a disconnected speaker. Every command in this class uses the same
            // mapping.
            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }

        }
    }

    override suspend fun unmuteSpeaker(speaker: Speaker): CompletableEither<Exception> {
        return try {
            // Passing false clears the mute set by muteSpeaker.
            val url = mUrlBuilder.setSpeakerMuteStatusEndpoint(speaker, false)
            val response = mApiService.setSpeakerMuteStatus(url)
            toCompletableEither(response)
        } catch (exception: Exception) {
            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }

        }
    }

    /**
     * Streams change events for one speaker until its session disconnects; the returned stream
     * never ends with an error.
     */
    override fun observeSpeakerEvents(speaker: Speaker, events: List<SpeakerChangeEvent>): Observable<SpeakerChangeEvent> {
        // Each listener response that completes is repeated, and each failure first drops the
        // queue and then retries; both happen only while the speaker is connected. Resubscribing
        // reaches getQueue again, so a retry gets a fresh key after the old queue was dropped.
        // takeWhile stops events once the speaker is disconnected, and any error left over ends
        // the stream empty.
        return mEventQueueManager.getQueue(speaker, events)
                .subscribeOn(mSchedulerProvider.io)
                .flatMapObservable { key -> mApiService.observeSpeakerEvents(mUrlBuilder.getEventListenerEndpoint(speaker, key)) }
                .flatMapIterable(SpeakerEventsIterableFunction)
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

        return try {
            val call = mApiService.setSpeakerControl(
                mUrlBuilder.getStartPlaybackControlEndpoint(
                    speaker
                )
            )

            // The request runs asynchronously, and the coroutine resumes only when the callback
            // resumes it. suspendCoroutine ignores cancellation, so cancelling the caller does not
            // abort the request.
            suspendCoroutine { continuation -> call.enqueue(StartPlaybackCallback(continuation)) }
        } catch (exception: Exception) {
            when (exception) {
                is NullPointerException -> CompletableEither.Exception(ServerRequestFailedException())
                else -> CompletableEither.Exception(SpeakerNotConnectedException())
            }
        }
    }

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

}
