package es.evrimex.ui.account

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/** Texts My account fills in: the count of my lists (J54) and customer service's contacts (J63). */
@RunWith(RobolectricTestRunner::class)
class AccountTextsJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppStart.backend
        }
    }

    @Before
    fun device() {
        AppStart.device()
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<App>().filesDir, 1_000_000, 500_000, 500_000)
    }

    @Test
    fun j54_myAccountCountsMyLists() {
        val home = AppStart.logIn()
        val lists = synchronized(AppStart.backend.store()) {
            AppStart.backend.store().accounts.values.first { it.d.get("email")?.asString == "demo@shop.example" }.lists.size
        }
        AppStart.click(home, "Mi cuenta")
        val count = if (lists == 1) "1 lista" else "$lists listas"
        val shown = AppStart.waitFor(10) { count in AppStart.texts(home) }
        AppStart.print(home)
        assertTrue(count, shown)
    }

    @Test
    fun j63_customerServiceDialsItsPhone() {
        val home = AppStart.logIn()
        AppStart.click(home, "Mi cuenta")
        AppStart.waitFor(10) { home.findViewById<View>(R.id.helpButton)?.isShown == true }
        home.findViewById<View>(R.id.helpButton)!!.performClick()
        AppStart.waitFor(5) { dialogView(home, R.id.cardPhone) != null }
        AppStart.print(home)
        dialogView(home, R.id.cardPhone)!!.performClick()
        val dial = AppStart.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:900 123 456", "tel:" + dial.data!!.schemeSpecificPart)
    }

    /** The view [id] of the open dialog that has it. */
    private fun dialogView(activity: android.app.Activity, id: Int): View? =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .firstNotNullOfOrNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.findViewById<View>(id) }
}
