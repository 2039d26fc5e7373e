/*
 * Logs in as the demo account before each test and then walks the signed-in flows against a fresh
 * server. These flows are a checkout from cart to order, personal data and addresses, club cards,
 * lists and shop search. Each expectation is read from the accounts, catalogue or places data the
 * server serves. The checkout test chains its calls: the slot comes from one checkout answer, and
 * the card and payment hash come from a second one fetched after the slot is saved. The thank-you
 * page and the orders list are then found through the payment's answer.
 */
package es.evrimex.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Checkout through to an order, the account, club, lists and shops, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutAndOrdersTest {
    private lateinit var app: NetworkUnderTest
    /**
     * Read once per instance, before setUp runs.
     */
    private val account = NetworkUnderTest.demoAccount()

    @Before
    fun setUp() {
        app = NetworkUnderTest(ApplicationProvider.getApplicationContext())
        app.logIn()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun checkoutWithSavedCardMakesAnOrder() = runBlocking {
        val oil = NetworkUnderTest.product("100010")
        app.remote.addItemToCart("100010", 3, 0)
        // Takes the first slot of the first day that has any slots; first throws if no day has
        // one.
        val slot = app.remote.getCheckout(null).deliveryInfo!!.days.first { it.slots.isNotEmpty() }.slots.first()
        assertTrue(app.remote.selectSlot(slot.id, slot.deliveryHourFrom, slot.deliveryHourTo, ""))

        // Fetched again after the slot is saved, so the step, cards and payment hash reflect the
        // saved slot.
        val checkout = app.remote.getCheckout(null)
        assertEquals(3, checkout.stepsProgress) // the slot saved: the payment step
        val card = checkout.cards!!.first()
        val paid = app.remote.paymentWithCardTokenized(
            1, true, null, null, false, card.code.toString(), "Robolectric", 800, 480, "app", "session", checkout.paymentHash!!
        )
        // The thank-you page is looked up by the cardId from the payment answer.
        val thanks = app.remote.getThankYou(paid.cardId!!)
        assertEquals(3, thanks.totalUnits)

        val order = app.remote.getOrders(0, 10).orders.single { it.orderId == thanks.orderId }
        // The shipping price is always added here, with no free_from check, so this total holds
        // only while three units stay under the free-shipping threshold.
        val total = oil["price"].asDouble * 3 + NetworkUnderTest.data("catalogue")["shipping"].asJsonObject["price"].asDouble
        assertEquals(total, order.totalAmount, 0.001)
        assertEquals(total, app.remote.getOrderDetail(thanks.orderId).orderSummary.totalPayable, 0.001)
        // Placing the order leaves the cart empty.
        assertEquals(0, app.remote.getShoppingCartResume()!!.totalUnits)
    }

    @Test
    fun personalDataAndAddresses() = runBlocking {
        val addresses = account["addresses"].asJsonArray.map { it.asJsonObject }
        val data = app.remote.getPersonalData()
        // Address ids are numbers in the data set and strings in the domain model, so they are
        // converted before comparing.
        assertEquals(addresses.map { it["id"].asInt.toString() }, data.addresses.map { it.addressId })
        assertEquals(account["cards"].asJsonArray.map { it.asJsonObject["masked"].asString }, data.paymentMethods.map { it.maskedNumber })
        val shipping = app.remote.getUserAddress().userAddresses!!
        assertEquals(addresses.map { it["postal_code"].asString }, shipping.map { it.postalCode })
        // Exactly one address must be flagged as the main shipping address, and it must be the
        // first one flagged in the data.
        assertEquals(addresses.first { it["main_shipping"].asBoolean }["id"].asInt, shipping.single { it.isMainShippingAddress }.id)
    }

    @Test
    fun clubListsAndShops() = runBlocking {
        val club = app.remote.getClubData()
        // Loyalty cards are compared as numbers, in order.
        assertEquals(account["loyalty_cards"].asJsonArray.map { it.asLong }, club.loyaltyCards.map { it.loyaltyEanCode })

        assertTrue(app.remote.createList("Semana", "cart"))
        // A newly created list holds no items.
        assertEquals(0, app.remote.getLists().lists.single { it.name == "Semana" }.totalItems)

        // Stores are filtered by city in data order; list equality also checks that searchStores
        // keeps that order.
        val inBarcelona = NetworkUnderTest.data("places")["stores"].asJsonArray.map { it.asJsonObject }
            .filter { it["city"].asString == "Barcelona" }.map { it["store_code"].asString }
        assertEquals(inBarcelona, app.remote.searchStores("Barcelona").map { it.storeCode })
    }
}
