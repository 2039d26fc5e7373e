/*
 * Drives the app through the AppStart helpers on the AppTest base, picks a language in the
 * screen's spinner, and checks both the texts shown and what the shared store recorded. Before
 * each test the existing session ids are copied, so only sessions opened during the test count.
 * Every read of store holds its lock.
 */
package es.evrimex.ui.settings

import android.app.Activity
import android.widget.Spinner
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.domain.models.TranslationData
import es.evrimex.ui.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's language, chosen on the welcome screen and in My account: its texts show and the stand-in gets it. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobsTest : AppTest() {
    private lateinit var known: Set<String>

    @Before
    fun sessions() {
        known = synchronized(store) { store.sessions.keys.toSet() }
    }

    @Test
    fun chooseEachLanguageOnTheWelcomeScreen() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val welcome = AppStart.start(AppStart.nextStarted()!!)
        // the login button's text and the sign-up form's subtitle in each language's asset
        for ((code, login, signUp) in listOf(
            Triple("ca", "Iniciar la sessió", "Crea el teu compte en pocs passos"),
            Triple("pt", "Iniciar sessão", "Crie a sua conta em poucos passos"),
            Triple("en", "Log in", "Create your account in a few steps"),
        )) {
            choose(welcome, code)
            // Both conditions must hold within the wait: the login text shows in the chosen
            // language, and a session opened in this test carries that language code.
            val ok = AppStart.waitFor(10) { login in AppStart.texts(welcome) && sentToTheStandIn(code) }
            AppStart.print(welcome)
            assertTrue(code, ok)
            val form = AppStart.loginScreen()
            AppStart.enterEmail(form, "alta.$code@shop.example")
            assertTrue(code, AppStart.runUntil { signUp in AppStart.texts(form) })
        }
    }

    @Test
    fun changeTheLanguageInMyAccount() {
        val home = AppStart.logIn()
        AppStart.click(home, "Mi cuenta")
        AppStart.waitFor(10) { "Cerrar sesión" in AppStart.texts(home) }
        choose(home, "en")
        val ok = AppStart.waitFor(10) {
            "Log out" in AppStart.texts(home) &&
                synchronized(store) { store.accounts.values.any { it.d.get("language")?.asString == "en" } }
        }
        AppStart.print(home)
        assertTrue(ok)
    }

    /** Picks the language [code] in the screen's shown language spinner. */
    private fun choose(activity: Activity, code: String) {
        // Each first throws if no spinner is shown or no item has the code; the spinner's items
        // are TranslationData.
        val spinner = AppStart.views<Spinner>(activity.window.decorView).first { it.isShown }
        val position = (0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as TranslationData).code == code }
        spinner.setSelection(position)
    }

    private fun sentToTheStandIn(code: String) = synchronized(store) {
        // Sessions in known, which existed before the test, never satisfy this.
        store.sessions.values.any { it.id !in known && it.language == code }
    }
}
