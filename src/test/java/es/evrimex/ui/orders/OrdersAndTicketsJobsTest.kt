package es.evrimex.ui.orders

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.domain.models.TranslationData
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity
import es.evrimex.ui.orders.orderdetail.OrderDetailFragment
import es.evrimex.ui.savings.AccumulatedSavingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.backend.Store
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.Locale

/** Online orders, in-store tickets and savings through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfBackend::class])
class OrdersAndTicketsJobsTest : AppTest() {

    /** The orders list (newest first), an order's detail with its payment method (card, PayPal, Bizum), cancelling an order not yet on its way, and sharing a delivered order's invoice. */
    @Test
    fun seeOrdersAndCancelOne() {
        val user = copyOf("comercio@shop.example", "pedidos")
        // delivered orders of yesterday, paid by PayPal and by Bizum
        val paid = listOf("PAYPAL" to "PayPal", "BIZUM" to "Bizum").map { (method, text) ->
            synchronized(store) { user.orders[0].deepCopy().apply { addProperty("order_id", "${store.next()}"); addProperty("date", Store.today(-1) + "T10:00:00"); addProperty("method", method) } }
                .also { user.orders.add(it) }["order_id"].asString to text }
        // an order for tomorrow, still cancellable
        val next = synchronized(store) {
            user.orders[0].deepCopy().apply {
                addProperty("order_id", "${store.next()}"); addProperty("date", Store.now())
                addProperty("day", Store.today(1)); addProperty("slot_id", Store.today(1) + "_11")
            }.also { user.orders.add(it) }
        }
        val id = next["order_id"].asString
        val home = AppStart.logIn(user.email(), "Tienda1234")
        openAccount(home)
        home.findViewById<View>(R.id.tvSeeAllOrders)!!.performClick()
        val rows = { home.findViewById<RecyclerView>(R.id.rvOrders)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty() }
        val row = { order: String -> rows().firstOrNull { has(it, order) } }
        if (!AppStart.waitFor { row(id) != null && rows().size >= 2 }) AppStart.print(home)
        assertTrue(has(rows()[0], id))
        row(id)!!.findViewById<View>(R.id.tvDetails)!!.performClick()
        assertTrue(AppStart.waitFor { AppStart.shown(home) is OrderDetailFragment && "Cancelar pedido" in AppStart.texts(home) })
        assertTrue("Tarjeta terminada en 1881" in AppStart.texts(home))
        AppStart.click(home, "Cancelar pedido")
        val confirm = { AppStart.shown(home)!!.parentFragmentManager.findFragmentByTag("ConfirmCancelOrderDialog")?.view }
        assertTrue(AppStart.waitFor { confirm()?.let { AppStart.find(it, "Sí, cancelar") } != null })
        clickable(AppStart.find(confirm()!!, "Sí, cancelar")!!).performClick()
        if (!AppStart.waitFor { next["cancelled"]?.asBoolean == true && "Pedido cancelado" in AppStart.texts(home) }) AppStart.print(home)
        assertTrue(next["cancelled"].asBoolean)
        assertTrue("Pedido cancelado" in AppStart.texts(home))
        for ((order, text) in paid) {
            (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            if (!AppStart.waitFor { AppStart.shown(home) !is OrderDetailFragment && row(order) != null }) AppStart.print(home)
            row(order)!!.findViewById<View>(R.id.tvDetails)!!.performClick()
            if (!AppStart.waitFor { AppStart.shown(home) is OrderDetailFragment && text in AppStart.texts(home) }) AppStart.print(home)
            assertTrue(text in AppStart.texts(home))
        }
        // the delivered order's invoice, downloaded, goes to the share chooser
        AppStart.click(home, "Descargar factura")
        assertTrue("Factura " + user.orders.first { it["order_id"].asString == paid.last().first }["invoice_id"].asString in sharedInvoice())
    }

    /** Repeating a delivered order from the orders list puts its products in the cart, which then opens. */
    @Test
    fun repeatAnOrder() {
        val user = copyOf("comercio@shop.example", "repetir")
        // the order of 3/12, delivered on 5/12
        val past = user.orders[0]
        val home = AppStart.logIn(user.email(), "Tienda1234")
        openAccount(home)
        home.findViewById<View>(R.id.tvSeeAllOrders)!!.performClick()
        val row = { home.findViewById<RecyclerView>(R.id.rvOrders)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
            .firstOrNull { has(it, past["order_id"].asString) } }
        if (!AppStart.waitFor { row()?.findViewById<View>(R.id.btnAddToCart)?.isShown == true }) AppStart.print(home)
        row()!!.findViewById<View>(R.id.btnAddToCart)!!.performClick()
        val want = past["items"].asJsonArray.associate { it.asJsonObject["sku"].asString to it.asJsonObject["q"].asInt }
        if (!AppStart.waitFor { user.cart.items == want && AppStart.shown(home) is es.evrimex.ui.cart.CartFragment }) AppStart.print(home)
        assertEquals(want, user.cart.items.toMap())
        assertTrue(AppStart.shown(home) is es.evrimex.ui.cart.CartFragment)
    }

    /** Following an order on its way: in the first half of its slot the app shows the slot's hours. */
    @Test
    fun trackAnOrderOnItsWay() {
        // a clock at midday, where the slot (20 minutes ago to 100 minutes on) stays within one day, whatever the hour
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).hour)))
        try { trackAnOrderInItsSlot() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun trackAnOrderInItsSlot() {
        val user = copyOf("comercio@shop.example", "seguimiento")
        val now = java.time.LocalTime.now().withSecond(0).withNano(0)
        val from = now.minusMinutes(20).toString(); val to = now.plusMinutes(100).toString()
        val id = synchronized(store) {
            user.orders[0].deepCopy().apply {
                addProperty("order_id", "${store.next()}"); addProperty("date", Store.now()); addProperty("day", Store.today(0))
                addProperty("from", from); addProperty("to", to)
            }.also { user.orders.add(it) }["order_id"].asString
        }
        val home = AppStart.logIn(user.email(), "Tienda1234")
        openAccount(home)
        home.findViewById<View>(R.id.tvSeeAllOrders)!!.performClick()
        val row = { home.findViewById<RecyclerView>(R.id.rvOrders)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty().firstOrNull { has(it, id) } }
        if (!AppStart.waitFor { row()?.findViewById<View>(R.id.btnTrackOrder)?.isShown == true }) AppStart.print(home)
        row()!!.findViewById<View>(R.id.btnTrackOrder)!!.performClick()
        val track = { AppStart.shown(home)!!.parentFragmentManager.findFragmentByTag("TrackOrderDialog")?.view }
        val hours = "${from}h - ${to}h"
        if (!AppStart.waitFor { track()?.let { has(it, hours) } == true }) AppStart.print(home)
        assertTrue(has(track()!!, hours))
    }

    /** The tickets list, a ticket's lines, and a paper ticket added by the code printed on it. */
    @Test
    fun seeTicketsAndAddAPaperOne() {
        val user = copyOf("comercio@shop.example", "tickets")
        val paper = synchronized(store) {
            store.acc["unassigned_tickets"].asJsonArray[0].asJsonObject.deepCopy().apply { addProperty("id", "${store.next()}") }
                .also { store.acc["unassigned_tickets"].asJsonArray.add(it) }
        }
        // the code on the paper: country, store, till, date, number, time
        val date = paper["date"].asString.filter { it.isDigit() }
        val code = "ES%05d%02d".format(paper["store"].asString.toInt(), paper["pos"].asInt) + date.take(8) + "%08d".format(paper["id"].asString.toLong()) + date.substring(8, 14)
        val home = AppStart.logIn(user.email(), "Tienda1234")
        openAccount(home)
        home.findViewById<View>(R.id.tvSeeAllPurchases)!!.performClick()
        // the shop ticket and the delivered online order, newest first
        val rv = { home.findViewById<RecyclerView>(R.id.rvOrders) }
        if (!AppStart.waitFor { AppStart.texts(home).any { "32,34" in it } && AppStart.texts(home).any { "31,84" in it } }) AppStart.print(home)
        assertTrue(has(rv()!!.getChildAt(0), "32,34"))
        // the shop ticket's lines
        clickable(AppStart.find(rv()!!.getChildAt(0), "Ver ticket")!!).performClick()
        val detail = { AppStart.shown(home)!!.parentFragmentManager.findFragmentByTag("TicketDetailDialog") as? androidx.fragment.app.DialogFragment }
        if (!AppStart.waitFor { detail()?.view?.let { has(it, "Aceite de girasol 1 l") } == true }) AppStart.print(home)
        assertTrue(has(detail()!!.requireView(), "Agua mineral 6 x 1,5 l"))
        // its PDF, named by the ticket's date: written to the cache, saved where the user picks, then opened
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fticket.pdf")
        val saved = ByteArrayOutputStream().also { shadowOf(home.contentResolver).registerOutputStream(picked, it) }
        detail()!!.requireView().findViewById<View>(R.id.btnDownloadTop)!!.performClick()
        val create = generateSequence { shadowOf(home).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }
        shadowOf(home).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(picked))
        // the cache file's name is one the file system takes; the saved document keeps the ticket's
        val pdf = home.cacheDir.listFiles()!!.single { it.name.endsWith(".pdf") }
        assertEquals(create.intent.getStringExtra(Intent.EXTRA_TITLE)!!.replace('/', '-'), pdf.name)
        assertTrue(pdf.readText().startsWith("%PDF") && saved.toByteArray().contentEquals(pdf.readBytes()))
        assertEquals(picked, generateSequence { shadowOf(home).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.data)
        detail()!!.dismiss()
        // a paper ticket, by the code printed on it
        home.findViewById<View>(R.id.btnAddTicket)!!.performClick()
        val add = { AppStart.shown(home)!!.parentFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()?.view }
        assertTrue(AppStart.waitFor { add()?.findViewById<View>(R.id.ivTicketId) != null })
        // a code no ticket has (another number) gets the invalid-ticket message
        add()!!.findViewById<android.widget.EditText>(R.id.ivTicketId)!!.setText(code.take(17) + "%08d".format(store.next()) + code.takeLast(6))
        assertTrue(AppStart.waitFor { add()!!.findViewById<View>(R.id.btnAccept)!!.isEnabled })
        add()!!.findViewById<View>(R.id.btnAccept)!!.performClick()
        assertTrue(AppStart.waitFor { add()!!.findViewById<View>(R.id.cardInvalidTicket)!!.isShown })
        add()!!.findViewById<android.widget.EditText>(R.id.ivTicketId)!!.setText(code)
        assertTrue(AppStart.waitFor { add()!!.findViewById<View>(R.id.btnAccept)!!.isEnabled })
        add()!!.findViewById<View>(R.id.btnAccept)!!.performClick()
        assertTrue(AppStart.waitFor { user.d["tickets"].asJsonArray.any { it.asJsonObject["id"].asString == paper["id"].asString } })
    }

    /** A ticket's PDF is still saved where the user picks when the screen turns while the picker is open. */
    @Test
    fun saveATicketsPdfWhileTheScreenTurns() {
        val user = copyOf("comercio@shop.example", "pdf")
        val home = AppStart.logIn(user.email(), "Tienda1234")
        openAccount(home)
        home.findViewById<View>(R.id.tvSeeAllPurchases)!!.performClick()
        val rv = { home.findViewById<RecyclerView>(R.id.rvOrders) }
        if (!AppStart.waitFor { AppStart.texts(home).any { "32,34" in it } }) AppStart.print(home)
        clickable(AppStart.find(rv()!!.getChildAt(0), "Ver ticket")!!).performClick()
        val detail = { AppStart.shown(home)!!.parentFragmentManager.findFragmentByTag("TicketDetailDialog") as? androidx.fragment.app.DialogFragment }
        assertTrue(AppStart.waitFor { detail()?.view?.findViewById<View>(R.id.btnDownloadTop)?.isShown == true })
        detail()!!.requireView().findViewById<View>(R.id.btnDownloadTop)!!.performClick()
        val create = generateSequence { shadowOf(home).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }
        // the screen turns while the picker is open; the pick reaches the new activity
        val turned = AppStart.controller(home).recreate().get() as Activity
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fturned.pdf")
        val saved = ByteArrayOutputStream().also { shadowOf(turned.contentResolver).registerOutputStream(picked, it) }
        shadowOf(turned).callOnActivityResult(create.requestCode, Activity.RESULT_OK, Intent().setData(picked))
        val pdf = turned.cacheDir.listFiles()!!.single { it.name.endsWith(".pdf") }
        assertTrue(pdf.readText().startsWith("%PDF") && saved.toByteArray().contentEquals(pdf.readBytes()))
    }

    /** An invoice asked for a shop ticket, with the customer's billing data as they stand; once made, it is downloaded and shared. */
    @Test
    fun getATicketsInvoice() {
        val user = copyOf("demo@shop.example", "factura")
        val home = AppStart.logIn(user.email(), "Demo1234")
        openAccount(home)
        home.findViewById<View>(R.id.tvSeeAllPurchases)!!.performClick()
        // the newest ticket (2/12, a shop in the invoice pilot)
        val first = { home.findViewById<RecyclerView>(R.id.rvOrders)?.getChildAt(0) }
        assertTrue(AppStart.waitFor { first()?.let { AppStart.find(it, "Solicitar factura") } != null })
        clickable(AppStart.find(first()!!, "Solicitar factura")!!).performClick()
        val billing = { AppStart.shown(home)!!.parentFragmentManager.findFragmentByTag("InvoiceBillingAddressDialog")?.view }
        val save = { billing()?.findViewById<View>(R.id.btnSaveChanges) }
        if (!AppStart.waitFor { save()?.isEnabled == true }) billing()?.let { println(AppStart.allViews(it).filterIsInstance<TextView>().map { t -> t.text }) }
        save()!!.performClick()
        val ticket = user.d["tickets"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "9002" }
        assertTrue(AppStart.waitFor { ticket["invoiced"]?.asBoolean == true })
        // the invoice made, the ticket's row downloads it and it goes to the share chooser
        AppStart.dialog(home, "InvoiceSentDialog").findViewById<View>(R.id.btnAccept)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }.performClick()
        assertTrue(AppStart.waitFor { first()?.let { AppStart.find(it, "Descargar factura") } != null })
        clickable(AppStart.find(first()!!, "Descargar factura")!!).performClick()
        assertTrue("Factura F" in sharedInvoice())
    }

    /** A business customer with the equivalence surcharge pays it for a pilot shop's ticket, then gets the ticket's invoice. */
    @Test
    fun payTheSurchargeAndGetTheInvoice() {
        val user = copyOf("comercio@shop.example", "recargo")
        val ticket = user.d["tickets"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "9201" }
        val home = AppStart.logIn(user.email(), "Tienda1234")
        openAccount(home)
        home.findViewById<View>(R.id.tvSeeAllPurchases)!!.performClick()
        // the invoice asked for with the billing data as they stand: the surcharge is to be paid first
        val first = { home.findViewById<RecyclerView>(R.id.rvOrders)?.getChildAt(0) }
        assertTrue(AppStart.waitFor { first()?.let { AppStart.find(it, "Solicitar factura") } != null })
        clickable(AppStart.find(first()!!, "Solicitar factura")!!).performClick()
        val save = { AppStart.shown(home)!!.parentFragmentManager.findFragmentByTag("InvoiceBillingAddressDialog")?.view?.findViewById<View>(R.id.btnSaveChanges) }
        assertTrue(AppStart.waitFor { save()?.isEnabled == true })
        save()!!.performClick()
        val toSurcharge = AppStart.nextStarted()!!
        assertEquals(EquivalenceSurchargeActivity::class.java.name, toSurcharge.component?.className)
        // paid with the saved card
        val surcharge = AppStart.start(toSurcharge)
        if (!AppStart.waitFor { AppStart.find(surcharge.window.decorView, "terminada en 1881") != null }) AppStart.print(surcharge)
        AppStart.click(surcharge, "Confirmar")
        assertTrue(AppStart.waitFor { ticket["surcharge_paid"]?.asBoolean == true })
        // with the surcharge paid, the screen asks for the invoice
        val again = AppStart.start(toSurcharge)
        val bound = { again.findViewById<TextView>(R.id.tvMessage)?.text?.isNotEmpty() == true }
        if (!AppStart.waitFor { bound() && again.findViewById<View>(R.id.btnContinue)?.isShown == true }) AppStart.print(again)
        again.findViewById<View>(R.id.btnContinue)!!.performClick()
        assertTrue(AppStart.waitFor { ticket["invoiced"]?.asBoolean == true })
    }

    /** Savings by month, from the club screen (its total as the club's block gives it): what promotions took off the demo customer's purchases. */
    @Test
    fun seeSavingsByMonth() {
        val user = copyOf("demo@shop.example", "ahorro")
        val home = AppStart.logIn(user.email(), "Demo1234")
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        assertTrue(AppStart.waitFor { "Ver tu ahorro total" in AppStart.texts(home) })
        val club = AppStart.texts(home)
        AppStart.click(home, "Ver tu ahorro total")
        if (!AppStart.waitFor { AppStart.shown(home) is AccumulatedSavingsFragment && AppStart.texts(home).any { "1,80" in it } }) AppStart.print(home)
        val amount = { text: String -> text.removeSuffix(" €").replace(',', '.').toDouble() }
        assertEquals(amount(home.findViewById<TextView>(R.id.tvRingAmount)!!.text.toString()), amount(club[club.indexOf("Ver tu ahorro total") + 1]), 0.001)
        // December: 1,00 € off the olive oil and 2 x 0,40 € off the apples of the demo's ticket of 2/12
        assertTrue(AppStart.texts(home).any { "1,80" in it })
        assertTrue("Diciembre 2026" in AppStart.texts(home))
    }

    /** The account tab, once it shows the customer's dashboard (its links work from then on). */
    private fun openAccount(home: Activity) {
        AppStart.account(home)
        AppStart.waitFor(2) { false }
    }

    /** A customer of the test's own, copied from one of the stand-in's data (its orders under new ids). */
    private fun copyOf(email: String, tag: String): Store.Account = synchronized(store) {
        AppStart.customer(tag, email).also { a -> store.byEmail(email)!!.orders.forEach { a.orders.add(it.deepCopy().apply { addProperty("order_id", "${store.next()}") }) } }
    }

    /** The share chooser the app opens with a downloaded invoice: its ACTION_SEND offers the PDF by a FileProvider URI; what a receiving app reads there. */
    private fun sharedInvoice(): String {
        val chooser = generateSequence { AppStart.nextStarted() }.firstOrNull { it.action == Intent.ACTION_CHOOSER } ?: throw AssertionError("no share chooser: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("es.evrimex.FileProvider", uri.authority)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.buildContentProvider(FileProvider::class.java).create(app.packageManager.resolveContentProvider(uri.authority!!, android.content.pm.PackageManager.GET_META_DATA)!!)
        return app.contentResolver.openInputStream(uri)!!.reader(Charsets.ISO_8859_1).readText()
    }

    /** The nearest clickable view holding [view]. */
    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

    private fun has(view: View, text: String): Boolean = AppStart.allViews(view).any { it is TextView && text in it.text.toString() }

    /** "see all" of My account opens the orders once the first order came, though the account showed none before it reloaded. */
    @Test
    fun seeAllOrdersAfterTheFirstOrder() {
        val user = AppStart.customer("pedidos.primero")
        val home = AppStart.logIn(user.email(), "Demo1234")
        openAccount(home)
        val seeAll = { home.findViewById<View>(R.id.tvSeeAllOrders)!! }
        assertFalse(seeAll().isEnabled)
        synchronized(store) { user.orders.add(store.byEmail("comercio@shop.example")!!.orders[0].deepCopy().apply { addProperty("order_id", "${store.next()}") }) }
        // a change of language reloads the account in the same view
        val before = Locale.getDefault()
        try {
            val spinner = AppStart.views<Spinner>(home.window.decorView).first { it.isShown }
            spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as TranslationData).code == "en" })
            if (!AppStart.waitFor { home.findViewById<View>(R.id.clOrdersList)?.isShown == true }) AppStart.print(home)
            assertTrue(seeAll().isEnabled)
        } finally {
            Locale.setDefault(before)
        }
    }
}

