package es.evrimex.ui.club

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** The club card, the wallet and family sharing, for a logged-in customer. */
@RunWith(RobolectricTestRunner::class)
class ClubCardWalletFamilyJobsTest : AppTest() {

    /** The home's card, then the club tab's, opens the club card dialog with the customer's loyalty card number. */
    @Test
    fun showMyClubCard() {
        val user = AppStart.customer("tarjeta")
        val home = AppStart.logIn(user.email(), "Demo1234")
        assertTrue(AppStart.waitFor { AppStart.shownView(home.window.decorView, R.id.cardViewPartner) != null })
        AppStart.shownView(home.window.decorView, R.id.cardViewPartner)!!.performClick()
        val card = user.d.getAsJsonArray("loyalty_cards")[0].asLong.toString()
        val shown = AppStart.waitFor { AppStart.dialogs(home).any { it.tag == "MyClubCardDialog" } && card in AppStart.texts(home) }
        if (!shown) AppStart.print(home)
        assertTrue(shown)
        // the club tab: the owner's card opens there too, with no link to cancel it
        AppStart.dialogs(home).forEach { it.dismiss() }
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        val see = { AppStart.shownView(home.window.decorView, R.id.btnSee) }
        assertTrue(AppStart.state(home), AppStart.waitFor { AppStart.destination(home) == R.id.club && see() != null })
        assertTrue(AppStart.state(home), "Cancelar solicitud" !in AppStart.texts(home))
        see()!!.performClick()
        assertTrue(card in AppStart.texts(AppStart.dialog(home, "MyClubCardDialog")))
    }

    /** The wallet from the home (the date it is available as the app's dates read) with the next wallet apart, then its
     * detail with the period's ticket and a game's reward, transferred, whose note shows with the breakdown. */
    @Test
    fun checkMyWalletAndItsDetail() {
        val user = AppStart.customer("monedero")
        // the wallet's period is the month of the customer's first ticket, the next wallet's the month after it (the second ticket's)
        val month = java.time.YearMonth.parse(user.d.getAsJsonArray("tickets")[0].asJsonObject.get("date").asString.substring(0, 7))
        synchronized(store) {
            user.d.addProperty("wallet_start", month.atDay(1).toString())
            user.d.addProperty("wallet_end", month.atEndOfMonth().toString())
            user.claimed["G2"] = mutableSetOf(0)
        }
        // the share each ticket earned, as the stand-in reckons the wallet and the next one
        val walletOf = Class.forName("stubs.backend.MiscApi").getDeclaredMethod("wallet", Store::class.java, Store.Account::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
        val wallet = walletOf.invoke(null, store, user, false) as JsonObject
        val next = walletOf.invoke(null, store, user, true) as JsonObject
        val ticket = wallet.getAsJsonArray("items")[0].asJsonObject.get("description").asString
        val nextTicket = next.getAsJsonArray("items")[0].asJsonObject.get("description").asString
        val end = java.time.LocalDate.parse(wallet.get("end").asString).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val home = AppStart.logIn(user.email(), "Demo1234")
        assertTrue(AppStart.waitFor { AppStart.shownView(home.window.decorView, R.id.cardMyWallet) != null })
        AppStart.shownView(home.window.decorView, R.id.cardMyWallet)!!.performClick()
        // the link is there from the start; it leads on once the wallet's answer has set its text
        assertTrue(AppStart.waitFor { AppStart.destination(home) == R.id.wallet && home.findViewById<TextView>(R.id.underlinedLink)?.run { isShown && text.isNotEmpty() } == true })
        assertTrue(AppStart.texts(home).toString(), "Disponible hasta el $end" in AppStart.texts(home))
        // the next wallet: its own ticket and amount, not the current one's
        val nextAmount = String.format(java.util.Locale("es", "ES"), "%.2f €", next.get("accumulated").asDouble)
        assertTrue(AppStart.texts(home).toString(), AppStart.waitFor { nextTicket in AppStart.texts(home) && nextAmount in AppStart.texts(home) && ticket !in AppStart.texts(home) })
        home.findViewById<View>(R.id.underlinedLink)!!.performClick()
        val available = String.format(java.util.Locale("es", "ES"), "%.2f €", wallet.get("available").asDouble)
        assertTrue(AppStart.waitFor { AppStart.destination(home) == R.id.walletDetail && available in AppStart.texts(home) })
        assertTrue(!home.findViewById<View>(R.id.tvAsteriskDescription)!!.isShown)
        // the breakdown, collapsed at first; the transfer note shows with it
        home.findViewById<View>(R.id.clBreakDownCollapser)!!.performClick()
        val shown = AppStart.waitFor { ticket in AppStart.texts(home) && home.findViewById<View>(R.id.tvAsteriskDescription)!!.isShown && nextTicket !in AppStart.texts(home) }
        if (!shown) AppStart.print(home)
        assertTrue(shown)
    }

    /** One invitation accepted, one refused, and an authorised member removed. */
    @Test
    fun shareMyClubCardWithFamily() {
        val user = AppStart.customer("familia")
        val associations = user.d.getAsJsonArray("associations")
        for ((code, name) in listOf(1_000_003L to "Ana Ruiz", 1_000_004L to "Luis Ruiz"))
            associations.add(JsonObject().apply { addProperty("associated_customer_code", code); addProperty("full_name", name); addProperty("pending", true) })
        val home = AppStart.logIn(user.email(), "Demo1234")
        home.findViewById<View>(R.id.menu_club)!!.performClick()
        assertTrue(AppStart.waitFor { AppStart.shownView(home.window.decorView, R.id.tvCardData) != null })
        AppStart.shownView(home.window.decorView, R.id.tvCardData)!!.performClick()
        row(home, "Ana Ruiz", R.id.btnAccept).performClick()
        assertTrue(AppStart.waitFor { association(user, 1_000_003L)?.get("pending")?.asBoolean == false })
        row(home, "Luis Ruiz", R.id.btnDelete).performClick()
        assertTrue(AppStart.waitFor { association(user, 1_000_004L) == null })
        row(home, "Pablo García López", R.id.btnDelete).performClick()
        assertTrue(AppStart.waitFor { association(user, 1_000_002L) == null })
        assertEquals(1, associations.size())
    }

    private fun association(user: Store.Account, code: Long) =
        user.d.getAsJsonArray("associations").map { it.asJsonObject }.firstOrNull { it.get("associated_customer_code").asLong == code }

    /** The [button] of the associations dialog's row that names [name]. */
    private fun row(home: Activity, name: String, button: Int): View {
        var found: View? = null
        val shown = AppStart.waitFor {
            found = AppStart.dialogs(home).firstOrNull { it.tag == "AssociationsDialog" }?.dialog?.window?.decorView?.let { rowOf(it, name) }
                ?.findViewById(button)
            found?.isShown == true
        }
        if (!shown) AppStart.print(home)
        assertTrue("no $name", shown)
        return found!!
    }

    private fun rowOf(v: View, name: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == name -> v.parent as View
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { rowOf(v.getChildAt(it), name) }
        else -> null
    }
}
