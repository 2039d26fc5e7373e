package es.evrimex.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.oneapp.DiaOneAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** `oneappdiaes://` links open their screen, once the app has started before. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun openADeepLink() {
        AppStart.home().finish()
        // a search: the stand-in holds one product that matches
        var screen = open("oneappdiaes://search?q=espaguetis")
        assertTrue(reached(screen, R.id.plp_search, R.id.plp_v2_search) { AppStart.texts(screen).any { it.endsWith("(1)") } })
        // a category's list: its three fruits
        screen = open("oneappdiaes://plp?path=" + store.link(store.categories["L2001"]))
        assertTrue(reached(screen, R.id.plp_category, R.id.plp_v2_category) { "Frutas (3)" in AppStart.texts(screen) })
        screen = open("oneappdiaes://club")
        assertTrue(reached(screen, R.id.club) { true })
        // a guest at the wallet link: the wallet's request is a visitor's, refused once (no re-login), and the wallet reads 0
        screen = open("oneappdiaes://wallet")
        val wallet = { synchronized(store) { store.requests.filter { "/my-wallet/" in it } } }
        assertTrue(reached(screen, R.id.wallet) { wallet().isNotEmpty() && "0,00 €" in AppStart.texts(screen) })
        assertEquals(listOf("GET /api/v3/eservice-back/customer/current/my-wallet/reduced/current -> 401"), wallet())
        // a product link with no id: the home
        screen = open("oneappdiaes://pdp?q=")
        assertTrue(reached(screen, R.id.home) { true })
    }

    /** A link once Remote Config's 30 s minimum fetch interval has passed: the launcher's fetch goes to the project. */
    @Test
    fun openADeepLinkAfterTheFetchInterval() {
        AppStart.home().finish()
        AppStart.lastFetchAgo(31)
        val fetched = FirebaseRemoteConfig.getInstance().info.fetchTimeMillis
        val screen = open("oneappdiaes://search?q=espaguetis")
        assertTrue(FirebaseRemoteConfig.getInstance().info.fetchTimeMillis > fetched)
        assertTrue(reached(screen, R.id.plp_search, R.id.plp_v2_search) { AppStart.texts(screen).any { it.endsWith("(1)") } })
    }

    /** The link opens the app's main screen; most relaunch through the launcher, which routes them. */
    private fun open(link: String): Activity {
        shadowOf(app).clearNextStartedActivities()
        val first = AppStart.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DiaOneAppActivity::class.java))
        val relaunch = AppStart.nextStarted(5) ?: return first
        first.finish()
        AppStart.start(relaunch)
        return AppStart.start(AppStart.nextStarted()!!)
    }

    private fun reached(screen: Activity, vararg destinations: Int, shown: () -> Boolean): Boolean {
        val ok = AppStart.waitFor { AppStart.destination(screen) in destinations.toList() && shown() }
        if (!ok) { println("at ${AppStart.destination(screen)?.let { screen.resources.getResourceEntryName(it) }}"); AppStart.print(screen) }
        screen.finish()
        return ok
    }
}
