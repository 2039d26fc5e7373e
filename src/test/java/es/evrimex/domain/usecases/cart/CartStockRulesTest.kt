/*
 * Drives UpdateShoppingCartItemUseCase through a real EcommerceRepositoryImp, which is built on
 * the remote, login and local sources of a fresh NetworkUnderTest per test, and records which
 * IAddItemToCart callbacks each call fires. setUp starts the server and tearDown stops it and
 * clears the database. change runs one use-case call and returns its recorded callbacks. inCart
 * then reads the cart's unit count straight from the server, so each step's effect on the cart is
 * checked apart from the callbacks.
 */
package es.evrimex.domain.usecases.cart

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import es.evrimex.common.AppDispatchers
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.repository.EcommerceRepositoryHelper
import es.evrimex.domain.repository.EcommerceRepositoryImp
import es.evrimex.domain.repository.GlobalVariablesImp
import es.evrimex.network.NetworkUnderTest
import es.evrimex.notifications.NotificationSdkImp
import es.evrimex.ui.models.IAddItemToCart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding, changing and removing cart lines against the stock: the limit, an unavailable product, zero units. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartStockRulesTest {
    /**
     * Replaced in every setUp; tearDown relies on it having been assigned.
     */
    private lateinit var app: NetworkUnderTest
    private lateinit var update: UpdateShoppingCartItemUseCase

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        app = NetworkUnderTest(context)
        val repository = EcommerceRepositoryImp(
            EcommerceRepositoryHelper(), app.remote, app.login, app.local, RemoteConfigSourceImp(context),
            NotificationSdkImp(context), GlobalVariablesImp(context).apply { isNetworkConnected = true }
        )
        // All three dispatchers are Unconfined, so no step of the use case is handed to another
        // thread pool while change blocks on it.
        update = UpdateShoppingCartItemUseCase(AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined), repository)
    }

    @After
    fun tearDown() = app.close()

    /**
     * Collects callbacks as strings in the order they arrive; the assertions compare whole lists,
     * so an extra or missing callback fails the test.
     */
    private class Outcome : IAddItemToCart {
        val seen = mutableListOf<String>()
        override fun onError() { seen += "error" }
        override fun onCompleted() { seen += "completed" }
        override fun onUnavailable() { seen += "unavailable" }
        override fun onLimitReached(units: Int) { seen += "limit $units" }
    }

    /**
     * A new Outcome per call, so seen holds only this call's callbacks.
     */
    private fun change(sku: String, units: Int, isNew: Boolean) = Outcome().also { runBlocking { update(sku, units, isNew, 0, it) } }

    private fun inCart() = runBlocking { app.remote.getShoppingCartResume()!!.totalUnits }

    @Test
    fun stockLimitUnavailableProductAndZeroUnits() {
        // The limit comes from the catalogue data. For example, with a stock of 10, adding 11
        // units as a new line gives "limit 10" and leaves the cart at 0.
        val stock = NetworkUnderTest.product("100007")["stock"].asInt
        assertEquals(listOf("limit $stock"), change("100007", stock + 1, isNew = true).seen)
        assertEquals(0, inCart())

        // A new line of 2 units, then a change to exactly the stock, both complete; asking for
        // stock + 3 hits the limit and the cart keeps the stock.
        assertEquals(listOf("completed"), change("100007", 2, isNew = true).seen)
        assertEquals(listOf("completed"), change("100007", stock, isNew = false).seen)
        assertEquals(listOf("limit $stock"), change("100007", stock + 3, isNew = false).seen)
        assertEquals(stock, inCart())

        // Product 100003 answers unavailable and then completed, and the cart total does not move.
        assertEquals(listOf("unavailable", "completed"), change("100003", 1, isNew = true).seen)
        assertEquals(stock, inCart())
        // A change to zero units removes the line, which empties the cart.
        assertEquals(listOf("completed"), change("100007", 0, isNew = false).seen)
        assertEquals(0, inCart())
    }
}
