/*
 * Drives the app offline under Robolectric. It logs in, tells every registered connectivity
 * callback that the network is lost, opens the Club tab and waits for the no-internet dialog. It
 * then reports the network back and taps whichever of the dialog's two buttons is visible. Finally
 * it checks that a GET answered 200 for the reduced coupons came after that point and that the
 * club list binds rows. Requests are read as snapshots of `store` taken under its lock. They are
 * counted before reconnecting, so only calls made after the retry count.
 */
package es.evrimex.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.common.dialog.ApiErrorDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Working offline: a screen whose call fails for the lost network offers the retry. */
@RunWith(RobolectricTestRunner::class)
class OfflineJobsTest : AppTest() {
    /** Offline, the Club tab shows the no-internet dialog; back online, its retry loads the club. */
    @Test
    fun offlineClubTabOffersRetry() {
        val home = AppStart.logIn()
        network(false)
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        val shown = AppStart.waitFor { noInternet(home)?.view?.isShown == true }
        if (!shown) AppStart.print(home)
        assertTrue("no no-internet dialog", shown)
        // Counts the requests so far; only the ones after this point can show that the retry, not
        // the first visit, reached the server.
        val asked = requests().size
        network(true)
        val dialog = noInternet(home)!!.requireView()
        // The first of the two buttons that is visible gets the tap; `first` throws if neither is
        // shown.
        listOf(R.id.btnOnlineNetworkErrorRetry, R.id.btnOfflineAccept).map { dialog.findViewById<View>(it)!! }
            .first { it.isShown }.performClick()
        val loaded = AppStart.waitFor { requests().drop(asked).any { it.startsWith("GET") && "/coupons/reduced -> 200" in it } }
        if (!loaded) { AppStart.print(home); requests().takeLast(8).forEach { println(it) } }
        assertTrue("the retry did not load the club", loaded)
        // the club screen binds the stand-in's answer
        assertTrue(AppStart.waitFor { noInternet(home) == null && (home.findViewById<RecyclerView>(R.id.rvClub)?.adapter?.itemCount ?: 0) > 0 })
    }

    /**
     * Copies the list under `store`'s lock, so the test reads a snapshot while the app's threads
     * may still append to it.
     */
    private fun requests() = store.let { synchronized(it) { it.requests.toList() } }

    private fun network(on: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<App>().getSystemService(ConnectivityManager::class.java)!!
        // Calls onLost or onAvailable on each callback the shadow holds, passing the active
        // network; `activeNetwork` must be non-null or `!!` throws.
        shadowOf(cm).networkCallbacks.forEach { if (on) it.onAvailable(cm.activeNetwork!!) else it.onLost(cm.activeNetwork!!) }
    }

    /**
     * Returns the first ApiErrorDialog tagged NoInternetErrorDialog, or null once none is listed,
     * which the last check waits for.
     */
    private fun noInternet(home: Activity) = AppStart.dialogs(home)
        .filterIsInstance<ApiErrorDialog>().firstOrNull { it.tag == "NoInternetErrorDialog" }
}
