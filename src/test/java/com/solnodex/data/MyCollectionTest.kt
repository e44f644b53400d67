/*
 * Tests my collection end to end. Saving through listenRepository starts the unique
 * MY_COLLECTION_WORK, whose workers upload the collection to CloudStub. After the Room table is
 * cleared, reading the collection fills it again with the saved entries. Each test first
 * registers, confirms and signs in a new account through userRepository. Because the sync runs in
 * the background, await polls the cloud stub and the work state.
 */
package com.solnodex.data

import android.app.Application
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.StandInUserPool
import com.solnodex.data.dataSource.cloud.workers.MY_COLLECTION_WORK
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.stubs.CloudStub
import com.solnodex.stubs.ContentStubs
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** My collection kept in Room and synced with the cloud stand-in by the two workers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyCollectionTest {

    private val stubs = ContentStubs.startAll()
    private val graph = DataGraph(RuntimeEnvironment.getApplication()).onHomeWifi()
    private val collection = graph.listenRepository

    @After
    fun tearDown() = stubs.stopAll()

    /** Signs a new account in; answers the key the cloud stand-in keeps its collection under. */
    private fun signIn(email: String): String = runBlocking {
        // Resetting the user pool first keeps accounts from an earlier test out of this one.
        StandInUserPool.reset()
        graph.userRepository.register(email, "Secret123", false)
        graph.userRepository.confirmSignUp(email, StandInUserPool.confirmationCode(email))
        graph.userRepository.authenticate(email, "Secret123")
        // The access token left by authenticate identifies the CloudStub user, and that user is
        // the key that collection(user) reads.
        CloudStub.userOf(AWSMobileClient.getInstance().tokens.accessToken.tokenString)
    }

    /**
     * True when every run of the unique work is SUCCEEDED, FAILED or CANCELLED. Since all is true
     * on an empty list, it is also true when there is no work at all.
     */
    private fun workDone() = graph.workManager.getWorkInfosForUniqueWork(MY_COLLECTION_WORK).get().all { it.state.isFinished }

    @Test
    fun savedStationReachesTheCloudAndComesBackFromIt() {
        val user = signIn("bob@example.com")
        val station = AirableLeaf("100001", "airable", null, "radio", "Pop Hits FM", null, "Today's biggest hits",
            null, null, null, null, null, null)

        collection.saveToMyCollection(station).blockingAwait()
        // Waiting for workDone as well keeps an upload from still running when the table is
        // cleared next.
        await { stubs.cloud.collection(user).contains("Pop Hits FM") && workDone() }

        // Room refuses queries on the main thread by default, so the delete runs on the io
        // scheduler while the test blocks on it.
        graph.database.myCollectionDao().deleteAll().subscribeOn(Schedulers.io()).blockingAwait()
        // The emptied table must fill again with exactly the saved station's id.
        await { collection.getMyCollection().blockingGet().map { it.id } == listOf("100001") }
        assertTrue(collection.isSavedToMyCollection(station).blockingGet())
    }

    @Test
    fun aStationWithAPercentSignInItsNameReachesTheCloud() {
        val user = signIn("ann@example.com")
        val station = AirableLeaf("100002", "airable", null, "radio", "100% Rock", null, "Rock all day",
            null, null, null, null, null, null)

        collection.saveToMyCollection(station).blockingAwait()
        await { stubs.cloud.collection(user).contains("100% Rock") }
    }

    @Test
    fun aFullCollectionWithLongDescriptionsReachesTheCloud() {
        val user = signIn("cy@example.com")
        // Twenty podcasts, each with a 660-character description (22 characters repeated 30
        // times), make one large upload. Seeing "Show 20" in the cloud means the last entry got
        // through.
        val stations = (1..20).map {
            AirableLeaf("2000$it", "airable", null, "podcast", "Show $it", "A long episode guide. ".repeat(30),
                "Talk", null, null, null, null, null, null)
        }

        collection.saveToMyCollection(stations).blockingAwait()
        await { stubs.cloud.collection(user).contains("Show 20") }
    }
}
