/*
 * Runs the ListenRepository from DataGraph against the HTTP servers that ContentStubs starts,
 * blocking on each Rx result. It covers paging of local radio with a token expired between pages,
 * podcast genres with their sub-genres, and trimming of a podcast description.
 */
package com.solnodex.data

import android.app.Application
import com.solnodex.stubs.ContentStubs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** ListenRepository against the content stand-in, through the Airable token handshake. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListenRepositoryTest {

    /**
     * JUnit builds a new instance for each test, so the servers start before the graph every time,
     * and tearDown stops them afterwards.
     */
    private val stubs = ContentStubs.startAll()
    private val repository = DataGraph(RuntimeEnvironment.getApplication()).listenRepository

    @After
    fun tearDown() = stubs.stopAll()

    @Test
    fun localRadioStationsArePagedAndAnExpiredTokenIsRenewed() {
        val first = repository.getLocalRadioStations(1).blockingGet()
        // Page 1 of 2 holds 10 stations; together with the 2 stations on page 2, that makes 12 in
        // total.
        assertEquals(listOf(10, 1, 2), listOf(first.items.size, first.currentPage, first.numOfPages))

        // After expireTokens, page 2 must still load, so the repository has to get a new token
        // without the caller doing anything.
        stubs.airable.expireTokens()
        val second = repository.getLocalRadioStations(2).blockingGet()
        assertEquals(listOf(2, 2, 2), listOf(second.items.size, second.currentPage, second.numOfPages))
        assertEquals(emptySet<String>(), first.items.map { it.id }.intersect(second.items.map { it.id }))
    }

    @Test
    fun podcastGenresComeOnOnePageWithTheirSubGenres() {
        val genres = repository.getPodcastsGenres(1).blockingGet()
        assertEquals(listOf(6, 1, 1), listOf(genres.items.size, genres.currentPage, genres.numOfPages))

        val society = genres.items.single { it.title == "Society" }
        val sub = repository.getPodcastsSubGenres(society, 1).blockingGet()
        assertEquals(listOf("History", "Politics"), sub.items.map { it.title })
    }

    @Test
    fun aDescriptionStartingWithANewLineComesTrimmed() {
        // The timeout makes a call that never answers fail after 20 seconds instead of hanging the
        // test.
        val podcast = repository.getPodcastDetails("200006").timeout(20, TimeUnit.SECONDS).blockingGet()
        assertEquals("Stories from the past.", podcast.description)
    }
}
