/*
 * Runs UserRepository and UserSessionRepository from DataGraph against StandInUserPool. The first
 * test walks through sign-up, confirmation and sign-in, checking the exception type returned at
 * each wrong step. The second test saves a station with no cloud server running and checks that
 * logout cancels the pending MY_COLLECTION_WORK.
 */
package com.solnodex.data

import android.app.Application
import androidx.work.WorkInfo
import com.amazonaws.mobile.client.StandInUserPool
import com.solnodex.data.dataSource.cloud.workers.MY_COLLECTION_WORK
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.exception.AccountAlreadyExistsException
import com.solnodex.domain.exception.AccountNotConfirmedException
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.UserNotAuthenticatedException
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** UserRepository and UserSessionRepository against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {

    private val graph = DataGraph(RuntimeEnvironment.getApplication())
    private val users = graph.userRepository
    private val session = graph.userSessionRepository

    init {
        // JUnit builds a new instance for each test, so the pool is reset before every test; both
        // tests register the same email.
        StandInUserPool.reset()
    }

    /**
     * Casts to CompletableEither.Exception and returns the wrapped exception's class. A Completed
     * result therefore throws ClassCastException and fails the test.
     */
    private fun CompletableEither<Exception>.error() = (this as CompletableEither.Exception).value::class

    @Test
    fun registerConfirmAndSignInWithTheErrorsOnTheWay() = runBlocking {
        val email = "ann@example.com"
        // Registering with true here is what the getNewsAndUpdates check at the end expects to
        // read back.
        assertEquals(CompletableEither.Completed, users.register(email, "Secret123", true))
        assertEquals(AccountAlreadyExistsException::class, users.register(email, "Other1234", false).error())
        // Before confirmation, even the correct password is refused as not confirmed.
        assertEquals(AccountNotConfirmedException::class, users.authenticate(email, "Secret123").error())

        assertEquals(CompletableEither.Completed, users.confirmSignUp(email, StandInUserPool.confirmationCode(email)))
        assertEquals(InvalidCredentialsException::class, users.authenticate(email, "Wrong1234").error())
        // No sign-in has succeeded yet, so there is no session to resume.
        assertEquals(UserNotAuthenticatedException::class, session.autoAuthenticateUser().error())

        assertEquals(CompletableEither.Completed, users.authenticate(email, "Secret123"))
        assertEquals(email, users.getSignedInUser()?.email)
        assertEquals(CompletableEither.Completed, session.autoAuthenticateUser())
        assertEquals(true, users.getNewsAndUpdates())
    }

    @Test
    fun logOutCancelsTheCollectionUploadStillWaiting() = runBlocking {
        val email = "ann@example.com"
        users.register(email, "Secret123", false)
        users.confirmSignUp(email, StandInUserPool.confirmationCode(email))
        users.authenticate(email, "Secret123")
        // No cloud stand-in runs here, so the upload of the saved station waits for a retry.
        graph.listenRepository.saveToMyCollection(AirableLeaf("100001", "airable", null, "radio", "Pop Hits FM",
            null, "Today's biggest hits", null, null, null, null, null, null)).blockingAwait()

        // Logout happens while the upload is still queued.
        users.logout(false)

        // At least one work entry is required, because all is true on an empty list, and every
        // entry must be CANCELLED.
        await {
            graph.workManager.getWorkInfosForUniqueWork(MY_COLLECTION_WORK).get()
                .let { work -> work.isNotEmpty() && work.all { it.state == WorkInfo.State.CANCELLED } }
        }
    }
}
