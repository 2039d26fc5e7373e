/*
 * Unit-tests CartDetailsUiModelMapper under Robolectric with the plain Application class. Only
 * Firebase and the Remote Config source are set up, not the whole app. `setUp` builds the mapper's
 * chain of UI mappers over one RemoteConfigSourceImp and a LocalDataSource proxy. `cart` builds a
 * CartDetailsData with fixed summary fields, so each test sets only subtotal, shipping, total and
 * the parts it checks. Expected strings are euro amounts with a comma and the Remote Config
 * translations read through `config`.
 */
package es.evrimex.ui.cart

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.models.CartDataData
import es.evrimex.domain.models.CartDetailsData
import es.evrimex.domain.models.CartItemData
import es.evrimex.domain.models.CartSummaryData
import es.evrimex.domain.models.Category
import es.evrimex.domain.models.Child
import es.evrimex.domain.models.OfferCategoryData
import es.evrimex.domain.models.PricesData
import es.evrimex.domain.models.ReevaluateChangesData
import es.evrimex.domain.models.ShippingBarData
import es.evrimex.domain.models.TotalizedDiscountsData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.ui.base.OfferUiModelMapper
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.models.KeyValues
import es.evrimex.ui.models.OfferUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The cart screen model: totals, free subtotal, shipping bar, shipping row, categories and changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartDetailsRulesTest {
    private lateinit var config: RemoteConfigSourceImp
    private lateinit var mapper: CartDetailsUiModelMapper

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // initializeApp runs only when no FirebaseApp exists yet, since a second default app would
        // throw.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        config = RemoteConfigSourceImp(context)
        // A dynamic proxy answers every LocalDataSource call with null, so the offer mapper sees
        // no user data.
        val noUser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalDataSource::class.java)) { _, _, _ -> null } as LocalDataSource
        mapper = CartDetailsUiModelMapper(config, DiscountsMapperUi(config), ProductCommonUiMapper(config, OfferUiModelMapper(config, noUser, UserCouponsUiMapper())))
    }

    /**
     * One zero-amount level object fills all five discount levels.
     */
    private val noDiscounts = TotalizedLevelDiscounts(null, 0.0).let { TotalizedDiscountsData(it, it, it, it, it) }

    private fun cart(subtotal: Double, shipping: Double, total: Double, items: List<CartItemData>? = null, changes: ReevaluateChangesData? = null,
                     categories: List<Category>? = null, offer: OfferCategoryData? = null) = CartDetailsData(
        items, categories, CartSummaryData("28001", total, 3, "c1"),
        CartDataData(3, false, subtotal, shipping, subtotal, total, true, noDiscounts, 0.0),
        ShippingBarData(shipping == 0.0, 60.0, 60.0 - subtotal), false, changes, false, null, offer
    )

    @Test
    fun totalsShippingBarAndTheShippingDiscountRow() {
        val oil = CartItemData("100010", 0, "aceite", PricesData("EUR", 25, false, true, 4.5, 4.5, 6.0, "l", "l", null, null, null),
            2, null, null, null, null, null, null, null)
        // The amounts passed in agree: 9 + 7.5 = 16.5.
        val ui = mapper.map(cart(subtotal = 9.0, shipping = 7.5, total = 16.5, items = listOf(oil)))
        val t = config.translation.translationsCheckout
        assertEquals("9,00 €", ui.cartDataUi.subtotal)
        assertEquals("7,50 €", ui.cartDataUi.shippingAmount)
        assertEquals("16,50 €", ui.cartDataUi.totalAmount)
        assertFalse(ui.cartDataUi.isZero)
        assertEquals("51,00 €", ui.shippingBarUi.missingQuantity)
        assertEquals("60,00 €", ui.shippingBarUi.freeBy)
        // With no discounts, level 2 holds only the shipping row, keyed by the checkout
        // translation.
        assertEquals(listOf(KeyValues(t.shippingAmount, "7,50 €")), ui.cartDataUi.discounts.level2)

        val line = ui.items!!.single()
        // The name is mapped with a capital first letter: "aceite" becomes "Aceite".
        assertEquals("Aceite", line.name)
        // The line shows 6,00 €, the third amount given to PricesData, not the 4.5 ones.
        assertEquals("6,00 €", line.pricesUi.price)
        assertEquals(2, line.quantity)
        assertTrue(line.offerUi is OfferUi.PromotionDiscountUi)

        val free = mapper.map(cart(subtotal = 0.0, shipping = 0.0, total = 0.0))
        // A zero subtotal shows as the translated word for free in upper case instead of 0,00 €.
        assertEquals(t.free.uppercase(), free.cartDataUi.subtotal)
        assertTrue(free.cartDataUi.isZero)
        // No items given, so the items stay null.
        assertNull(free.items)
    }

    @Test
    fun emptyCartCategoriesEndWithTheOffersEntryAndChangesMayBeCancelled() {
        val food = Category("c1", "Alimentación", "i", listOf(Child("c1a", "", "Aceites", "/c/aceites")))
        val ui = mapper.map(cart(0.0, 0.0, 0.0, categories = listOf(food), offer = OfferCategoryData("of", 1, "i", "Ofertas", "/ofertas"),
            changes = ReevaluateChangesData(null, null, emptyList(), null, null)))
        val categories = ui.categories.categories
        // The offers entry comes after the cart's own categories.
        assertEquals(listOf("c1", "of"), categories.map { it.id })
        // Each child is given its parent category's id.
        assertEquals("c1", categories[0].children.single().parent)
        assertTrue(categories[1].isOfferCategory && categories[1].children.isEmpty())
        // An empty change set is not cancellable; the null out-of-stock stays null and the empty
        // price list stays empty.
        assertFalse(ui.reevaluateChanges!!.isChangeCancellable)
        assertNull(ui.reevaluateChanges!!.outOfStock)
        assertEquals(emptyList<Any>(), ui.reevaluateChanges!!.priceChanges)
        // With no categories and no offer, the list is empty rather than holding a lone offers
        // entry.
        assertEquals(emptyList<Any>(), mapper.map(cart(1.0, 0.0, 1.0)).categories.categories)
    }
}
