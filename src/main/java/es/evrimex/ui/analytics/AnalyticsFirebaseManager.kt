/*
 * Declares what the UI layer can call to report analytics events to Firebase Analytics, with no
 * implementation here. Callers pass SKU ids, ItemAnalyticData, OriginItem or OriginPromotion
 * values, plus list, site or search context, and an implementation turns each call into an event.
 * Besides the send methods, it exposes state kept between calls: a site location setter, saved PLP
 * ads with a matching getter, and lookups of the current screen's AnalyticsData. It also offers a
 * cookie consent check.
 */
package es.evrimex.ui.analytics

import android.os.Bundle
import android.util.ArrayMap

import com.google.firebase.analytics.FirebaseAnalytics

import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.models.ItemL1AnalyticData
import es.evrimex.domain.models.PageFieldsData
import es.evrimex.ui.models.PlpAdListUi

import kotlin.Pair

interface AnalyticsFirebaseManager {
    fun getFirebase(): FirebaseAnalytics
    /**
     * The return type is nullable, so callers must handle having no customer code.
     */
    fun getCustomerCode(): String?
    fun getPartnerName(id: String): String
    fun getCouponCode(code: String?): String?
    fun getFirebaseInstance(): FirebaseAnalytics
    /**
     * Both overloads return a nullable AnalyticsData, so callers must handle the case where no
     * screen data is held.
     */
    fun getCurrentScreenData(): AnalyticsData?
    fun getCurrentScreenData(screenName: String): AnalyticsData?
    fun getAdsList(): PlpAdListUi?
    fun savePlpAds(plpAds: PlpAdListUi?)
    fun setSiteLocation(siteLocation: String)
    fun sendSearch(searchTerm: String, typeSearch: String)
    /**
     * Each cart event has two overloads: one takes a bare SKU id, the other a nullable
     * ItemAnalyticData plus the item list id.
     */
    fun sendAddToCartAnalyticsL1(itemId: String, siteLocation: String)
    fun sendAddToCartAnalyticsL1(itemId: ItemAnalyticData?, siteLocation: String, itemListId: String)
    fun sendRemoveFromCartAnalyticsL1(itemId: String, siteLocation: String)
    fun sendRemoveFromCartAnalyticsL1(itemId: ItemAnalyticData?, siteLocation: String, itemListId: String)
    /**
     * Here index is the banner's position. The search variant also carries the search term, the
     * category variant does not, and promoName may be null in both.
     */
    fun sendEventBannerSearch(eventName: String, promoId: String, promoName: String?, creativeName: String, searchTerm: String, index: Int)
    fun sendEventBannerCategory(eventName: String, promoId: String, promoName: String?, creativeName: String, index: Int)
    fun sendEventLogin(status: String)
    fun sendEventFirebase(eventName: String, bundle: Bundle)
    /**
     * Takes Kotlin Pairs, so every parameter is a string key with a string value;
     * sendEventFirebase takes a prebuilt Bundle instead.
     */
    fun sendEvent(eventName: String, vararg parameters: Pair<String, String>)
    fun isCookiesAccepted(): Boolean
    fun sendCartCarouselViewItemList(skuList: List<String>)
    fun sendCartCarouselSelectItem(skuId: String)
    fun sendCartCarouselAddToCart(skuId: String)
    fun sendCartFlagshipEvent(event: String, analyticData: ItemAnalyticData?)
    fun sendAnalyticsViewItemListL1Sponsored(catName: String, item: ItemAnalyticData?)
    /**
     * Both the list and its entries are nullable.
     */
    fun sendAnalyticsViewItemListL1Showcase(catName: String, items: List<ItemAnalyticData?>?)
    fun sendViewSponsoredItemListSearch(eventName: String, searchTerm: String, visibleItemsSkuId: List<String>)
    /**
     * The Criteo list events take whole ItemAnalyticData items plus a block position, while the
     * plain search list event takes only SKU ids.
     */
    fun sendViewCriteoItemListPLP(
        eventName: String,
        promotionId: String,
        visibleItems: List<ItemAnalyticData>,
        position: Int,
        promotionName: String
    )
    fun sendViewSearchItemList(eventName: String, searchTerm: String, visibleItemsSkuId: List<String>)
    fun sendViewCriteoItemListSearch(
        eventName: String,
        promotionId: String,
        searchTerm: String,
        visibleItems: List<ItemAnalyticData>,
        position: Int,
        promotionName: String
    )
    /**
     * Returns the mapped ItemAnalytics for a SKU id, or null when none is found.
     */
    fun findSelectedItemBySkuId(skuId: String): ItemAnalytics?
    fun sendSelectItemCouponsPlp(id: String, isOnlineClient: Boolean, skuId: String)
    fun sendViewItemListCouponsPlp(id: String, isOnlineClient: Boolean, listSkuIdItems: List<String>)
    fun sendSelectItemL1(item: ItemAnalyticData?, itemListId: String?)
    /**
     * pageType defaults to null, so callers with only a name and class can leave it out.
     */
    fun sendScreenAnalytics(
        screenName: String,
        screenClass: String?,
        pageType: String? = null,
    )

    /**
     * resetData defaults to false, so a caller must opt in to it.
     */
    fun sendScreenAnalytics(analytics: AnalyticsData, screenName: String, screenClass: String?, resetData: Boolean = false)
    fun sendItemChangeUnitsCouponsPlp(event: String, skuId: String)
    /**
     * Differs from sendItemListEvent only in the map value type, ItemL1AnalyticData instead of
     * ItemAnalyticData; both the map and pageField may be null.
     */
    fun sendItemListOffersEvent(
        eventName: String,
        listOriginItems: List<OriginItem>,
        pageField: PageFieldsData?,
        mapProductsAnalytics: ArrayMap<String, ItemL1AnalyticData>?
    )

    fun sendItemListEvent(
        eventName: String,
        listOriginItems: List<OriginItem>,
        pageField: PageFieldsData?,
        mapProductsAnalytics: ArrayMap<String, ItemAnalyticData>?
    )

    fun sendViewItemListL1(listName: String, listId: String, visibleItemsSkuId: List<String>)
    fun sendItemListEventL1(itemListId: String, listSkuIdItems: List<String>)
    /**
     * originItem defaults to null, so callers can send SKU ids without an origin.
     */
    fun sendItemListEvent(
        eventName: String,
        listSkuIdItems: List<String>,
        originItem: OriginItem? = null,
    )

    fun sendPlpPromotionProductEvent(
        eventName: String,
        visibleItemsSkuId: List<String>,
        itemListId: String
    )

    fun sendItemListEventCriteo(eventName: String, listOriginItems: List<OriginItem>, pageField: PageFieldsData?)
    fun sendPromotion(eventName: String, originPromotion: OriginPromotion)

    /**
     * itemListId may be null.
     */
    fun sendAddToWishListAnalytics(itemId: String, itemListId: String?)

}
