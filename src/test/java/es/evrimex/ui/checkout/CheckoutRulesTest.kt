/*
 * Checks that the checkout mapper turns a CheckoutData into the screen's model. A shared setup
 * pins the time zone to UTC and the locale to English so that hours, day names and month
 * abbreviations come out the same on any machine. Two helpers build the input, varying only
 * delivery, prices and shipping. One test covers delivery days, slots and express; the other
 * covers totals, a free order and the shipping row.
 */
package es.evrimex.ui.checkout

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import es.evrimex.common.helper.TimeHelper
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.models.CheckoutData
import es.evrimex.domain.models.Day
import es.evrimex.domain.models.DeliveryInfoData
import es.evrimex.domain.models.Express
import es.evrimex.domain.models.PriceInfoData
import es.evrimex.domain.models.ShippingBarData
import es.evrimex.domain.models.ShippingInfoData
import es.evrimex.domain.models.ShippingPriceInfo
import es.evrimex.domain.models.Slot
import es.evrimex.domain.models.TotalizedDiscountsData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.models.KeyValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.TimeZone

/** The checkout screen model: delivery days and slots, express, totals, free payment and shipping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutRulesTest {
    /**
     * Supplies the translations that the expected texts are built from, and is shared with the
     * mapper's discounts mapper.
     */
    private lateinit var config: RemoteConfigSourceImp
    private lateinit var mapper: CheckoutUiModelMapper
    /**
     * Captured at construction, before setUp changes them, so that tearDown can put back the
     * machine's zone and locale.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        // Under UTC the slot times below format as 09:00h etc.; under another zone they would
        // shift.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.ENGLISH)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Guards against initialising the default Firebase app twice when more than one test
        // shares the application.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        config = RemoteConfigSourceImp(context)
        mapper = CheckoutUiModelMapper(config, TimeHelper(), DiscountsMapperUi(config))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /**
     * Only the id, start, end and price vary between slots; the other arguments are fixed.
     */
    private fun slot(id: String, from: String, to: String, price: Double) = Slot(from, to, to, id, price, 1, from, false)

    /**
     * A null shipping gives no ShippingInfoData, so the free case has no shipping amount. The five
     * discount levels share one empty level, the bar's 13.91 is what missingQuantity shows, and
     * the 2 is what stepProgress reports.
     */
    private fun checkout(delivery: DeliveryInfoData?, price: PriceInfoData?, shipping: Double?) = CheckoutData(
        null, null, "cart1", null, delivery, null, null, null, null, price, null,
        shipping?.let { ShippingInfoData(false, null, ShippingPriceInfo(it)) }, 2,
        TotalizedLevelDiscounts(null, 0.0).let { TotalizedDiscountsData(it, it, it, it, it) }, null,
        ShippingBarData(false, 60.0, 13.91), "url", true, "hash"
    )

    @Test
    fun theSelectedSlotMarksItsDayAndExpressIsNeverSelected() {
        val days = listOf(
            Day("tomorrow", 18, "d1", "December", "Friday", listOf(
                slot("s1", "2026-12-18T09:00:00Z", "2026-12-18T11:00:00Z", 2.5),
                slot("s2", "2026-12-18T11:00:00Z", "2026-12-18T13:00:00Z", 0.0))),
            Day("", 21, "d2", "December", "Monday", listOf(slot("s3", "2026-12-21T18:00:00Z", "2026-12-21T20:00:00Z", 4.0)))
        )
        val express = Express("2026-12-17T18:00:00Z", "2026-12-17T19:00:00Z", "", "x1", 6.9, 2, "")
        // The last argument, "s2", is the selected slot id; it selects the first day through its
        // second hour.
        val ui = mapper.map(checkout(DeliveryInfoData(days, "timbre", "", "", "", 1, express, 1, "s2"), null, null))

        val (first, second) = ui.delivery!!
        assertTrue(first.isSelected)
        assertFalse(second.isSelected)
        assertEquals(listOf(false, true), first.hours.map { it.isSelected })
        assertEquals("09:00h - 11:00h", first.hours[0].schedule)
        // Prices use a decimal comma and a trailing euro sign: 2.5 gives "2,50 €".
        assertEquals("2,50 €", first.hours[0].price)
        assertTrue(first.hours[0].dateAsSelected.endsWith("18 Dec., de 09:00 a 11:00: 2,50 €"))
        assertEquals("18 Dec", first.day)
        // A day labelled "tomorrow" shows the first three letters of the translated word plus a
        // dot; other days show the abbreviated weekday, as "Mon" below.
        assertEquals(config.translation.translationsCheckout.tomorrow.substring(0, 3) + ".", first.date)
        assertEquals("Mon", second.date)
        assertEquals("timbre", second.comments)

        val fast = ui.express!!
        assertEquals("x1", fast.id)
        assertFalse(fast.isSelected)
        assertEquals("6,90 €", fast.price)
        // The express slot carries a start and an end, yet the mapped schedule is empty.
        assertEquals("", fast.schedule)
    }

    @Test
    fun totalsFreeSubtotalZeroPaymentAndShippingRow() {
        val t = config.translation.translationsCheckout
        // The arguments 42.1 and 46.09 become the subtotal and the total; 3.99 is the shipping
        // price.
        val paid = mapper.map(checkout(null, PriceInfoData(42.1, 45.0, 46.09, 0.0), 3.99))
        assertEquals("42,10 €", paid.priceInfo!!.subtotal)
        assertEquals("46,09 €", paid.priceInfo!!.totalAmount)
        assertFalse(paid.priceInfo!!.isPaymentZero)
        assertEquals("3,99 €", paid.shippingAmount)
        // Shipping is the only level-two row, labelled with the translated shipping text.
        assertEquals(listOf(KeyValues(t.shippingAmount, "3,99 €")), paid.discounts!!.level2)
        assertEquals("13,91 €", paid.shippingBarUi!!.missingQuantity)
        assertEquals(2, paid.stepProgress)

        val free = mapper.map(checkout(null, PriceInfoData(0.0, 5.0, 0.0, 0.0), null))
        // A zero subtotal shows the translated "free" in upper case, and a zero total sets
        // isPaymentZero.
        assertEquals(t.free.uppercase(), free.priceInfo!!.subtotal)
        assertTrue(free.priceInfo!!.isPaymentZero)
        assertEquals(null, free.shippingAmount)
    }
}
