/*
 * Checks, under Robolectric, the card models ItemProductMapperV2 builds and how
 * ProductsListAdapterV2 binds rows. setUp rebuilds the mapper chain before each test over a real
 * RemoteConfigSourceImp, and the item mapper and its coupon mapper share one
 * ProductCommonUiMapper. The builders vary only cart, stock, weight, discount or promotion over
 * otherwise fixed products, so each assertion isolates one rule. Texts that depend on wording are
 * read from the config's translations, and interfaces the tests don't exercise are proxies whose
 * methods return null.
 */
package es.evrimex.ui.plpV2

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import es.evrimex.R
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.models.AccumulationPromotionData
import es.evrimex.domain.models.BannerProductData
import es.evrimex.domain.models.NemoBannerData
import es.evrimex.domain.models.OrderBanners
import es.evrimex.domain.models.PlpAdPlacementsData
import es.evrimex.domain.models.PricesData
import es.evrimex.domain.models.ProductItemData
import es.evrimex.domain.models.SponsoredProductBannerData
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase
import es.evrimex.ui.base.OfferUiModelMapper
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.plp.BannersUiModelMapper
import es.evrimex.ui.products.ProductsListAdapterV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A product card on the PLP: its button (add, units, weight, unavailable), stock limit, weights and prices; the rows and ads of the list (second version). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductCardRulesTest {
    private lateinit var config: RemoteConfigSourceImp
    private lateinit var mapper: ItemProductMapperV2
    private lateinit var common: ProductCommonUiMapper

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Creating the default FirebaseApp a second time throws, so it is only initialized when
        // none exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        config = RemoteConfigSourceImp(context)
        // Every method of this proxy returns null, so calling a method with a primitive return
        // type through it would throw NullPointerException; only methods that return objects can
        // be reached.
        val noUser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalDataSource::class.java)) { _, _, _ -> null } as LocalDataSource
        common = ProductCommonUiMapper(config, OfferUiModelMapper(config, noUser, UserCouponsUiMapper()))
        mapper = ItemProductMapperV2(config, common, CouponUiMapperV2(config, common))
    }

    /**
     * Only these fields vary between products. A discount above zero also sets a PricesData flag
     * and puts 1.5 where the price is otherwise 0.0.
     */
    private fun product(inCart: Int, inStock: Int, average: Int? = null, grams: Int? = null, discount: Int = 0) = ProductItemData(
        0, "Dia", "tomates pera", false, 0, "img", "kg",
        PricesData("EUR", discount, false, discount > 0, 1.2, 2.4, if (discount > 0) 1.5 else 0.0, "kg", "kg", null, null, null),
        "200", 1, inCart, inStock, "/p/200", 0, "o", "es", null, average, grams, null, null, null, null, null
    )

    private fun accumulation(onlyClub: Boolean) = ProductItemData(
        0, "Dia", "platanos", false, 0, "img", "kg", PricesData("EUR", 0, false, false, 1.2, 2.4, 0.0, "kg", "kg", null, null, null),
        "201", 1, 0, 5, "/p/201", 0, "o", "es", null, null, null, null, null, null,
        AccumulationPromotionData("A", onlyClub, true, "", "Acumulas 0,20 €", "img"), null
    )

    /**
     * The expected text is formatted from the config's own translation with n, so the assertions
     * don't depend on its wording.
     */
    private fun udsApprox(n: String) = config.withFormat(config.translation.translationsNavigation.translationsNavigationPlp.udsAprox, n)

    @Test
    fun buttonFollowsStockCartAndWeight() {
        // In these cases no stock wins over the cart: two units in it still give UNAVAILABLE. With
        // stock, an empty cart gives ADD, average 400 against grams 250 gives WEIGHT, and equal
        // values of 250 give UNITS.
        val out = mapper.map(product(inCart = 2, inStock = 0))
        assertEquals(TypeButton.UNAVAILABLE, out.typeButton)
        assertEquals(TypeButton.ADD, mapper.map(product(inCart = 0, inStock = 5, average = 400, grams = 250)).typeButton)
        assertEquals(TypeButton.WEIGHT, mapper.map(product(inCart = 1, inStock = 5, average = 400, grams = 250)).typeButton)
        val units = mapper.map(product(inCart = 3, inStock = 3, average = 250, grams = 250))
        assertEquals(TypeButton.UNITS, units.typeButton)
        // Three units in the cart against three in stock disable plus; two against three do not.
        assertTrue(units.disablePlusButton)
        assertFalse(mapper.map(product(inCart = 2, inStock = 3)).disablePlusButton)

        // The use case recomputes the same model in place, and the test expects a single unit to
        // show the trash.
        units.unitsInCart = 1
        GetTypeButtonUseCase(mapper)(units)
        assertTrue(units.showTrash)
    }

    @Test
    fun weightAndApproximateUnits() {
        val tomatoes = mapper.map(product(inCart = 3, inStock = 9, average = 400, grams = 250))
        // 3 × 250 g = 750, shown in grams. 750 / 400 = 1.875 is expected as 1, so the fraction is
        // dropped.
        assertEquals("750 g", tomatoes.quantityWeight)
        assertEquals(udsApprox("1"), tomatoes.udsApprox)
        // After the cart rises to 8, the use case redoes both texts. 8 × 250 = 2000 g switches to
        // kilos with two decimals and a comma, and 2000 / 400 = 5.
        tomatoes.unitsInCart = 8
        SetQuantityWeightUseCase(mapper)(tomatoes)
        assertEquals("2,00 kg", tomatoes.quantityWeight)
        assertEquals(udsApprox("5"), tomatoes.udsApprox)
        // A zero first argument gives no text at all, and 1250 g is written as 1,25 kg.
        assertEquals("", mapper.getUndsApprox(0, 250, 2))
        assertEquals("1,25 kg", mapper.getQuantityWeight(1250, 1))
    }

    @Test
    fun accumulationOfferTextFollowsTheClubRestriction() {
        val texts = config.translation.translationsNavigation.translationsCommonLibrary
        // The !! also asserts that an accumulation promotion yields coupon info.
        assertEquals(texts.diaOfferText, mapper.map(accumulation(onlyClub = false)).itemCouponInfo!!.textPromotion)
        assertEquals(texts.exclusiveOffer, mapper.map(accumulation(onlyClub = true)).itemCouponInfo!!.textPromotion)
    }

    @Test
    fun pricesAndDiscountOnTheCard() {
        // With discount 20, prices 1.2 and 2.4 come out with a comma and the euro sign, and both
        // the percent badge and the strike-through show. Without a discount there is no
        // strike-through.
        val sale = mapper.map(product(inCart = 0, inStock = 4, discount = 20))
        assertEquals("1,20 €", sale.price)
        assertEquals("(2,40 €/kg)", sale.pricePerUnit)
        assertEquals("20% dto.", sale.discountPercentage)
        assertTrue(sale.showDiscountPercentage && sale.showStrikeThroughPrice)
        assertFalse(mapper.map(product(inCart = 0, inStock = 4)).showStrikeThroughPrice)
    }

    private fun sponsored(sku: String) = BannerProductData(
        null, null, null, null, "Dia", null, null, "producto $sku", null, null, null, "img", "kg", null,
        PricesData("EUR", 0, false, false, 1.2, 2.4, 0.0, "kg", "kg", null, null, null), sku, null, true, 0, 5, "/p/$sku", null
    )

    /** The list's adapter (second version) over these rows, with no images and no listeners. */
    private fun adapter(rows: List<BaseItemPlpUi>, grid: GridLayoutManager): ProductsListAdapterV2 {
        // This is the generic form of the noUser proxy. Used as listeners, these proxies make
        // every click do nothing.
        fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
        return ProductsListAdapterV2(rows, none(ImageTools::class.java), config, grid, none(OnInteractionPlp::class.java),
            none(OnCouponInteraction::class.java), none(OnBannerInteraction::class.java))
    }

    /** Six sponsored products and a Nemo banner, at the page's positions: each product that has a place takes it. */
    @Test
    fun sponsoredProductsPastTheirPlacesWithANemoBanner() {
        // The first list of OrderBanners has six positions, one per sponsored product (skus 1 to
        // 6). The keys are sorted because the map's order isn't relied on.
        val ads = PlpUiAdPlacementsMapperV2(config, common, BannersUiModelMapper(common, config))
        val data = PlpAdPlacementsData("uid", (1..6).map { SponsoredProductBannerData(sponsored("$it"), null, null, null) }, null, null,
            listOf(NemoBannerData(listOf(sponsored("9")), null, null, null, "nemo")), null,
            OrderBanners(listOf(2, 4, 10, 13, 17, 20), listOf(2, 10, 13, 17, 20), 5, 4, 5, 7))
        assertEquals(listOf(2, 4, 10, 13, 17, 20), ads.map(data).listAds.keys.sorted())
    }

    /** A Nemo banner whose product list came empty: its row shows, and its header opens nothing. */
    @Test
    fun nemoBannerWithNoProducts() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ecommerce)
        val nemo = PlpNemoBannerUi(emptyList(), null, emptyList(), null, "nemo")
        val adapter = adapter(listOf(nemo), GridLayoutManager(context, 2))
        // No assertion follows: the test passes if binding an empty Nemo banner and clicking its
        // header don't throw. Both calls run without a RecyclerView.
        val holder = adapter.createViewHolder(FrameLayout(context), nemo.type)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.imgHeader)!!.performClick()
    }

    /** A product just added to a list, bound in a row that is not on screen yet: the heart turns to the tick once. */
    @Test
    fun productAddedToAListBoundOffScreen() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ecommerce)
        // Binding a row that was never attached to a list must still clear the flag, so a later
        // bind doesn't show the tick again.
        val item = mapper.map(product(inCart = 0, inStock = 5)).apply { showAddedToList = true }
        val adapter = adapter(listOf(item), GridLayoutManager(context, 2))
        adapter.bindViewHolder(adapter.createViewHolder(FrameLayout(context), item.type), 0)
        assertFalse(item.showAddedToList)
    }

    /** A row right below the header, its first title on three lines and its second on one: both take the taller height. */
    @Test
    fun titlesOfTheRowBelowTheHeaderTakeTheTallerHeight() {
        // A real activity is used so the list below gets measured and laid out.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.Theme_Ecommerce) }
        val tall = mapper.map(product(inCart = 0, inStock = 5)).copy(displayName = "Tomates pera\nen bandeja\nde un kilo", heightDisplayName = HeightView())
        val short = mapper.map(product(inCart = 0, inStock = 5)).copy(skuId = "202", heightDisplayName = HeightView())
        // The header at position 0 spans both columns, so the two products share the row below it.
        val grid = GridLayoutManager(activity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() { override fun getSpanSize(position: Int) = if (position == 0) 2 else 1 }
        }
        val list = RecyclerView(activity).apply { layoutManager = grid }
        list.adapter = adapter(listOf(HeaderPlpUi("Frutas", "", false, true, false, "", ""), tall, short), grid)
        activity.setContentView(list, ViewGroup.LayoutParams(720, 1600))
        // This runs the layout work posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val title = (list.findViewHolderForAdapterPosition(1) as ProductsListAdapterV2.PlpItemHolder).binding.tvTitle
        assertTrue(tall.heightDisplayName.aligned && short.heightDisplayName.aligned)
        // The tall title's view must be at least as tall as its three-line text layout; on failure
        // the message gives both heights.
        assertTrue("${title.height} < ${title.layout.height}", title.height >= title.layout.height)
    }
}
