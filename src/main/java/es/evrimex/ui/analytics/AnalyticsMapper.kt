/*
 * Converts domain analytics models into the shapes sent to Firebase: AnalyticsData becomes a
 * ScreenViewEventAnalytics, ItemAnalyticData becomes ItemAnalytics, and ItemAnalytics becomes a
 * Bundle of item parameters. The item conversions can be chained, toItemAnalytics() then
 * toBundle(). The private constants supply custom keys that go alongside the
 * FirebaseAnalytics.Param ones.
 */
package es.evrimex.ui.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.ItemAnalyticData

object AnalyticsMapper {

    /**
     * Every field is read through initialDatalayer. When it is null, pageType, pageLanguage and
     * userType become empty strings, userLogged becomes false, totalOrder falls back through
     * orZero, and the rest stay null.
     */
    fun AnalyticsData.toEventScreenView(): ScreenViewEventAnalytics {
        return ScreenViewEventAnalytics(
            pageType = this.initialDatalayer?.pageType.orEmpty(),
            pageLanguage = this.initialDatalayer?.pageLanguage.orEmpty(),
            pageCategory = this.initialDatalayer?.pageCategory,
            userLogged = this.initialDatalayer?.userLogged == true,
            userType = this.initialDatalayer?.userType.orEmpty(),
            userId = this.initialDatalayer?.userId,
            emailHashed = this.initialDatalayer?.emailHashed,
            lastOrderDate = this.initialDatalayer?.lastOrderDate,
            totalOrder = this.initialDatalayer?.totalOrders.orZero(),
            shopId = this.initialDatalayer?.shopId
        )
    }

    /**
     * stockAvailability is true only when the source string is exactly "true"; "TRUE", "1" and
     * null all give false.
     */
    fun ItemAnalyticData.toItemAnalytics() = ItemAnalytics(
        itemId = this.itemId,
        itemName = this.itemName,
        price = this.price,
        discount = this.discount,
        itemCoupon = this.itemCoupon,
        idItemCoupon = this.idItemCoupon,
        index = this.index,
        itemBrand = this.itemBrand,
        itemBrandType = this.itemBrandType,
        itemCategory = this.itemCategory,
        itemCategory2 = this.itemCategory2,
        itemListName = this.itemListName,
        itemListId = this.itemListId,
        quantity = this.quantity,
        stockAvailability = this.stockAvailability == "true"
    )

    /**
     * itemId, itemName, price, index and stockAvailability are always put, while optional values
     * are put only when meaningful, so no blank or zero placeholders reach Firebase.
     */
    fun ItemAnalytics.toBundle(): Bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, this@toBundle.itemId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, this@toBundle.itemName)
        putDouble(FirebaseAnalytics.Param.PRICE, this@toBundle.price)
        putInt(FirebaseAnalytics.Param.INDEX, this@toBundle.index)
        // quantity is put only when positive: null, 0 or -1 leave it out, while 3 puts 3.
        if ((this@toBundle.quantity ?: 0) > 0)
            putInt(FirebaseAnalytics.Param.QUANTITY, this@toBundle.quantity.orZero())
        // A null discount, or one of 0.0 or below, is left out; 1.5 is put as 1.5.
        this@toBundle.discount?.let { discount ->
            if (discount > 0.0)
                putDouble(FirebaseAnalytics.Param.DISCOUNT, discount)
        }
        // Each nullable string below is put only when it is non-null and non-empty, so an empty
        // itemBrand leaves the key absent rather than blank.
        if (this@toBundle.itemCoupon.isNullOrEmpty().not())
            putString(ITEM_COUPON, this@toBundle.itemCoupon)
        if (this@toBundle.idItemCoupon.isNullOrEmpty().not())
            putString(ID_ITEM_COUPON, this@toBundle.idItemCoupon)
        if (this@toBundle.itemBrand.isNullOrEmpty().not())
            putString(FirebaseAnalytics.Param.ITEM_BRAND, this@toBundle.itemBrand)
        if (this@toBundle.itemBrandType.isNullOrEmpty().not())
            putString(ITEM_BRAND_TYPE, this@toBundle.itemBrandType)
        if (this@toBundle.itemCategory.isNullOrEmpty().not())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, this@toBundle.itemCategory)
        if (this@toBundle.itemCategory2.isNullOrEmpty().not())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, this@toBundle.itemCategory2)
        if (this@toBundle.itemListId.isNullOrEmpty().not())
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, this@toBundle.itemListId)
        if (this@toBundle.itemListName.isNullOrEmpty().not())
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, this@toBundle.itemListName)
        // Always put, so an out-of-stock item sends an explicit false.
        putBoolean(STOCK_AVAILABILITY, this@toBundle.stockAvailability)
    }

    private const val ITEM_COUPON = "item_coupon"
    private const val ID_ITEM_COUPON = "id_item_coupon"
    private const val ITEM_BRAND_TYPE = "item_brand_type"
    private const val STOCK_AVAILABILITY = "stock_availability"
}
