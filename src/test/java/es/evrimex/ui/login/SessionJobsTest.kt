package es.evrimex.ui.login

import android.view.View
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.oneapp.DiaOneAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** The session: silent recovery, log out, delete the account. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : AppTest() {

    /** The backend drops the session, the app logs in again unseen; after a password change elsewhere, the login. */
    @Test
    fun recoverAnExpiredSessionSilently() {
        val user = AppStart.customer("sesion")
        val home = AppStart.logIn(user.email(), "Demo1234")
        dropSessions(user)
        home.findViewById<View>(R.id.menu_account)!!.performClick()
        val shown = AppStart.waitFor { AppStart.texts(home).any { "Lucía" in it } }
        if (!shown) AppStart.print(home)
        assertTrue(shown)
        assertTrue(store.tokens.containsValue(user.code()))
        // the password changed on another device: logging in again fails, the app asks for a login
        user.d.addProperty("password", "Otra5678")
        dropSessions(user)
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        val next = AppStart.nextStarted()
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertFalse(store.tokens.containsValue(user.code()))
    }

    /** "close session" in my account ends the stand-in's session and reopens the app as a guest. */
    @Test
    fun logOut() {
        val user = AppStart.customer("salir")
        val home = AppStart.logIn(user.email(), "Demo1234")
        assertTrue(store.tokens.containsValue(user.code()))
        AppStart.account(home)
        val from = store.requests.size
        home.findViewById<View>(R.id.tvCloseSession)!!.performClick()
        val next = AppStart.nextStarted()
        if (next == null) { AppStart.print(home); store.requests.drop(from).forEach { println(it) } }
        assertEquals(DiaOneAppActivity::class.java.name, next?.component?.className)
        assertTrue(store.requests.drop(from).any { it.startsWith("POST /api/v1/eservice-back/customer/current/logout") })
        // the logout call carried the session's credentials: the stand-in ended it
        assertFalse(store.tokens.containsValue(user.code()))
    }

    /** Deleting the account asks first; cancel keeps it, accept deletes it in the stand-in. */
    @Test
    fun deleteMyAccount() {
        val user = AppStart.customer("baja")
        val home = AppStart.logIn(user.email(), "Demo1234")
        AppStart.account(home)
        home.findViewById<View>(R.id.tvEditPersonalData)!!.performClick()
        assertTrue(AppStart.waitFor { home.findViewById<View>(R.id.tvUnsubscribe)?.isShown == true })
        home.findViewById<View>(R.id.tvUnsubscribe)!!.performClick()
        AppStart.dialog(home, "ConfirmUnsubscribeUser").findViewById<View>(R.id.btnCancel)!!.performClick()
        AppStart.waitFor(3) { false }
        assertNotNull(store.accounts[user.code()])
        home.findViewById<View>(R.id.tvUnsubscribe)!!.performClick()
        AppStart.dialog(home, "ConfirmUnsubscribeUser").findViewById<View>(R.id.btnAccept)!!.performClick()
        assertTrue(AppStart.waitFor { store.accounts[user.code()] == null })
        AppStart.dialog(home, "UserUnsubscribedDialog").findViewById<View>(R.id.btnAccept)!!.performClick()
        assertEquals(DiaOneAppActivity::class.java.name, AppStart.nextStarted()?.component?.className)
    }

    private fun dropSessions(user: Store.Account) {
        store.tokens.values.removeIf { it == user.code() }
    }
}
