/*
 * Checks log-in and session handling against a fresh backend server and database for each test,
 * reading results both from the remote data source and from the locally stored user. Expected
 * names, emails and codes come from the demo account in the server's data set, so they follow that
 * data rather than literals.
 */
package es.evrimex.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import es.evrimex.common.exceptions.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log-in and the session, through the app's network layer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendSessionTest {
    private lateinit var app: NetworkUnderTest

    @Before
    fun setUp() {
        app = NetworkUnderTest(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun demoAccountLogsInAndReadsItsUser() = runBlocking {
        val account = NetworkUnderTest.demoAccount()
        // logIn returns doLogin's result, which is true here.
        assertTrue(app.logIn())
        assertEquals(account["customer_code"].asString, app.local.getUserSync()!!.customerCode)
        val me = app.remote.getPersonalData().personalInfo
        assertEquals(account["name"].asString, me.customerName)
        assertEquals(account["email"].asString, me.email)
    }

    @Test
    fun wrongPasswordIsRefused() {
        // The refusal arrives as an ApiException carrying status 400.
        val e = assertThrows(ApiException::class.java) { app.logIn(password = "not-the-password") }
        assertEquals(400, e.code)
        // A user row exists because logIn stores the email before doLogin, but its access value is
        // still empty.
        assertEquals("", app.local.getUserSync()!!.customerAccess)
    }

    /** An expired session answers 302; the autoLogin interceptor logs in again and replays the call. */
    @Test
    fun expiredSessionLogsInAgainAndReplays() = runBlocking {
        app.logIn()
        // Overwrites the stored access token, so the next request goes out with a stale one.
        app.local.setCustomerAccess("expired")
        assertEquals(NetworkUnderTest.demoAccount()["name"].asString, app.remote.getPersonalData().personalInfo.customerName)
        // The replayed call succeeded, and the stored token was replaced by the new log-in.
        assertNotEquals("expired", app.local.getUserSync()!!.customerAccess)
    }
}
