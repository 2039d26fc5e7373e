package es.evrimex.ui.cart

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.R
import es.evrimex.ui.splash.SplashActivity
import es.evrimex.widgets.SingleButtonAdd
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import stubs.backend.Store

/** Cart jobs: J32 add a product from a list; the toolbar cart and the stand-in's cart agree. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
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
    fun j32AddAProductFromTheOffersList() {
        val home = home()
        val before = carts().associateWith { it.items.toMap() }
        toOffers(home)
        // the user scrolls the list down to its products
        val add = AppStart.runUntil { addButtons(home).any { it.addButton.isShown }.also { if (!it) list(home)?.scrollBy(0, 200) } }
        if (!add) { AppStart.print(home); store().requests.takeLast(15).forEach { println(it) }; rvs(home.window.decorView) }
        assertTrue("no add button on the home", add)
        addButtons(home).first { it.addButton.isShown }.addButton.performClick()
        val added = later { changed(before) != null }
        if (!added) { AppStart.print(home); store().requests.takeLast(8).forEach { println(it) } }
        assertTrue("the stand-in's cart did not change", added)
        val cart = changed(before)!!
        assertEquals(1, cart.items.values.sum())
        assertTrue(later { amount(home) == total(cart) }.also { if (!it) println("amount ${amount(home)} vs ${total(cart)}") })

        AppStart.print(home)
    }

    private fun home(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val welcome = AppStart.start(AppStart.nextStarted()!!)
        welcome.findViewById<View>(R.id.btnGo)!!.performClick()
        return AppStart.start(AppStart.nextStarted()!!)
    }

    /** The products tab, then its offers entry: a list of products with add buttons. */
    private fun toOffers(home: Activity) {
        home.findViewById<BottomNavigationView>(R.id.navigation_left)!!.selectedItemId = R.id.menu_products
        val offers = AppStart.runUntil { home.findViewById<View>(R.id.clOffers)?.let { it.isShown && it.hasOnClickListeners() } == true }
        if (!offers) AppStart.print(home)
        assertTrue("no offers entry", offers)
        home.findViewById<View>(R.id.clOffers)!!.performClick()
    }

    /** As [AppStart.runUntil], letting the main thread's clock run: the app sends a change of units after a short pause. */
    private fun later(done: () -> Boolean) =
        AppStart.runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun list(a: Activity) = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListProducts)

    private fun rvs(v: View) {
        if (v is androidx.recyclerview.widget.RecyclerView) println("RV ${v.resources.getResourceEntryName(v.id)} shown=${v.isShown} n=${v.adapter?.itemCount} children=${v.childCount} h=${v.height}")
        if (v is ViewGroup) (0 until v.childCount).forEach { rvs(v.getChildAt(it)) }
    }

    private fun store(): Store = AppStart.backend.store()
    private fun carts(): List<Store.Cart> = store().sessions.values.map { it.cart } + store().accounts.values.map { it.cart }
    private fun changed(before: Map<Store.Cart, Map<String, Int>>) = carts().firstOrNull { before[it].orEmpty() != it.items }

    /** The total the toolbar's cart shows. */
    private fun amount(a: Activity) = a.findViewById<View>(R.id.shoppingCart)!!.findViewById<TextView>(R.id.tvAmount)!!.text.toString()

    /** The stand-in's cart total as the app writes money. */
    private fun total(c: Store.Cart) = String.format(java.util.Locale("es", "ES"), "%.2f €", store().totals(c).total)

    private fun addButtons(a: Activity): List<SingleButtonAdd> = find(a.window.decorView).filter { it.isShown }
    private fun find(v: View): List<SingleButtonAdd> = when (v) {
        is SingleButtonAdd -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
        else -> emptyList()
    }
}
