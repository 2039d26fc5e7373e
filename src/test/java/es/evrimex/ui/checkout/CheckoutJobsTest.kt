package es.evrimex.ui.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import stubs.backend.BackendServer
import stubs.backend.Store
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** The checkout: from the cart's Continuar to the confirmation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest : AppTest() {
    /** The customer picks tomorrow's first slot with a comment (its closing line break is not sent); the stand-in's cart holds both and the payment step opens. */
    @Test
    fun chooseADeliverySlot() {
        val user = AppStart.customer("franja")
        user.cart.items["100001"] = 2
        val checkout = fromCart(AppStart.logIn(user.email()))
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep2 && hours(checkout)?.childCount ?: 0 > 0 })
        // no comments box before a slot is picked
        assertTrue(state(checkout), AppStart.views<es.evrimex.widgets.AddCommentsView>(checkout.window.decorView).none { it.isShown })
        val row = hours(checkout)!!.getChildAt(0)
        row.findViewById<View>(R.id.scheduleView)!!.performClick()
        val shown = { AppStart.views<es.evrimex.widgets.AddCommentsView>(hours(checkout)!!).firstOrNull { it.isShown } }
        assertTrue(state(checkout), AppStart.waitFor { shown() != null })
        val comments = shown()!!
        comments.findViewById<View>(R.id.commentInput)!!.let { (it as? EditText ?: it.findViewById<EditText>(R.id.editText)!!).setText("Llamar al timbre\n") }
        tap(comments.findViewById(R.id.btnContinue)!!)
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep3 })
        assertEquals(java.time.LocalDate.now().plusDays(1).toString() + "_09", user.cart.slotId)
        assertEquals("Llamar al timbre", user.cart.comments)
    }

    /**
     * With a slot chosen, a customer without billing data gives them in the payment step's dialog (a NIF with a
     * wrong letter first), then pays with the saved card; the stand-in holds both and the confirmation opens.
     */
    @Test
    fun payWithASavedCard() {
        val user = AppStart.customer("tarjeta.guardada")
        user.d.remove("billing")
        val checkout = atPayment(user, 2, "17")
        val form = AppStart.dialog<CheckoutEditBillingAddressDialog>(checkout)
        val id = form.findViewById<View>(R.id.ivId)!!
        AppStart.type(id, "12345678A")
        // leaving the field checks the document
        id.findViewById<EditText>(R.id.editText)!!.clearFocus()
        assertTrue(state(checkout), AppStart.waitFor { AppStart.find(id, "Revisa este campo") != null })
        AppStart.type(id, "12345678Z")
        AppStart.type(form.findViewById(R.id.ivName)!!, "Lucia")
        AppStart.type(form.findViewById(R.id.ivLastName1)!!, "Lopez")
        val save = form.findViewById<View>(R.id.addresses)!!.findViewById<View>(R.id.btnSaveChanges)!!
        assertTrue(state(checkout), AppStart.waitFor(5) { save.findViewById<View>(R.id.btnContent)!!.isEnabled })
        tap(save)
        assertTrue(state(checkout), AppStart.waitFor { user.d.getAsJsonObject("billing")?.get("doc_number")?.asString == "12345678Z" })
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep3 && AppStart.dialogs(checkout).none { it is CheckoutEditBillingAddressDialog }
            && AppStart.find(checkout.window.decorView, "Añade tus datos de facturación") == null && AppStart.find(checkout.window.decorView, "terminada en 4242") != null })
        AppStart.click(checkout, "Confirmar")
        ordered(checkout, user)
    }

    /** The customer pays with a new card: the card page hands its operation to the app, the 3-D Secure page answers the challenge, and the payment with its CRes ends in an order. */
    @Test
    @Config(shadows = [DeviceWebView::class])
    fun payWithANewCardAnd3DSecure() {
        val user = AppStart.customer("tarjeta.nueva")
        val checkout = atPayment(user, 2, "11")
        // saved card, then new card
        val row = choose(checkout, 1)
        val web = shadowOf(row.findViewById<android.webkit.WebView>(R.id.webView)!!)
        assertTrue(state(checkout), AppStart.waitFor { web.lastLoadedUrl != null })
        // the card page's script, on the customer's submit, hands its operation id to the app's "Android" interface
        val page = http(web.lastLoadedUrl, web.lastAdditionalHttpHeaders).second
        val operation = Regex("appPayment\\('([^']+)'\\)").find(page)!!.groupValues[1]
        kotlin.concurrent.thread { (web.getJavascriptInterface("Android") as es.evrimex.ui.checkout.payment.CaptureOrderScript).appPayment(operation) }.join()
        val toChallenge = next(checkout)
        assertEquals(CheckoutChallengeActivity::class.java.name, toChallenge.component?.className)
        val challenge = AppStart.start(toChallenge)
        // the challenge window posts the CReq to the 3-D Secure page, which redirects to the app's return URL
        val data = toChallenge.getBundleExtra("paymentData")!!
        val back = http(data.getString("url")!!, emptyMap(), data.getString("creq")!!).first!!
        val page3ds = challenge.findViewById<android.webkit.WebView>(R.id.wbPayment)!!
        shadowOf(page3ds).webViewClient.onPageStarted(page3ds, back, null)
        assertTrue(state(challenge), AppStart.waitFor { challenge.isFinishing })
        shadowOf(checkout).receiveResult(toChallenge, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)
        assertEquals("CARD", ordered(checkout, user).get("method").asString)
    }

    /** The customer pays with Bizum; the processing dialog polls the status until the stand-in accepts it, which ends in an order. */
    @Test
    fun payWithBizum() {
        val user = AppStart.customer("bizum")
        val checkout = atPayment(user, 3, "09")
        // saved card, new card, PayPal, then Bizum
        val bizum = choose(checkout, 3)
        // the phone's error shows only once a number fails its check
        val phoneError = { AppStart.shownView(bizum, R.id.tvError) != null }
        assertTrue(!phoneError())
        bizum.findViewById<EditText>(R.id.etPhone)!!.setText("912345678")
        assertTrue(phoneError())
        bizum.findViewById<EditText>(R.id.etPhone)!!.setText("612345678")
        AppStart.waitFor(1) { false }
        tap(bizum.findViewById(R.id.btnContinue)!!)
        assertEquals("BIZUM", ordered(checkout, user).get("method").asString)
        assertTrue(synchronized(store) { store.requests.any { it.startsWith("GET /api/v1/cart/bizum-flow-status/" + user.orders.single().get("cart_id").asString) } })
    }

    /**
     * The billing data's Editar opens their dialog, whose surcharge box can be ticked (then cancelled); the customer pays
     * with PayPal; the PayPal page (the stand-in approves) returns to the checkout, which ends in an order.
     */
    @Test
    fun payWithPayPal() {
        val user = AppStart.customer("paypal")
        val checkout = atPayment(user, 2, "11")
        assertTrue(state(checkout), AppStart.waitFor { checkout.findViewById<View>(R.id.buttonEditAddress)?.isShown == true })
        checkout.findViewById<View>(R.id.buttonEditAddress)!!.performClick()
        val form = AppStart.dialog<CheckoutEditBillingAddressDialog>(checkout)
        val surcharge = form.findViewById<View>(R.id.checkSurcharge)!!
        val box = AppStart.views<android.widget.CompoundButton>(surcharge).single()
        assertTrue(state(checkout), AppStart.waitFor { surcharge.isShown && box.isEnabled } && AppStart.find(surcharge, "Factura con recargo de equivalencia") != null)
        box.performClick()
        assertTrue(box.isChecked)
        form.findViewById<View>(R.id.addresses)!!.findViewById<View>(R.id.btnCancel)!!.performClick()
        tap(AppStart.dialog(checkout, "DataLossDialog").findViewById(R.id.btnAccept)!!)
        assertTrue(state(checkout), AppStart.waitFor { AppStart.dialogs(checkout).none { it is CheckoutEditBillingAddressDialog } })
        // saved card, new card, then PayPal
        choose(checkout, 2)
        assertTrue(state(checkout), AppStart.waitFor { checkout.findViewById<View>(R.id.btnPayPal)?.isShown == true })
        checkout.findViewById<View>(R.id.btnPayPal)!!.performClick()
        val toPaypal = next(checkout)
        assertEquals(CheckoutPaypalPaymentActivity::class.java.name, toPaypal.component?.className)
        val paypal = AppStart.start(toPaypal)
        assertTrue(state(paypal), AppStart.waitFor { paypal.isFinishing })
        shadowOf(checkout).receiveResult(toPaypal, shadowOf(paypal).resultCode, shadowOf(paypal).resultIntent)
        assertEquals("PAYPAL", ordered(checkout, user).get("method").asString)
    }

    /**
     * After a payment the confirmation shows the order, its slot, total, address and club card, counts the lines past
     * the first three, and adds the delivery to the calendar.
     */
    @Test
    fun seeTheOrderConfirmation() {
        val user = AppStart.customer("confirmacion")
        user.cart.items["100001"] = 3
        user.cart.items["100002"] = 1
        user.cart.items["100004"] = 1
        user.cart.items["100005"] = 2
        val day = java.time.LocalDate.now().plusDays(2)
        user.cart.slotId = "${day}_19"
        val checkout = fromCart(AppStart.logIn(user.email()))
        assertTrue(state(checkout), AppStart.waitFor { AppStart.find(checkout.window.decorView, "terminada en 4242") != null })
        AppStart.click(checkout, "Confirmar")
        val thanks = AppStart.start(next(checkout))
        val order = { user.orders.firstOrNull() }
        assertTrue(state(thanks), AppStart.waitFor { order() != null && AppStart.texts(thanks).any { order()!!.get("order_id").asString in it } })
        val texts = AppStart.texts(thanks).joinToString("\n")
        val total = String.format(java.util.Locale("es", "ES"), "%.2f", order()!!.get("total").asDouble)
        assertTrue(texts, total in texts && "Calle Gran Vía, 12, 3ºB. 28013, Madrid" in texts && "de 19:00 a 21:00" in texts && "${day.dayOfMonth} de" in texts
            && user.d.getAsJsonArray("loyalty_cards")[0].asString in texts && "y 1 producto más" in texts)
        // the row of the three discounted apples shows what the line costs
        val row = thanks.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerItems)!!.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvPrice)!!.text.toString()
        val apples = order()!!.getAsJsonArray("items")[0].asJsonObject
        assertEquals(texts, String.format(java.util.Locale("es", "ES"), "%.2f €", apples.get("price").asDouble * apples.get("q").asInt), row)
        // add to calendar: the calendar's new event holds the slot and the shipping address
        thanks.findViewById<View>(R.id.btnAddToCalendar)!!.performClick()
        val event = next(thanks)
        assertEquals(Intent.ACTION_INSERT, event.action)
        val at = { hour: Int -> day.atTime(hour, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }
        assertEquals(at(19), event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(at(21), event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, 0))
        assertEquals("Calle Gran Vía, 12, 3ºB. 28013, Madrid, Madrid.", event.getStringExtra(android.provider.CalendarContract.Events.EVENT_LOCATION))
    }

    // ---- helpers ----

    /**
     * Selects the payment method at [position] once the payment step's list is built from its last load (the
     * checkout screen loads the checkout, then the payment step loads it again; each load ends with the phone
     * prefixes and builds the list anew); its row.
     */
    private fun choose(checkout: Activity, position: Int): View {
        val list = { checkout.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPaymentMethods) }
        val loads = { synchronized(store) { store.requests.drop(mark) }.count { it.startsWith("GET /api/v1/common-aggregator/master-phones ") } }
        var adapter: Any? = null
        var since = 0L
        assertTrue(state(checkout), AppStart.waitFor(30) {
            val a = list()?.adapter
            if (a !== adapter) { adapter = a; since = System.currentTimeMillis() }
            loads() >= 2 && a != null && a.itemCount > position && System.currentTimeMillis() - since > 1000
        })
        list()!!.scrollToPosition(position)
        val row = { list()!!.findViewHolderForAdapterPosition(position)?.itemView }
        assertTrue(state(checkout), AppStart.waitFor { row() != null })
        row()!!.findViewById<View>(R.id.radioButton)!!.performClick()
        assertTrue(state(checkout), AppStart.waitFor { row()?.findViewById<View>(R.id.selectedContainer)?.isShown == true })
        return row()!!
    }

    /** A request as the device's web view makes it: the redirect it is sent to (not followed) and the page. */
    private fun http(url: String, headers: Map<String, String>, post: String? = null): Pair<String?, String> {
        val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        c.instanceFollowRedirects = false
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        if (post != null) { c.doOutput = true; c.outputStream.use { it.write(post.toByteArray()) } }
        return c.getHeaderField("Location") to (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()
    }

    private fun hours(checkout: Activity) = checkout.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listSchedule)


    /** The stand-in's requests before the checkout started. */
    private var mark = 0

    /** The toolbar's cart, its Continuar, then the checkout screen. */
    private fun fromCart(home: Activity): Activity {
        mark = synchronized(store) { store.requests.size }
        home.findViewById<View>(R.id.shoppingCart)!!.performClick()
        assertTrue(state(home), AppStart.waitFor { home.findViewById<View>(R.id.continueButtonFixed)?.isShown == true })
        // the cart's Continuar that takes the tap
        val button = AppStart.views<android.widget.TextView>(home.window.decorView).filter { it.isShown && it.text.toString() == "Continuar" }
            .mapNotNull { t -> generateSequence<View>(t) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }.first()
        button.performClick()
        val next = next(home)
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        return AppStart.start(next)
    }

    /** A customer with two of a product in the cart and a slot [days] ahead at [hour], at the checkout's payment step. */
    private fun atPayment(user: Store.Account, days: Long, hour: String): Activity {
        user.cart.items["100001"] = 2
        user.cart.slotId = java.time.LocalDate.now().plusDays(days).toString() + "_" + hour
        return fromCart(AppStart.logIn(user.email()))
    }

    /** The payment ended in the customer's one order in the stand-in, and the confirmation opens on its cart. */
    private fun ordered(checkout: Activity, user: Store.Account): com.google.gson.JsonObject {
        val thanks = next(checkout)
        assertEquals(DiaOneAppActivity::class.java.name, thanks.component?.className)
        val order = user.orders.single()
        assertEquals(thanks.getStringExtra("CART_ID"), order.get("cart_id").asString)
        return order
    }

    /** The next screen the app opens (a permission request it makes on the way is left unanswered). */
    private fun next(from: Activity): Intent = AppStart.nextStarted() ?: throw AssertionError(state(from))

    /** A tap on a button: the app's buttons take clicks on their inner btnContent. */
    private fun tap(button: View) = (button.findViewById<View>(R.id.btnContent) ?: button).performClick()

    private fun destination(checkout: Activity) =
        androidx.navigation.Navigation.findNavController(checkout, R.id.nav_host_checkout).currentDestination?.id

    private fun state(a: Activity) = "${a.javaClass.simpleName}: ${AppStart.texts(a)}\n" + store.requests.takeLast(8).joinToString("\n")


    /** The web view as a device's (Chromium) provider runs it: its handler is the view's own, on the main thread. */
    @Implements(android.webkit.WebView::class)
    class DeviceWebView : ShadowWebView() {
        @Implementation
        protected fun getHandler(): android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())
    }

    /** An hour picked and then let go stays free after the customer looks at another day and comes back. */
    @Test
    fun anHourLetGoStaysFree() {
        val user = AppStart.customer("hora.libre")
        user.cart.items["100001"] = 2
        val checkout = fromCart(AppStart.logIn(user.email()))
        assertTrue(state(checkout), AppStart.waitFor { destination(checkout) == R.id.checkoutStep2 && hours(checkout)?.childCount ?: 0 > 0 })
        val first = { hours(checkout)!!.getChildAt(0).findViewById<View>(R.id.scheduleView)!! }
        first().performClick()
        assertTrue(state(checkout), (first() as android.widget.Checkable).isChecked)
        first().performClick()
        assertTrue(state(checkout), !(first() as android.widget.Checkable).isChecked)
        // the second day, then the first again
        val day = { i: Int -> AppStart.views<android.widget.TextView>(checkout.findViewById(R.id.segmentDays)!!).filter { it.id == R.id.tvDay }[i]
            .let { t -> generateSequence<View>(t) { it.parent as? View }.first { it.hasOnClickListeners() } } }
        day(1).performClick()
        day(0).performClick()
        assertTrue(state(checkout), AppStart.waitFor { hours(checkout)?.childCount ?: 0 > 0 })
        val rows = (0 until hours(checkout)!!.childCount).map { hours(checkout)!!.getChildAt(it).findViewById<View>(R.id.scheduleView) as android.widget.Checkable }
        assertTrue(state(checkout), rows.none { it.isChecked })
    }

    /** When the stand-in fails to read the checkout, the checkout shows an error instead of staying blank. */
    @Test
    fun aCheckoutThatFailsToLoadShowsAnError() {
        val user = AppStart.customer("sin.checkout")
        user.cart.items["100001"] = 2
        val home = AppStart.logIn(user.email())
        val server = BackendServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(AppStart.backend) as MockWebServer
        val answer = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.substringBefore('?') == "/api/v1/checkout-back/checkout") MockResponse().setResponseCode(500) else answer.dispatch(request)
        }
        try {
            val checkout = fromCart(home)
            AppStart.dialog(checkout, "ErrorDialog")
        } finally {
            server.dispatcher = answer
        }
    }
}
