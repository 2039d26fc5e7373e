/*
 * Checks, under Robolectric, how amounts are formatted and how price data, cart items and
 * totalized discount levels become the strings and rows the catalogue, cart and checkout show.
 * setUp builds one config from the app context, then an offer mapper over a local data source that
 * answers every call with null, then a product mapper that reuses the config and that offer
 * mapper. Each test therefore runs against the same chain of mappers. The prices and item helpers
 * fill the long positional constructors, so a test states only the numbers it checks. Expected
 * strings use a comma for decimals and put the euro sign after the amount.
 */
package es.evrimex.ui.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.models.CartItemData
import es.evrimex.domain.models.Discount
import es.evrimex.domain.models.PricesData
import es.evrimex.domain.models.TotalizedDiscountsData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.ui.base.OfferUiModelMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.models.KeyValues
import es.evrimex.ui.models.OfferUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Prices, unit prices, offers and discount rows as the catalogue, cart and checkout show them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceAndDiscountRulesTest {
    private lateinit var config: RemoteConfigSourceImp
    private lateinit var offers: OfferUiModelMapper
    private lateinit var products: ProductCommonUiMapper

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Initializing the default FirebaseApp a second time in one process throws, so it is
        // initialized only when no app exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        config = RemoteConfigSourceImp(context)
        // A dynamic proxy answers every LocalDataSource call with null, so the offer mapper runs
        // with no stored user data.
        val noUser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalDataSource::class.java)) { _, _, _ -> null } as LocalDataSource
        offers = OfferUiModelMapper(config, noUser, UserCouponsUiMapper())
        products = ProductCommonUiMapper(config, offers)
    }

    /**
     * The arguments follow PricesData's constructor order. The discounted flag is derived as
     * discount > 0, so prices(1.6, discount = 20) counts as discounted and the default 0 does not.
     */
    private fun prices(price: Double, strike: Double = 0.0, discount: Int = 0, perUnit: Double = 0.0, unit: String = "kg", strikePerUnit: Double? = null) =
        PricesData("EUR", discount, false, discount > 0, price, perUnit, strike, unit, "l", null, strikePerUnit, null)

    private fun item(name: String, p: PricesData) = CartItemData("1", 0, name, p, 1, null, null, null, null, null, null, null)

    @Test
    fun amountsAreRoundedToTwoDecimalsWithTheEuroSign() {
        // 3.456 rounds up to 3,46. The sum 0.1 + 0.2 is slightly above 0.3 in binary floating
        // point but still prints 0,30. Whole amounts keep two decimals, as in 12,00.
        assertEquals("3,46 €", config.formatNumberWithCurrency(3.456, "EUR"))
        assertEquals("0,30 €", config.formatNumberWithCurrency(0.1 + 0.2, "EUR"))
        assertEquals("12,00 €", config.formatNumberWithCurrency(12.0, "EUR"))
        // formatNumber takes a Float and prints two comma decimals with no currency.
        assertEquals("1,50", config.formatNumber(1.5f))
    }

    @Test
    fun priceUnitPriceAndPricePerMeasure() {
        // A 20% sale: 1.60 now and 2.00 struck, 3.20 per kg now and 4.00 per kg struck.
        val onSale = prices(1.6, strike = 2.0, discount = 20, perUnit = 3.2, strikePerUnit = 4.0)
        val shelf = products.mapPricesData(onSale)
        assertEquals("1,60 €", shelf.price)
        assertEquals("3,20 €/kg", shelf.pricePerUnit)
        // The price by measure comes from strikePerUnit (4.0), not from the struck price.
        assertEquals("4,00 €/kg", shelf.priceByMeasure)
        assertEquals(20, shelf.discountPercentage)
        // With overridePrice the struck 2,00 is shown instead of 1,60. When the struck price
        // equals the current price, the next line still yields 1,60.
        assertEquals("2,00 €", products.mapPricesData(onSale, overridePrice = true).price)
        assertEquals("1,60 €", products.mapPricesData(onSale.copy(strikethroughPrice = 1.6), overridePrice = true).price)

        // With an empty unit, the per-unit price disappears and the measure uses the "l" field,
        // giving 1,98 €/l.
        val plain = products.mapPricesData(prices(0.99, unit = "", strikePerUnit = 1.98))
        assertNull(plain.pricePerUnit)
        assertEquals("1,98 €/l", plain.priceByMeasure)
        // A zero strikePerUnit gives no price by measure at all.
        assertNull(products.mapPricesData(prices(0.99, strikePerUnit = 0.0)).priceByMeasure)
    }

    @Test
    fun aPriceDiscountNeedsAStruckPriceAndIsShortenedInCheckout() {
        // The offer's value is the struck price, and its label is the percentage followed by
        // "dto.".
        val shelf = offers.map(item("Aceite", prices(1.6, strike = 2.0, discount = 20))) as OfferUi.PromotionDiscountUi
        assertEquals("2,00 €", shelf.value)
        assertEquals("20% dto.", shelf.discount)
        // The same 20% discount with no struck price (default 0.0) maps to no offer.
        assertNull(offers.map(item("Aceite", prices(1.6, discount = 20))))

        val name = "aceite de oliva virgen extra en botella de litro"
        // In checkout mode the value becomes the product name, capitalized and cut to its first
        // words with " ...", then the translated final-price text.
        val checkout = products.mapOfferUiModel(item(name, prices(1.6, strike = 2.0, discount = 20)), modeCheckout = true) as OfferUi.PromotionDiscountUi
        // The final-price template is filled with the formatted 1,60 €, so the expectation follows
        // whatever translation the config holds.
        val finalPrice = config.withFormat(config.translation.translationsCheckout.finalPrice, "1,60 €")
        assertEquals("Aceite de oliva virgen extra ... $finalPrice", checkout.value)
        assertEquals(finalPrice, checkout.discount)
        // checkout mode lasts one call only
        assertEquals("2,00 €", (products.mapOfferUiModel(item(name, prices(1.6, strike = 2.0, discount = 20))) as OfferUi.PromotionDiscountUi).value)
    }

    @Test
    fun discountLevelsShippingFallbackAndFreePromotion() {
        val t = config.translation.translationsCheckout
        fun level(sum: Double, vararg d: Discount) = TotalizedLevelDiscounts(d.toList(), sum)
        val mapper = DiscountsMapperUi(config)
        // There are five levels in constructor order. Level 1 holds three discounts summing to
        // 3.5. Level 2 has a null list. Level 3 has an empty list with a 9.0 total. The fourth
        // level holds two club coupons. Level 5 holds a 3.99 shipping discount with a 0.0 total.
        val source = TotalizedDiscountsData(
            level(3.5, Discount(false, "Cupón", "w", 1.0, 14), Discount(false, null, "e", 2.0, 41), Discount(false, "2x1", "p", 0.5, 7)),
            TotalizedLevelDiscounts(null, 0.0),
            TotalizedLevelDiscounts(emptyList(), 9.0),
            level(4.0, Discount(false, "Club", "C1", 4.0, 3), Discount(false, "Otro", "C2", 1.0, 3)),
            level(0.0, Discount(false, "Envío", "f", 3.99, 31))
        )
        // Before any shipping amount is set, level 2's null list maps to no rows.
        assertNull(mapper.map(source).level2)
        // The shipping row set here is used by every later map call on this mapper.
        mapper.setShipping(t.shippingAmount, 5.99)
        val ui = mapper.map(source)
        assertEquals("3,50 €", ui.level1!!.total)
        // Rows keep their source order. The first two are labelled by translations (wallet coupon,
        // employee discount) rather than by their descriptions, while the third keeps its
        // description "2x1".
        assertEquals(listOf(KeyValues(t.walletCoupon, "1,00 €"), KeyValues(t.employeeDiscount, "2,00 €"), KeyValues("2x1", "0,50 €")), ui.level1!!.data)
        assertEquals(listOf(KeyValues(t.shippingAmount, "5,99 €")), ui.level2)
        // Level 3 has no discounts, so it gets no rows despite its 9.0 total.
        assertNull(ui.level3)
        // Only the first coupon's code is shown, and the total is the level's 4.0 sum, not the
        // discounts added together.
        assertEquals("C1", ui.coupon!!.code)
        assertEquals("4,00 €", ui.coupon!!.total)
        // With a 0.0 level total, the shipping row shows the uppercased "free" translation in
        // place of 3,99 €.
        assertEquals(listOf(KeyValues("Envío", t.free.uppercase())), ui.level5)
        // With useDescriptionForWallet, the wallet row keeps its own description instead of the
        // translation.
        assertEquals("Cupón", mapper.asDiscountsUI(source.totalizedLevel1Discounts, useDescriptionForWallet = true)!!.data[0].key)
    }
}