/**
 * The PDF backend a device's PdfDocument writes through (native there, absent under Robolectric): each page at
 * its size, as a PDF file; what is drawn on a page stays out.
 */
@Implements(PdfDocument::class)
class PdfBackend {
    companion object {
        /** Each open document's pages: media box, and the canvas drawn on (one the graphics shadows know). */
        private val documents = mutableMapOf<Long, MutableList<Pair<String, Canvas>>>()

        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long {
            val canvas = Canvas()
            documents.getValue(document) += "[0 0 $width $height]" to canvas
            return canvas.nativeCanvasWrapper
        }
    }

    @Implementation
    protected fun nativeCreateDocument(): Long = System.nanoTime().also { documents[it] = mutableListOf() }

    @Implementation
    protected fun nativeFinishPage(document: Long) {}

    @Implementation
    protected fun nativeClose(document: Long) {
        documents.remove(document)
    }

    /** The catalog, the page tree, a page per media box, then the cross-reference table. */
    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        val boxes = documents.getValue(document).map { it.first }
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [${boxes.indices.joinToString(" ") { "${it + 3} 0 R" }}] /Count ${boxes.size} >>") +
            boxes.map { "<< /Type /Page /Parent 2 0 R /MediaBox $it >>" }
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj $o endobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        pdf.append("trailer << /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.US_ASCII))
    }
}
