package es.evrimex.ui.cart

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.lists.AddItemToListDialog
import es.evrimex.widgets.PasswordInputView
import com.google.gson.JsonObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import stubs.backend.Store
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The cart: add a product from a list, change it in the cart; see the cart and sort it; coupon; substitutes; cart changes. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest : AppTest() {
    @Test
    fun addAProductFromTheOffersList() {
        val home = AppStart.home()
        val before = AppStart.carts()
        toOffers(home)
        // the user scrolls the list down to its products
        val cart = AppStart.add(home) { it.first() }
        assertEquals(1, cart.items.values.sum() - before[cart].orEmpty().values.sum())
        assertTrue(later { amount(home) == total(cart) }.also { if (!it) println("amount ${amount(home)} vs ${total(cart)}") })

        AppStart.print(home)
    }

    /** On a slow network: a tap made while the list still reads the cart reaches it; the read, answered after the tap, doesn't undo it. */
    @Test
    fun aTapWhileTheListReadsTheCartIsKept() {
        val user = AppStart.customer("tap")
        val home = AppStart.logIn(user.email())
        val server = BackendServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(AppStart.backend) as MockWebServer
        val answer = server.dispatcher
        val tapped = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.startsWith("/api/v1/checkout-back/cart/reduced")) tapped.await(20, TimeUnit.SECONDS)
                return answer.dispatch(request)
            }
        }
        try {
            toOffers(home)
            AppStart.add(home) { it.first().also { tapped.countDown() } }
            AppStart.waitFor(2) { false }
            assertEquals(1, user.cart.items.values.single())
        } finally {
            server.dispatcher = answer
        }
    }

    /** Two products tapped one right after the other, within the list's pause before it sends a change: both reach the cart. */
    @Test
    fun twoProductsTappedInQuickSuccessionBothReachTheCart() {
        val user = AppStart.customer("two")
        val home = AppStart.logIn(user.email())
        toOffers(home)
        val shown = later { AppStart.addButtons(home).size >= 2 || run { home.findViewById<RecyclerView>(R.id.rvListProducts)?.scrollBy(0, 200); false } }
        assertTrue(AppStart.texts(home).toString(), shown)
        AppStart.addButtons(home).take(2).forEach { it.addButton.performClick() }
        val both = later { user.cart.items.size == 2 }
        assertTrue("cart: ${user.cart.items}", both)
    }

    @Test
    fun seeMyCartAndSortItByCategory() {
        val home = AppStart.logIn()
        toOffers(home)
        // the meat (L2002) first, then the apples (L2001): the cart lists them as added
        val cart = addProducts(home, 2)
        // two units of a discounted product: its row shows what the line costs, and the rows add up to the purchase's total
        val offer = cart.items.keys.first { store.products[it]!!.has("old") }
        cart.items[offer] = 2
        val names = cart.items.keys.map { name(it) }
        openCart(home)
        assertTrue(AppStart.texts(home).toString(), later { shownNames(home, names) == names && total(cart) in AppStart.texts(home) })
        val line = eur(store.products[offer]!!.get("price").asDouble * 2)
        assertTrue(AppStart.texts(home).toString(), later { rows(home).any { it.findViewById<TextView>(R.id.tvName)?.text == name(offer) && it.findViewById<TextView>(R.id.tvPrice)?.text == line } })
        assertEquals(eur(store.totals(cart).subtotal), eur(rows(home).filter { it.findViewById<TextView>(R.id.tvName)!!.text in names }.sumOf { it.findViewById<TextView>(R.id.tvPrice)!!.text.toString().removeSuffix(" €").replace(',', '.').toDouble() }))
        // "Ordenar por: Últimos añadidos | Categoría": the category link
        val order = home.findViewById<TextView>(R.id.tvOrderList)!!
        (order.text as Spanned).getSpans(0, order.text.length, ClickableSpan::class.java).single().onClick(order)
        val byCategory = cart.items.keys.sortedBy { store.products[it]!!.get("cat").asString }.map { name(it) }
        assertTrue(shownNames(home, names).toString(), later { shownNames(home, names) == byCategory })
        // the header's bin empties the cart: the empty cart shows no totals
        val rv = home.findViewById<RecyclerView>(R.id.rvCart)!!.also { it.scrollToPosition(0) }
        assertTrue(later { (0 until rv.childCount).any { rv.getChildAt(it).findViewById<View>(R.id.icRemove) != null && rv.getChildAt(it).findViewById<View>(R.id.tvName) == null } })
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.icRemove) != null && it.findViewById<View>(R.id.tvName) == null }
            .findViewById<View>(R.id.icRemove)!!.performClick()
        AppStart.dialog(home, "ConfirmEmptyCartDialog").findViewById<View>(R.id.btnAccept)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }.performClick()
        assertTrue(AppStart.texts(home).toString(), later { cart.items.isEmpty() && home.findViewById<View>(R.id.emptyCartContainer2)!!.isShown })
        assertTrue(AppStart.texts(home).toString(), !home.findViewById<View>(R.id.continueButtonFixed)!!.isShown && !home.findViewById<View>(R.id.totalAmountFixed)!!.isShown)
    }

    @Test
    fun changeAndRemoveAProductInTheCart() {
        // a customer of its own: the lines other tests leave in the demo's cart don't take its single line's place
        val home = AppStart.logIn(AppStart.customer("change").email())
        toOffers(home)
        val cart = addProducts(home, 1)
        val sku = cart.items.keys.single()
        openCart(home)
        assertTrue(AppStart.texts(home).toString(), later { name(sku) in AppStart.texts(home) })
        // one unit more with the row's + button, then the row's remove icon
        val row = { rows(home).first { it.findViewById<TextView>(R.id.tvName)?.text == name(sku) } }
        row().findViewById<View>(R.id.btnAdd)!!.findViewById<View>(R.id.imIncrement)!!.performClick()
        assertTrue("units stay ${cart.items}", later { cart.items[sku] == 2 })
        row().findViewById<View>(R.id.icRemove)!!.performClick()
        assertTrue("still in the cart: ${cart.items}", later { sku !in cart.items })
    }

    /** A line removed from a cart that keeps others shows a card to restore it; restoring puts it back. */
    @Test
    fun restoreALineRemovedFromTheCart() {
        // a customer of its own: the lines it leaves in the cart don't hide the list's add buttons from the other tests
        val home = AppStart.logIn(AppStart.customer("restore").email())
        toOffers(home)
        val cart = addProducts(home, 2)
        val sku = cart.items.keys.first()
        openCart(home)
        assertTrue(AppStart.texts(home).toString(), later { name(sku) in AppStart.texts(home) })
        rows(home).first { it.findViewById<TextView>(R.id.tvName)?.text == name(sku) }.findViewById<View>(R.id.icRemove)!!.performClick()
        val card = { rows(home).mapNotNull { it.findViewById<View>(R.id.cardDeleted) }.firstOrNull { it.isShown && it.findViewById<TextView>(R.id.tvRemovedProduct)?.text == name(sku) } }
        assertTrue(AppStart.texts(home).toString(), later { sku !in cart.items && card() != null })
        card()!!.findViewById<View>(R.id.btnRecover)!!.performClick()
        assertTrue("not restored: ${cart.items}", later { cart.items[sku] == 1 && card() == null })
    }

    @Test
    fun applyAndRemoveAClubCouponOnTheCart() {
        val home = AppStart.logIn()
        // olive oil in the cart with coupon 5001 (for it) applied on an earlier visit
        val cart = demoCart().also { it.items.putIfAbsent("100010", 1); it.coupons.add(5001) }
        openCart(home)
        val coupon = { couponViews(home).firstOrNull { it.isShown } }
        val applied = { later { coupon()?.findViewById<View>(R.id.remove)?.isShown == true && total(cart) in AppStart.texts(home) } }
        assertTrue(AppStart.texts(home).toString(), applied())
        coupon()!!.findViewById<View>(R.id.remove)!!.performClick()
        assertTrue("not removed: ${cart.coupons}", later { 5001 !in cart.coupons })
        assertTrue(AppStart.texts(home).toString(), later { coupon()?.findViewById<View>(R.id.applyButton)?.isShown == true && total(cart) in AppStart.texts(home) })
        // a code the stand-in doesn't know is refused in the cart's words
        coupon()!!.findViewById<TextView>(R.id.edit)!!.text = "9999"
        coupon()!!.findViewById<View>(R.id.applyButton)!!.performClick()
        assertTrue(AppStart.texts(home).toString(), later { "Este cupón no se puede aplicar a tu compra" in AppStart.texts(home) })
        coupon()!!.findViewById<View>(R.id.remove)!!.performClick()
        coupon()!!.findViewById<TextView>(R.id.edit)!!.text = "5001"
        coupon()!!.findViewById<View>(R.id.applyButton)!!.performClick()
        assertTrue("not applied: ${cart.coupons}", later { 5001 in cart.coupons })
        assertTrue(AppStart.texts(home).toString(), applied())
    }

    @Test
    fun chooseWhetherProductsMayBeSubstituted() {
        val home = AppStart.logIn()
        val cart = demoCart().also { it.items.putIfAbsent("100001", 1) }
        openCart(home)
        val box = { home.findViewById<android.widget.CompoundButton>(R.id.cbReplaceProducts) }
        val shown = later { box()?.isShown == true || run { home.findViewById<RecyclerView>(R.id.rvCart)?.scrollBy(0, 300); false } }
        assertTrue(AppStart.texts(home).toString(), shown)
        assertEquals(cart.substitute, box()!!.isChecked)
        val was = cart.substitute
        box()!!.performClick()
        assertTrue("substitute stays $was", later { cart.substitute == !was })
        cart.substitute = was
    }

    @Test
    fun reviewTheChangesToMyCartBeforeCheckout() {
        val home = AppStart.logIn()
        // the oranges (100003) ran out of stock since they went into the cart, and the apples went up from 1,79 €
        val cart = demoCart().also { it.items.putIfAbsent("100001", 1); it.items["100003"] = 1; it.prices["100001"] = 1.79 }
        openCart(home)
        assertTrue(AppStart.texts(home).toString(), later { name("100003") in AppStart.texts(home) })
        home.findViewById<View>(R.id.continueButtonFixed)!!.performClick()
        assertTrue("still in the cart: ${cart.items}", later { "100003" !in cart.items })
        assertTrue(AppStart.texts(home).toString(), later { AppStart.dialogs(home).any { it.tag == "CartChangedDialog" && name("100003") in AppStart.texts(home) } })
        assertTrue(AppStart.texts(home).toString(), name("100001") in AppStart.texts(home))
        assertEquals("1", (AppStart.dialogView(home, R.id.tvPriceChangesCount) as TextView).text.toString())
    }

    /** As a guest: "add all to list" opens the login, left without logging in; then one product's list icon and a login: only that product goes to the list. */
    @Test
    fun aGuestAddsOneProductOfTheCartToAListAfterLoggingIn() {
        val home = AppStart.home()
        toOffers(home)
        val cart = addProducts(home, 2)
        val one = cart.items.keys.first()
        openCart(home)
        val rv = home.findViewById<RecyclerView>(R.id.rvCart)!!
        val all = { AppStart.shownView(home.window.decorView, R.id.containerAddToList) }
        assertTrue(AppStart.texts(home).toString(), later { all() != null || run { rv.scrollBy(0, 300); false } })
        all()!!.performClick()
        assertTrue(AppStart.nextStarted()!!.component!!.className.endsWith("LoginActivity"))
        rv.scrollToPosition(0)
        val row = { rows(home).firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == name(one) } }
        assertTrue(AppStart.texts(home).toString(), later { row() != null })
        row()!!.findViewById<View>(R.id.btnList)!!.performClick()
        // a customer with one empty list logs in
        val user = AppStart.customer("list")
        val list = store.byEmail("demo@shop.example")!!.lists.first().deepCopy().also { it.add("items", JsonObject()); user.lists.add(it) }
        val login = AppStart.start(AppStart.nextStarted()!!)
        AppStart.enterEmail(login, user.email())
        assertTrue(AppStart.runUntil { login.findViewById<View>(R.id.passwordInput) != null })
        login.findViewById<PasswordInputView>(R.id.passwordInput)!!.setText("Demo1234")
        val go = { login.findViewById<View>(R.id.continueButton)?.findViewById<View>(R.id.btnContent) }
        assertTrue(AppStart.runUntil(10) { go()?.isEnabled == true })
        go()!!.performClick()
        // back in the cart, the list picker: the list, then save
        val picker = AppStart.dialog<AddItemToListDialog>(home)
        val box = { picker.findViewById<View>(R.id.cbSelected)?.takeIf { it.isShown } }
        assertTrue(AppStart.texts(home).toString(), later { box() != null })
        box()!!.performClick()
        picker.findViewById<View>(R.id.btnSave)!!.performClick()
        assertTrue("list: $list", later { AppStart.dialogs(home).none { it is AddItemToListDialog } })
        assertEquals(setOf(one), list.getAsJsonObject("items").keySet())
    }

    private fun demoCart() = store.byEmail("demo@shop.example")!!.cart
    private fun couponViews(a: Activity) = AppStart.views<es.evrimex.ui.cart.view.CartCouponView>(a.window.decorView)

    /** Adds [n] products of the shown list, the last shown first; the stand-in's cart they went to. */
    private fun addProducts(home: Activity, n: Int): Store.Cart {
        var cart: Store.Cart? = null
        repeat(n) { i -> cart = AppStart.add(home, n - i) { it.last() } }
        return cart!!
    }

    /** The toolbar's cart: the cart screen. */
    private fun openCart(home: Activity) {
        home.findViewById<View>(R.id.shoppingCart)!!.performClick()
        val open = later { AppStart.destination(home) == R.id.cart }
        assertTrue(AppStart.texts(home).toString(), open)
        if (!later { home.findViewById<View>(R.id.rvCart)?.isShown == true }) store.requests.takeLast(12).forEach { println(it) }
    }

    private fun rows(a: Activity): List<View> = a.findViewById<RecyclerView>(R.id.rvCart)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        .filter { it.findViewById<View>(R.id.tvName) != null }

    /** The names of [names] the cart shows, in its order. */
    private fun shownNames(a: Activity, names: List<String>) = AppStart.texts(a).filter { it in names }.distinct()

    private fun name(sku: String) = store.products[sku]!!.get("name").asString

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

    /** The total the toolbar's cart shows. */
    private fun amount(a: Activity) = a.findViewById<View>(R.id.shoppingCart)!!.findViewById<TextView>(R.id.tvAmount)!!.text.toString()

    /** The stand-in's cart total as the app writes money. */
    private fun total(c: Store.Cart) = eur(store.totals(c).total)

    private fun eur(v: Double) = String.format(java.util.Locale("es", "ES"), "%.2f €", v)
}
