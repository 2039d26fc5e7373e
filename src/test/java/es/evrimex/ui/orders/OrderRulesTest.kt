/*
 * Checks the two order mappers against fixed data: OrdersUiMapper's problem flags and amounts, and
 * OrderDetailUiMapper's totals, shipping row, products and delivery hours. Each test runs under
 * UTC and an English locale, set in setUp and restored in tearDown, so dates and hours come out
 * the same on any machine. The texts come from a RemoteConfigSourceImp built over a plain
 * Application once Firebase is initialized.
 */
package es.evrimex.ui.orders

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import es.evrimex.common.helper.TimeHelper
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.models.Discount
import es.evrimex.domain.models.OrderDetailData
import es.evrimex.domain.models.OrderDetailDeliveryInfoData
import es.evrimex.domain.models.OrderDetailInvoiceInfoData
import es.evrimex.domain.models.OrderDetailProductData
import es.evrimex.domain.models.OrderDetailProductsData
import es.evrimex.domain.models.OrderDetailSummaryData
import es.evrimex.domain.models.OrderDetailSummaryShippingChargesData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.domain.models.UserOrderData
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.models.KeyValues
import es.evrimex.ui.orders.orderdetail.OrderDetailUiMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.TimeZone

/** The orders list (problem flags) and an order's detail (totals, shipping row, products, hours). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRulesTest {
    /**
     * Rebuilt for each test; both mappers read their translations from it.
     */
    private lateinit var config: RemoteConfigSourceImp
    /**
     * Read when the instance is constructed, before setUp changes the defaults, so tearDown can
     * restore them.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        // Delivery hours and dates are read in UTC, e.g. "2026-12-18T09:00:00Z" must give "9h".
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.ENGLISH)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The default Firebase app can only be initialized once per process, so it is set up only
        // when none exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // Created only after Firebase is set up.
        config = RemoteConfigSourceImp(context)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun onlyTheFirstOrderOfEachProblemStatusIsFlagged() {
        // Only the first UNDELIVERED, the first CANCELLED and the single UNLOAD are flagged;
        // DELIVERED and the repeated statuses are not.
        val statuses = listOf("STATUS_DELIVERED", "STATUS_UNDELIVERED", "STATUS_CANCELLED", "STATUS_UNDELIVERED", "STATUS_UNLOAD", "STATUS_CANCELLED")
        // Order i gets amount 10.0 + i * 0.256, so order 1 has 10.256, which must show rounded
        // with a comma as "10,26 €" even under the English locale.
        val ui = OrdersUiMapper(config).map(statuses.mapIndexed { i, s -> UserOrderData("o$i", "2026-12-0${i + 1}T10:00:00Z", s, null, 10.0 + i * 0.256) })
        assertEquals(listOf(false, true, true, false, true, false), ui.map { it.hasProblem })
        assertEquals(listOf("10,00 €", "10,26 €"), ui.take(2).map { it.totalAmount })
    }

    /**
     * Every product is the same milk line; only the sku and the accumulation amount vary.
     */
    private fun product(sku: String, accumulation: Double) =
        OrderDetailProductData("EUR", "2", null, "img", null, "leche", "2", 0.95, null, 1, sku, 1.9, null, accumulation)

    /**
     * The summary's payable total is the purchase plus the shipping amount, and there is one
     * level-1 discount of 2.0.
     */
    private fun detail(shipping: OrderDetailSummaryShippingChargesData, purchase: Double) = OrderDetailData(
        "o1", "2026-12-10T10:00:00Z", "STATUS_DELIVERED", null,
        OrderDetailDeliveryInfoData("Calle Mayor 1", "1234", 1, 1, "2026-12-18T00:00:00Z", "2026-12-18T09:00:00Z", "2026-12-18T00:00:00Z",
            OrderDetailInvoiceInfoData("Calle Mayor 1", "Ana", "1X", "NIF", null, null)),
        OrderDetailSummaryData(0.75, purchase + shipping.amount, purchase, purchase + 2.0, shipping,
            TotalizedLevelDiscounts(listOf(Discount(false, "2x1", "p", 2.0, 7)), 2.0), null),
        OrderDetailProductsData(null, listOf(product("a", 0.0)), listOf(product("b", 0.75)), null),
        false, null, false
    )

    @Test
    fun orderDetailTotalsShippingRowProductsAndHours() {
        val t = config.translation.translationsCheckout
        val mapper = OrderDetailUiMapper(config, DiscountsMapperUi(config), TimeHelper())
        // 19.9 + 3.99 gives the payable "23,89 €".
        val paid = mapper.map(detail(OrderDetailSummaryShippingChargesData(3.99, null, 1), 19.9))
        assertEquals("23,89 €", paid.orderSummary.totalPayable)
        assertEquals("19,90 €", paid.orderSummary.totalPurchase)
        // Paid shipping becomes the only level-2 row, labelled with the shipping-amount text.
        assertEquals(listOf(KeyValues(t.shippingAmount, "3,99 €")), paid.orderSummary.totalizedDiscountsUi.level2)
        assertEquals("2,00 €", paid.orderSummary.totalizedDiscountsUi.level1!!.total)
        assertNull(paid.orderSummary.totalizedDiscountsUi.level3)
        assertEquals(listOf(0.0), paid.products.delivered!!.map { it.totalAccumulationAmount })
        assertEquals(listOf(0.75), paid.products.partiallyDelivered!!.map { it.totalAccumulationAmount })
        assertEquals("Leche", paid.products.delivered!![0].name)
        assertEquals("0,95 €", paid.products.delivered!![0].price)
        assertEquals("9h", paid.deliveryInfo.hourFrom)
        assertEquals("24h", paid.deliveryInfo.hourTo)
        assertEquals("18 Dec.", paid.deliveryInfo.date)

        // With zero shipping and zero purchase, the purchase total and the shipping row both show
        // the free text in upper case.
        val free = mapper.map(detail(OrderDetailSummaryShippingChargesData(0.0, "Envío", 1), 0.0))
        assertEquals(t.free.uppercase(), free.orderSummary.totalPurchase)
        assertEquals(listOf(KeyValues(t.shippingAddressPromotionText, t.free.uppercase())), free.orderSummary.totalizedDiscountsUi.level2)
    }

    @Test
    fun theListLoadedAgainFlagsTheSameOrders() {
        // One mapper serves all three map calls, so the flags each call expects depend on what the
        // earlier calls passed it.
        val mapper = OrdersUiMapper(config)
        val first = listOf("STATUS_UNDELIVERED", "STATUS_CANCELLED").mapIndexed { i, s -> UserOrderData("o$i", "2026-12-0${i + 1}T10:00:00Z", s, null, 10.0) }
        assertEquals(listOf(true, true), mapper.map(first).map { it.hasProblem })
        // the next page's cancelled order is not the first one
        assertEquals(listOf(false), mapper.map(listOf(UserOrderData("o9", "2026-11-01T10:00:00Z", "STATUS_CANCELLED", null, 10.0))).map { it.hasProblem })
        // the list loaded again from its first page
        assertEquals(listOf(true, true), mapper.map(first).map { it.hasProblem })
    }
}
