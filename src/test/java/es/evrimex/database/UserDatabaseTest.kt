/*
 * Exercises the Room database and LocalDataSourceImp on Robolectric. setUp opens the database with
 * a password from CipherComponent and wraps its user and language DAOs. Tests check that the
 * password is stable, that getInstance returns one shared database, and that user, QR and language
 * data survive a round trip.
 */
package es.evrimex.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import es.evrimex.data.LocalDataSourceImp
import es.evrimex.data.mapper.LocalDataSourceHelper
import es.evrimex.database.cipher.CipherComponent
import es.evrimex.domain.models.UserLanguage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDatabaseTest {
    private lateinit var database: DiaOneAppDatabase
    private lateinit var local: LocalDataSourceImp

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val cipher = CipherComponent(Gson(), context)
        // The password comes from the same context each time, and getInstance is expected to hand
        // back the same database on later calls.
        database = DiaOneAppDatabase.getInstance(cipher.generatePassword(), context, cipher)
        local = LocalDataSourceImp(database.userDao(), LocalDataSourceHelper(), database.userLanguageDao())
    }

    @After
    fun tearDown() {
        // The database instance is shared, so tables are emptied after each test; the null checks
        // that open the round-trip tests depend on starting empty.
        database.clearAllTables()
    }

    @Test
    fun oneDatabaseAndOneStablePassword() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val cipher = CipherComponent(Gson(), context)
        // Two separate CipherComponents must derive the same password, or a reopened database
        // could not be read.
        assertEquals(cipher.generatePassword(), CipherComponent(Gson(), context).generatePassword())
        assertSame(database, DiaOneAppDatabase.getInstance(cipher.generatePassword(), context, cipher))
    }

    @Test
    fun userRoundTripAndColumnSetters() {
        // No user row exists until a session id is set.
        assertNull(local.getUserSync())
        local.setSessionId("session-1")
        val created = local.getUserSync()!!
        assertEquals("session-1", created.sessionId)

        local.setEmail("ana@example.com")
        local.setCustomerCode("C-42")
        local.setCustomerAccess("token")
        local.setMarketingCookieCode("yes")
        local.setPassword("secret")
        val user = local.getUserSync()!!
        // Each setter updates the row that setSessionId created instead of adding another, so the
        // id stays the same.
        assertEquals(created.id, user.id)
        assertEquals("ana@example.com", user.email)
        assertEquals("C-42", user.customerCode)
        assertEquals("token", user.customerAccess)
        // The marketing cookie code is stored in the marketingAccepted column.
        assertEquals("yes", user.marketingAccepted)
        assertEquals("secret", user.password)

        // A new session id rotates the tracking id; the same one keeps it.
        local.setSessionId("session-2")
        val rotated = local.getUserSync()!!
        assertNotEquals(user.trackingService, rotated.trackingService)
        local.setSessionId("session-2")
        assertEquals(rotated.trackingService, local.getUserSync()!!.trackingService)

        // updateQrData and getQrInfo are suspend calls, so they run inside runBlocking.
        runBlocking {
            local.updateQrData("club", "2400000000001", "12345678Z", "NIF", employee = true, paperZeroCustomer = false)
            val qr = local.getQrInfo()!!
            assertEquals("2400000000001", qr.loyaltyCode)
            assertEquals("12345678Z", qr.fiscalID)
            assertEquals(true, qr.isEmployee)
        }
    }

    @Test
    fun languageRoundTrip() = runBlocking {
        assertNull(local.getUserLanguage())
        local.setUserLanguage(UserLanguage(id = 0, code = "ca"))
        assertEquals("ca", local.getUserLanguage()!!.code)
        // Setting a second language, again with id 0, leaves pt as the one returned.
        local.setUserLanguage(UserLanguage(id = 0, code = "pt"))
        assertEquals("pt", local.getUserLanguage()!!.code)
    }
}
