package es.evrimex.ui.coupons

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Club coupons and the products a coupon applies to, for the stand-in's demo customer. */
@RunWith(RobolectricTestRunner::class)
class CouponsJobsTest : AppTest() {
    companion object {
        /** The stand-in's club coupon 5001 and the products it applies to. */
        const val COUPON = "20% en aceite de oliva"
        val SKUS = listOf("100010", "100012")
    }

    @Test
    fun seeMyClubCouponsAndOpenOne() {
        val home = club()
        // the add-code button has its word
        assertTrue(AppStart.state(home), "Añadir cupón por código" in AppStart.texts(home))
        open(home)
        // its validity as the app's dates read
        val shown = AppStart.waitFor { dialogTexts(home).any { it.startsWith(COUPON) } && "Válido hasta 31/12/2027" in dialogTexts(home) }
        assertTrue("${AppStart.texts(home)} / ${dialogTexts(home)}", shown)
    }

    /** As a guest, the club tab lists the coupons a guest gets. */
    @Test
    fun seeTheClubAsAGuest() {
        club(AppStart.home())
    }

    @Test
    fun seeTheProductsACouponAppliesTo() {
        // from the home's coupon carousel, then from the club tab
        val home = AppStart.logIn()
        assertTrue(AppStart.texts(home).toString(), AppStart.waitFor { shows(home) })
        seeProducts(home)
        seeProducts(club(home))
    }

    /** A coupon open in the club when the device turns: the re-created screen closes it, and opened again it leads to its products. */
    @Test
    fun turnTheDeviceWithACouponOpen() {
        val home = club()
        open(home)
        assertTrue("${AppStart.texts(home)} / ${dialogTexts(home)}", AppStart.waitFor { button(home)?.isShown == true })
        val turned = AppStart.controller(home).recreate().get()
        assertTrue("${AppStart.texts(turned)} / ${dialogTexts(turned)}", AppStart.waitFor { dialog(turned) == null && shows(turned) })
        seeProducts(turned)
    }

    /** Opens the coupon, taps its "see products" button and waits for the products it applies to. */
    private fun seeProducts(home: Activity) {
        open(home)
        assertTrue("${AppStart.texts(home)} / ${dialogTexts(home)}", AppStart.waitFor { button(home)?.isShown == true })
        button(home)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }.performClick()
        val names = SKUS.map { store.products[it]!!.get("name").asString }
        val shown = AppStart.waitFor {
            AppStart.destination(home) == R.id.plp_coupon &&
                AppStart.texts(home).containsAll(names)
        }
        assertTrue(AppStart.texts(home).toString(), shown)
        assertTrue(AppStart.texts(home).toString(), "Los cupones pueden cambiar. Cada cupón se aplica solo a sus productos." in AppStart.texts(home))
        // each is sold by units: its add button counts units, not kilos
        assertTrue(AppStart.views<es.evrimex.widgets.ButtonAdd>(home.window.decorView).any { it.isShown } && AppStart.views<es.evrimex.widgets.ButtonAddWeight>(home.window.decorView).none { it.isShown })
    }

    /** The club tab of [home] (the demo customer's by default), once it lists the coupon. */
    private fun club(home: Activity = AppStart.logIn()): Activity {
        // the home screen checks the right bar's blank item, so the club item is a new selection
        AppStart.waitFor { home.findViewById<BottomNavigationView>(R.id.navigation_right)!!.selectedItemId != R.id.menu_club }
        home.findViewById<BottomNavigationView>(R.id.navigation_right)!!.selectedItemId = R.id.menu_club
        val shown = AppStart.waitFor {
            AppStart.destination(home) == R.id.club && shows(home)
        }
        assertTrue(AppStart.texts(home).toString(), shown)
        return home
    }

    /** A coupon row shows its headline, then its description. */
    private fun shows(home: Activity) = AppStart.texts(home).any { it.startsWith(COUPON) }

    /** Taps the coupon's row. */
    private fun open(home: Activity) = AppStart.click(home, AppStart.texts(home).first { it.startsWith(COUPON) })

    /** The coupon dialog, shown by the club screen's own fragment manager. */
    private fun dialog(home: Activity) = AppStart.dialogs(home).firstOrNull { it.dialog?.isShowing == true }

    private fun dialogTexts(home: Activity): List<String> = dialog(home)?.dialog?.window?.decorView?.let { AppStart.texts(it) }.orEmpty()

    /** The shown coupon page's "see products" button. */
    private fun button(home: Activity): View? = dialog(home)?.dialog?.window?.decorView?.let { AppStart.shownView(it, R.id.btnOffers) }
}
