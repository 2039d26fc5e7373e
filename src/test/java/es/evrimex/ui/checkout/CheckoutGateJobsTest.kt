package es.evrimex.ui.checkout

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.navigation.Navigation
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.login.LoginActivity
import es.evrimex.widgets.PasswordInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** The checkout's start from the cart: the login gate for a guest, then the first incomplete step; the merged cart's changes after that login. */
@RunWith(RobolectricTestRunner::class)
class CheckoutGateJobsTest : AppTest() {
    /** A guest fills the cart; Continuar asks for a login; the customer's checkout then opens at the slot step with the guest's products. */
    @Test
    fun aGuestLogsInAtTheCheckoutGate() {
        val user = customer("1", phone = true)
        val home = AppStart.home()
        AppStart.offers(home)
        val guest = addProducts(home, 2)
        val added = guest.items.toMap()
        val login = continueTo(home, LoginActivity::class.java)
        assertTrue(login.intent.getBooleanExtra("FROM_CART", false))
        logIn(login, user.email())
        assertTrue(state(login), AppStart.waitFor { login.isFinishing })
        assertTrue("customer's cart ${user.cart.items}, guest's $added", AppStart.waitFor { user.cart.items == added })
        val checkout = continueTo(home, CheckoutActivity::class.java)
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep2 })
        assertEquals(added, user.cart.items)
    }

    /** The customer's cart already holds a guest's product up to its stock: after the login at the gate the cart lists the reduced line. */
    @Test
    fun aGuestsCartMergedOverTheStockIsReviewed() {
        val user = customer("3", phone = true)
        var stock = 0
        val (home, sku) = guestLogsInOver(user) { sku -> stock = store.products[sku]!!.get("stock").asInt; user.cart.items[sku] = stock }
        val name = store.products[sku]!!.get("name").asString
        assertTrue(state(home), AppStart.waitFor { AppStart.dialogs(home).any { it.tag == "CartChangedDialog" } && name in AppStart.texts(home) })
        assertEquals(stock, user.cart.items[sku])
        // only the section with a change: the reduced line's
        val dialog = AppStart.dialog(home, "CartChangedDialog")
        val sections = listOf(R.id.outOfStock, R.id.priceChanges, R.id.quantityChanges, R.id.quantityAndPriceChanges)
        assertEquals(state(home), listOf(R.id.quantityChanges), sections.filter { dialog.findViewById<View>(it)!!.isShown })
    }

    /** The customer's saved cart holds a product the guest never saw: after the login at the gate the app tells the carts were merged. */
    @Test
    fun aGuestsCartMergedWithTheSavedOneIsNoticed() {
        val user = customer("4", phone = true)
        var saved = ""
        val (home, sku) = guestLogsInOver(user) { sku -> saved = store.products.filterValues { it.get("stock").asInt > 0 }.keys.first { it != sku }; user.cart.items[saved] = 1 }
        assertTrue(state(home), AppStart.waitFor { AppStart.dialogs(home).any { it.tag == "CartMergedDialog" } && "Hemos unido los productos de tus cestas" in AppStart.texts(home) })
        assertEquals(setOf(sku, saved), user.cart.items.keys)
    }

    /** The guest leaves the app at the cart and comes back before the login at the gate: the merge is still noticed. */
    @Test
    fun aGuestBackFromAnotherAppLogsInAtTheGate() {
        val user = customer("5", phone = true)
        var saved = ""
        val (home, sku) = guestLogsInOver(user, background = true) { sku -> saved = store.products.filterValues { it.get("stock").asInt > 0 }.keys.first { it != sku }; user.cart.items[saved] = 1 }
        assertTrue(state(home), AppStart.waitFor { AppStart.dialogs(home).any { it.tag == "CartMergedDialog" } })
        assertEquals(setOf(sku, saved), user.cart.items.keys)
    }

    /** A customer with no phone: the checkout opens at the phone step; a landline is refused, a mobile one is saved. */
    @Test
    fun addAMissingPhoneAtCheckout() {
        val user = customer("2", phone = false)
        user.cart.items["100001"] = 2
        val checkout = continueTo(AppStart.logIn(user.email()).also { openCart(it) }, CheckoutActivity::class.java)
        val phone = { checkout.findViewById<EditText>(R.id.etPhone) }
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep0 && (checkout.findViewById<android.widget.Spinner>(R.id.spPrefix)?.count ?: 0) > 0 })
        phone()!!.setText("912345678")
        assertTrue(state(checkout), AppStart.waitFor { checkout.findViewById<View>(R.id.tvError)!!.visibility == View.VISIBLE })
        assertTrue(!continueButton(checkout).isEnabled)
        phone()!!.setText("612345678")
        assertTrue(state(checkout), AppStart.waitFor { continueButton(checkout).isEnabled })
        continueButton(checkout).performClick()
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep2 })
        assertEquals("612345678", user.d.get("phone").asString)
    }

    /** Back from the checkout, the cart left for the shops and come back to: it stays, no checkout opens unasked. */
    @Test
    fun theCartShownAgainOpensNoCheckout() {
        val user = customer("6", phone = true)
        user.cart.items["100001"] = 2
        val home = AppStart.logIn(user.email()).also { openCart(it) }
        continueTo(home, CheckoutActivity::class.java).finish()
        home.findViewById<View>(R.id.menu_shops)!!.performClick()
        assertTrue(state(home), AppStart.waitFor { AppStart.destination(home) == R.id.shops })
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(state(home), AppStart.waitFor { AppStart.destination(home) == R.id.cart && home.findViewById<View>(R.id.continueButtonFixed)?.isShown == true })
        assertEquals(null, AppStart.nextStarted(3))
    }

    // ---- helpers ----


    /** A customer of the stand-in, a copy of the demo one (its password, addresses and card), with or without its phone. */
    private fun customer(tag: String, phone: Boolean): Store.Account =
        AppStart.customer("entrega-$tag").also { if (!phone) it.d.remove("phone") }

    /**
     * A guest adds one product, [saved] fills [user]'s cart in the stand-in, then the guest logs in at the gate as [user]
     * (with [background], after leaving the app at the cart and coming back): the home and the guest's product.
     */
    private fun guestLogsInOver(user: Store.Account, background: Boolean = false, saved: (String) -> Unit): Pair<Activity, String> {
        val home = AppStart.home()
        AppStart.offers(home)
        val sku = addProducts(home, 1).items.keys.single()
        saved(sku)
        if (background) {
            openCart(home)
            AppStart.controller(home).pause().stop().restart().resume()
        }
        val login = continueTo(home, LoginActivity::class.java)
        logIn(login, user.email())
        assertTrue(state(login), AppStart.waitFor { login.isFinishing })
        return home to sku
    }

    /** Adds [n] products of the shown list, one unit each; the stand-in's cart they went to. */
    private fun addProducts(home: Activity, n: Int): Store.Cart {
        var cart: Store.Cart? = null
        repeat(n) { i -> cart = AppStart.add(home, n - i) { it.last() } }
        return cart!!
    }

    /** The toolbar's cart: the cart screen with its products. */
    private fun openCart(home: Activity) {
        home.findViewById<View>(R.id.shoppingCart)!!.performClick()
        assertTrue(state(home), AppStart.waitFor {
            AppStart.destination(home) == R.id.cart &&
                home.findViewById<View>(R.id.continueButtonFixed)?.isShown == true
        })
    }

    /** The cart's Continuar, from the cart screen (opened if it is not shown); the screen it opens, started. */
    private fun continueTo(home: Activity, screen: Class<out Activity>): Activity {
        if (home.findViewById<View>(R.id.continueButtonFixed)?.isShown != true) openCart(home)
        home.findViewById<View>(R.id.continueButtonFixed)!!.performClick()
        val next = AppStart.nextStarted() ?: throw AssertionError(state(home))
        assertEquals(screen.name, next.component?.className)
        return AppStart.start(next)
    }

    /** The login screen's email step, then its password step. */
    private fun logIn(login: Activity, email: String) {
        assertTrue(state(login), AppStart.waitFor { login.findViewById<View>(R.id.emailContainer) != null })
        AppStart.enterEmail(login, email)
        assertTrue(state(login), AppStart.waitFor { login.findViewById<View>(R.id.passwordInput) != null })
        login.findViewById<PasswordInputView>(R.id.passwordInput)!!.setText("Demo1234")
        assertTrue(state(login), AppStart.waitFor { continueButton(login).isEnabled })
        continueButton(login).performClick()
    }

    /** A screen's Continuar: the app's buttons take clicks on their inner btnContent. */
    private fun continueButton(a: Activity): View = a.findViewById<View>(R.id.continueButton)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }

    private fun destination(checkout: Activity) = Navigation.findNavController(checkout, R.id.nav_host_checkout).currentDestination?.id

    private fun state(a: Activity) = "${a.javaClass.simpleName}: ${AppStart.texts(a)}\n" + synchronized(store) { store.requests.takeLast(10).joinToString("\n") }

    /** After the login at the gate the cart is read anew when the customer comes back to it later (the cart is covered and shown again, twice). */
    @Test
    fun afterTheLoginTheCartIsReadAgainOnReturn() {
        val user = customer("5", phone = true)
        val (home, sku) = guestLogsInOver(user) { }
        val name = store.products[sku]!!.get("name").asString
        assertTrue(state(home), AppStart.waitFor { AppStart.destination(home) == R.id.cart && name in AppStart.texts(home) })
        val reads = { synchronized(store) { store.requests.count { it.startsWith("GET /api/v1/checkout-back/cart/reduced") } } }
        val cart = AppStart.shown(home)!!
        var before = 0
        repeat(2) {
            AppStart.waitFor(2) { false }
            before = reads()
            cart.parentFragmentManager.beginTransaction().setMaxLifecycle(cart, androidx.lifecycle.Lifecycle.State.STARTED).commitNow()
            cart.parentFragmentManager.beginTransaction().setMaxLifecycle(cart, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow()
        }
        assertTrue(state(home), AppStart.waitFor { reads() > before })
    }
}
