/*
 * Logs in through `AppStart` and checks texts on My account that are derived from the account data
 * held in `store`: the lists count, the customer-service phone dial, order dates and a ticket's
 * products. Where it can, each expected text is computed from the same store record before being
 * compared with the texts shown, so the checks follow the data rather than fixed strings.
 */
package es.evrimex.ui.account

import android.content.Intent
import android.view.View
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Texts My account fills in: the count of my lists, customer service's contacts, my orders' dates; a ticket's detail from it. */
@RunWith(RobolectricTestRunner::class)
class AccountTextsJobsTest : AppTest() {
    @Test
    fun myAccountCountsMyLists() {
        val home = AppStart.logIn()
        // Read under the store's lock; the account is picked by the email inside its `d` JSON.
        val lists = synchronized(store) {
            store.accounts.values.first { it.d.get("email")?.asString == "demo@shop.example" }.lists.size
        }
        AppStart.click(home, "Mi cuenta")
        // Singular only for exactly one list: 1 gives "1 lista", 3 gives "3 listas".
        val count = if (lists == 1) "1 lista" else "$lists listas"
        val shown = AppStart.waitFor(10) { count in AppStart.texts(home) }
        AppStart.print(home)
        assertTrue(count, shown)
    }

    @Test
    fun customerServiceDialsItsPhone() {
        val home = AppStart.logIn()
        AppStart.click(home, "Mi cuenta")
        AppStart.waitFor(10) { home.findViewById<View>(R.id.helpButton)?.isShown == true }
        home.findViewById<View>(R.id.helpButton)!!.performClick()
        AppStart.waitFor(5) { AppStart.dialogView(home, R.id.cardPhone) != null }
        AppStart.print(home)
        AppStart.dialogView(home, R.id.cardPhone)!!.performClick()
        val dial = AppStart.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's scheme-specific part is compared with "tel:" put back in front, so
        // only the number as the data holds it is checked.
        assertEquals("tel:900 123 456", "tel:" + dial.data!!.schemeSpecificPart)
    }

    /** My account's orders show their dates as the orders list does (dd/MM/yyyy). */
    @Test
    fun myAccountDatesMyOrders() {
        val home = AppStart.logIn("comercio@shop.example", "Tienda1234")
        val dates = store.byEmail("comercio@shop.example")!!.orders
            .map { LocalDateTime.parse(it.get("date").asString).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " | " }
        AppStart.click(home, "Mi cuenta")
        val shown = AppStart.waitFor(10) { AppStart.texts(home).any { t -> dates.any { t.startsWith(it) } } }
        if (!shown) AppStart.print(home)
        assertTrue(shown)
    }

    /** From my account: "Ver ticket" opens the ticket's detail with its products. */
    @Test
    fun seeATicketFromMyAccount() {
        val home = AppStart.logIn("comercio@shop.example", "Tienda1234")
        val ticket = store.byEmail("comercio@shop.example")!!.d.getAsJsonArray("tickets")[0].asJsonObject
        // Each ticket item is a JSON array whose first element is a product id; the expected name
        // comes from the store's product record.
        val products = ticket.getAsJsonArray("items").map { store.product(it.asJsonArray[0].asString).get("name").asString }
        AppStart.click(home, "Mi cuenta")
        AppStart.waitFor(10) { "Ver ticket" in AppStart.texts(home) }
        AppStart.click(home, "Ver ticket")
        // The dialog's tag and every product name must be found in the same poll.
        val shown = AppStart.waitFor { AppStart.dialogs(home).any { it.tag == "TicketDetailDialog" } && products.all { it in AppStart.texts(home) } }
        AppStart.print(home)
        assertTrue(shown)
    }
}
