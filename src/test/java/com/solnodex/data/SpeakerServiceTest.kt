/*
 * Runs the SpeakerService from DataGraph against one MainSpeakerStub on the home Wi-Fi. discovered
 * starts the scan and polls until the service knows the stub's host. One test sets a volume, reads
 * it back and waits for the VOLUME event through ObserveSpeakerEventsUseCase. The other test stops
 * the stub and waits until the session manager no longer reports the speaker as connected.
 */
package com.solnodex.data

import android.app.Application
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.stubs.MainSpeakerStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SpeakerService against the Main-speaker stand-in, found through the app's NSD scan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeakerServiceTest {

    /**
     * The stub starts before the graph, so it is already answering when the scan begins; tearDown
     * stops every stub with stopAll.
     */
    private val stub = MainSpeakerStub.start("127.0.0.5", 80, "Living room")
    private val graph = DataGraph(RuntimeEnvironment.getApplication()).onHomeWifi()
    private val service = graph.speakerService

    @After
    fun tearDown() = MainSpeakerStub.stopAll()

    private fun discovered(): Speaker {
        service.startScanForNearbySpeakers()
        await { service.getSpeakerByIp(stub.host()) != null }
        // await returns no value, so the speaker is looked up again; the !! holds because the
        // condition has just seen it non-null.
        return service.getSpeakerByIp(stub.host())!!
    }

    @Test
    fun volumeSetIsReadBackAndItsEventReachesTheUseCase() = runBlocking {
        val speaker = discovered()
        // Subscribing before setSpeakerVolume ensures the VOLUME event cannot arrive before anyone
        // is listening.
        val events = ObserveSpeakerEventsUseCase(service).exec(speaker, arrayOf(SpeakerChangeEvent.VOLUME)).test()

        assertEquals(CompletableEither.Completed, service.setSpeakerVolume(speaker, 37))
        assertEquals(Either.Success(37), service.getSpeakerVolume(speaker))
        await { events.values().contains(SpeakerChangeEvent.VOLUME) }
        events.dispose()
    }

    @Test
    fun speakerThatStopsAnsweringTheHeartbeatIsDropped() {
        val speaker = discovered()
        service.stopScanForNearbySpeakers()
        stub.stop()
        await { !graph.sessionManager.isConnected(speaker) }
        // blockingFirst takes the list as it stands now, which must already be empty once the
        // session has ended.
        assertEquals(emptyList<Speaker>(), service.getConnectedSpeakers().blockingFirst())
    }
}

