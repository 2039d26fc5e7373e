package es.evrimex.ui.shops

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import es.evrimex.ui.brochures.details.BrochureDetailsFragment
import es.evrimex.ui.brochures.list.StoreBrochuresFragment
import es.evrimex.ui.shops.details.FragmentStoreDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Shops, from the home a guest reaches on a first run. */
@RunWith(RobolectricTestRunner::class)
class ShopsAndClubJobsTest : AppTest() {
    /** The shops tab, a search typed and sent from the keyboard. */
    private fun searchShops(home: Activity, text: String) {
        if (AppStart.shown(home) !is ShopsFragment) home.findViewById<View>(R.id.menu_shops)!!.performClick()
        assertTrue(AppStart.runUntil { (AppStart.shown(home) as? ShopsFragment)?.view != null })
        val search = AppStart.shown(home)!!.requireView().findViewById<EditText>(R.id.etSearch)!!
        search.setText(text)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun findAShopRecentNearbyOrByText() {
        // the device stands in Barcelona, and the app may read where
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.3917; longitude = 2.1649; time = System.currentTimeMillis() })
        val home = AppStart.logIn()
        home.findViewById<View>(R.id.menu_shops)!!.performClick()
        // recent: the demo customer's tickets are from the two Madrid stores
        assertTrue(AppStart.runUntil { AppStart.texts(home).any { "Calle Gran Vía 30" in it } && stores(home) == 2 })
        searchShops(home, "Madrid")
        val shown = AppStart.runUntil { AppStart.texts(home).any { "Calle Gran Vía 30" in it } && AppStart.texts(home).none { "Balmes" in it } }
        AppStart.print(home)
        assertTrue(shown)
        // both Madrid stores listed, none of the other cities
        assertEquals(2, stores(home))
        // nearby: the stores by distance from the device, Barcelona's first
        AppStart.waitFor(2) { false }
        AppStart.shown(home)!!.requireView().findViewById<View>(R.id.btnLocation)!!.performClick()
        assertTrue(AppStart.waitFor { stores(home) == 4 })
        assertTrue(AppStart.runUntil { AppStart.texts(home).first { it.startsWith("Calle") || it.startsWith("Carrer") || it.startsWith("Avenida") }.contains("Balmes") })
    }

    /** A shop's details from the search: its address, hours (in Spanish) and brochures; the logged-in customer's visited shops lead with it. */
    @Test
    fun seeAShopsDetails() {
        val user = AppStart.customer("tienda")
        val home = AppStart.logIn(user.email(), "Demo1234")
        openShop(home, "Calle Mayor 40")
        assertTrue(AppStart.waitFor { AppStart.shown(home) is FragmentStoreDetails && "28001, Madrid" in AppStart.texts(home) })
        assertTrue(listOf("Calle Mayor 40", "Horario", "Ver folletos").all { it in AppStart.texts(home) })
        // the hours by the days' names, the closed days by their dates
        for (title in listOf("Horario", "Festivos")) (AppStart.find(home.window.decorView, title)!!.parent as View).findViewById<View>(R.id.contentHeader)!!.performClick()
        val closed = "25/12/${java.time.LocalDate.now().year}"
        assertTrue(AppStart.texts(home).toString(), AppStart.waitFor { "Lunes:" in AppStart.texts(home) && closed in AppStart.texts(home) })
        assertEquals("0102", user.d["visited_stores"].asJsonArray[0].asString)
    }

    /** A shop's brochures: the current and the next of the stand-in's brochures, then the pages of the current one. */
    @Test
    fun browseAShopsBrochures() {
        val home = AppStart.home()
        openShop(home, "Calle Gran Vía 30")
        assertTrue(AppStart.waitFor { "Ver folletos" in AppStart.texts(home) })
        AppStart.click(home, "Ver folletos")
        assertTrue(AppStart.waitFor { AppStart.shown(home) is StoreBrochuresFragment })
        val fliers = { AppStart.shown(home)!!.requireView().findViewById<RecyclerView>(R.id.rvFliers) }
        assertTrue(AppStart.waitFor { fliers()?.adapter?.itemCount == 2 })
        // no empty state beside the brochures
        assertTrue(AppStart.shownView(home.window.decorView, R.id.emptyView) == null)
        // the current brochure (16/12 to 31/12 in the stand-in's data) comes first and opens with its four pages
        val row = fliers()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(rowHas(row, "16/12") && rowHas(fliers()!!.findViewHolderForAdapterPosition(1)!!.itemView, "01/01"))
        row.findViewById<View>(R.id.primaryButton)!!.performClick()
        assertTrue(AppStart.waitFor { AppStart.shown(home) is BrochureDetailsFragment })
        assertTrue(AppStart.waitFor { AppStart.shown(home)!!.requireView().findViewById<ViewPager2>(R.id.pagerFliers)?.adapter?.itemCount == 4 })
    }

    /** A customer whose card another customer authorised, still pending, cancels it and goes on with a card of its own. */
    @Test
    fun cancelAPendingAuthorisedCard() {
        val user = AppStart.customer("autorizada", "carmen@shop.example")
        user.d.add("loyalty_cards", JsonParser.parseString("[${newCard(store.next().toLong())}]"))
        val owner = store.byEmail("comercio@shop.example")!!
        synchronized(store) {
            owner.d["associations"].asJsonArray.add(JsonParser.parseString("""{"associated_customer_code": ${user.code()}, "full_name": "Carmen", "pending": true}"""))
        }
        val home = AppStart.logIn(user.email(), "Carmen1234")
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        // the card shown is the authorising customer's, pending
        val ownersCard = owner.d["loyalty_cards"].asJsonArray[0].asString
        assertTrue(AppStart.waitFor { "Tarjeta pendiente de aprobación" in AppStart.texts(home) && ownersCard in AppStart.texts(home) })
        AppStart.click(home, "Cancelar solicitud")
        val accept = { AppStart.shown(home)!!.parentFragmentManager.findFragmentByTag("CancelAuthorizationCardDialog")?.view?.findViewById<View>(R.id.btnAccept) }
        assertTrue(AppStart.waitFor { accept() != null })
        assertTrue(AppStart.texts(home).toString(), "Dejarás de usar la tarjeta Club que han compartido contigo. Elige la tarjeta que quieres usar." in AppStart.texts(home))
        assertTrue(accept()!!.isEnabled)
        accept()!!.performClick()
        // the club now shows the customer's own card, and the authorisation is gone
        val own = user.d["loyalty_cards"].asJsonArray[0].asString
        if (!AppStart.waitFor { own in AppStart.texts(home) && ownersCard !in AppStart.texts(home) }) AppStart.print(home)
        assertTrue(own in AppStart.texts(home))
        assertTrue(owner.d["associations"].asJsonArray.none { it.asJsonObject["associated_customer_code"].asString == user.code() })
    }

    /** A club card number of the test's own: "28", [n], the EAN-13 check digit. */
    private fun newCard(n: Long): Long {
        val s = (280000000000L + n).toString()
        val sum = s.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
        return (s + (10 - sum % 10) % 10).toLong()
    }

    /** The shops tab, a search for [address], then its row's link to the details. */
    private fun openShop(home: Activity, address: String) {
        searchShops(home, address)
        val found = { AppStart.shown(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerStores)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { rowHas(it, "$address,") } } }
        assertTrue(AppStart.waitFor { found() != null })
        found()!!.findViewById<View>(R.id.tvLink)!!.performClick()
    }

    private fun rowHas(view: View, text: String): Boolean = when (view) {
        is android.widget.TextView -> text in view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).any { rowHas(view.getChildAt(it), text) }
        else -> false
    }

    private fun stores(home: Activity) = (AppStart.shown(home) as? ShopsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerStores)?.adapter?.itemCount ?: 0
}
