package es.evrimex.ui.coupons

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/** Club coupons (jobs.md J64) and the products a coupon applies to (J29), for the stand-in's demo customer. */
@RunWith(RobolectricTestRunner::class)
class CouponsJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppStart.backend
        }

        /** The stand-in's club coupon 5001 and the products it applies to. */
        const val COUPON = "20% en aceite de oliva"
        val SKUS = listOf("100010", "100012")
    }

    @Before
    fun device() {
        AppStart.device()
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<App>().filesDir, 1_000_000, 500_000, 500_000)
    }

    @Test
    fun j64SeeMyClubCouponsAndOpenOne() {
        val home = club()
        open(home)
        val shown = AppStart.waitFor { dialogTexts(home).any { it.startsWith(COUPON) } }
        assertTrue("${AppStart.texts(home)} / ${dialogTexts(home)}", shown)
    }

    @Test
    fun j29SeeTheProductsACouponAppliesTo() {
        val home = club()
        open(home)
        assertTrue("${AppStart.texts(home)} / ${dialogTexts(home)}", AppStart.waitFor { button(home)?.isShown == true })
        button(home)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }.performClick()
        val names = SKUS.map { AppStart.backend.store().products[it]!!.get("name").asString }
        val shown = AppStart.waitFor {
            Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id == R.id.plp_coupon &&
                AppStart.texts(home).containsAll(names)
        }
        assertTrue(AppStart.texts(home).toString(), shown)
    }

    /** The demo customer's club tab, once it lists the coupon. */
    private fun club(): Activity {
        val home = AppStart.logIn()
        // the home screen checks the right bar's blank item, so the club item is a new selection
        AppStart.waitFor { home.findViewById<BottomNavigationView>(R.id.navigation_right)!!.selectedItemId != R.id.menu_club }
        home.findViewById<BottomNavigationView>(R.id.navigation_right)!!.selectedItemId = R.id.menu_club
        val shown = AppStart.waitFor {
            Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id == R.id.club && shows(home)
        }
        assertTrue(AppStart.texts(home).toString(), shown)
        return home
    }

    /** A coupon row shows its headline, then its description. */
    private fun shows(home: Activity) = AppStart.texts(home).any { it.startsWith(COUPON) }

    /** Taps the coupon's row. */
    private fun open(home: Activity) = AppStart.click(home, AppStart.texts(home).first { it.startsWith(COUPON) })

    /** The coupon dialog, shown by the club screen's own fragment manager. */
    private fun dialog(home: Activity) = fragments((home as FragmentActivity).supportFragmentManager)
        .filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun dialogTexts(home: Activity): List<String> = dialog(home)?.dialog?.window?.decorView?.let { texts(it) }.orEmpty()

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown coupon page's "see products" button. */
    private fun button(home: Activity): View? = dialog(home)?.dialog?.window?.decorView?.let { shownWithId(it, R.id.btnOffers) }

    private fun shownWithId(v: View, id: Int): View? = when {
        !v.isShown -> null
        v.id == id -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownWithId(v.getChildAt(it), id) }
        else -> null
    }
}
