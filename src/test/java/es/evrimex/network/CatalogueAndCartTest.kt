/*
 * Compares the remote data source's catalogue and cart answers with the same catalogue JSON the
 * server serves, so the expectations follow the data set. No test logs in, so every call goes out
 * as a guest against a fresh server.
 */
package es.evrimex.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Catalogue and cart, through the app's network layer against the backend stand-in (as a guest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogueAndCartTest {
    private lateinit var app: NetworkUnderTest
    /**
     * Read per instance; JUnit builds a new instance for each test.
     */
    private val catalogue = NetworkUnderTest.data("catalogue")

    @Before
    fun setUp() {
        app = NetworkUnderTest(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun categoriesProductListAndProductDetail() = runBlocking {
        val firstL1 = catalogue["categories"].asJsonArray[0].asJsonObject
        val firstL2 = firstL1["children"].asJsonArray[0].asJsonObject
        val menu = app.remote.getCategories()
        // Top-level category names must match in the data set's order.
        assertEquals(catalogue["categories"].asJsonArray.map { it.asJsonObject["name"].asString }, menu.categories.map { it.name })
        val child = menu.categories[0].children[0]
        assertEquals(firstL2["name"].asString, child.name)

        // The expected products are those whose cat equals the first level-two category's id.
        val inCategory = catalogue["products"].asJsonArray.map { it.asJsonObject }.filter { it["cat"].asString == firstL2["id"].asString }
        val plp = app.remote.getDataByCategory("es", firstL2["id"].asString, child.link, 1, "")
        assertEquals(inCategory.size, plp.totalItems)
        // SKUs are compared as sets, so the listing's order does not matter, while totalItems must
        // equal the filtered count.
        assertEquals(inCategory.map { it["sku"].asString }.toSet(), plp.items.map { it.skuId }.toSet())

        val sku = inCategory[0]["sku"].asString
        val pdp = app.remote.getItemDetails(sku).productDetailData
        assertEquals(inCategory[0]["name"].asString, pdp.name)
        assertEquals(inCategory[0]["price"].asDouble, pdp.pricesData.price, 0.001)
    }

    @Test
    fun addChangeAndReadTotals() = runBlocking {
        val a = NetworkUnderTest.product("100007")
        val b = NetworkUnderTest.product("100010")
        app.remote.addItemToCart("100007", 2, 0)
        app.remote.addItemToCart("100010", 1, 1)
        // Modify sets the quantity rather than adding to it: 5 + 1 gives the 6 total units checked
        // below.
        app.remote.modifyItemToCart("100007", 5)

        val subtotal = a["price"].asDouble * 5 + b["price"].asDouble
        val ship = catalogue["shipping"].asJsonObject
        // Shipping is free once the subtotal reaches free_from, and otherwise its price is added.
        // For example, a subtotal of 40 with free_from 50 and a price of 5 gives 45.
        val total = subtotal + if (subtotal >= ship["free_from"].asDouble) 0.0 else ship["price"].asDouble
        val resume = app.remote.getShoppingCartResume()!!
        assertEquals(6, resume.totalUnits)
        assertEquals(total, resume.totalAmount, 0.001)

        val cart = app.remote.getShoppingCartDetails(false, null)
        // Lines are keyed by SKU, so the order the cart returns them in does not matter.
        assertEquals(mapOf("100007" to 5, "100010" to 1), cart.items!!.associate { it.skuId to it.quantity })
        assertEquals(subtotal, cart.cartDataData.subtotal, 0.001)
        assertEquals(total, cart.cartSummaryData.totalAmount, 0.001)
    }
}
