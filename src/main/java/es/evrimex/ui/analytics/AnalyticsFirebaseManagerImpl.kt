/*
 * Sends Firebase Analytics events for the app's screens, product lists, carts, coupons, banners
 * and sponsored products, but only while the OneTrust consent check passes. Screens hand their
 * AnalyticsData to sendScreenAnalytics, which keeps it as the current data and, by page type, in
 * one of several per-page slots. Later event calls build a Bundle from those slots, the current
 * site location and caller arguments, then pass it to sendEventFirebase. Item lists are turned
 * into nested "items" bundles by looking up SKU ids in the stored product maps. Screen data and
 * site location should therefore be set before the item events that read them.
 */
package es.evrimex.ui.analytics

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.models.ItemL1AnalyticData
import es.evrimex.domain.models.PageFieldsData
import es.evrimex.ui.analytics.AnalyticsMapper.toBundle
import es.evrimex.ui.analytics.AnalyticsMapper.toEventScreenView
import es.evrimex.ui.analytics.AnalyticsMapper.toItemAnalytics
import es.evrimex.ui.models.PlpAdListUi

/**
 * Holds mutable per-screen state with no synchronisation, so every read and write relies on
 * callers using one instance from a single thread. The consent SDK is queried on each send rather
 * than cached, so a consent change applies to the next event.
 */
class AnalyticsFirebaseManagerImpl(
    context: Context,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : AnalyticsFirebaseManager {
    /**
     * Obtained once from the context passed to the constructor; getFirebase and
     * getFirebaseInstance both return this same object.
     */
    private val firebase = FirebaseAnalytics.getInstance(context)
    /**
     * Each of these slots keeps the last AnalyticsData whose initialDatalayer.pageType matched in
     * sendScreenAnalytics. They stay set after the user leaves that screen, so later events can
     * still read a previous page's products.
     */
    private var screenAnalyticsHomeData: AnalyticsData? = null
    private var screenAnalyticsGaming: AnalyticsData? = null
    /**
     * Unlike the other slots, this one is filled through addProducts and can gather products from
     * several loads of the same list.
     */
    private var screenAnalyticsPLPData: AnalyticsData? = null
    private var screenAnalyticsPDPData: AnalyticsData? = null
    private var screenAnalyticsListsData: AnalyticsData? = null
    private var screenAnalyticsLoginData: AnalyticsData? = null
    private var screenAnalyticsSearchData: AnalyticsData? = null
    private var screenAnalyticsMenuData: AnalyticsData? = null
    private var screenAnalyticsMyAccountData: AnalyticsData? = null
    private var screenAnalyticsCheckOutData: AnalyticsData? = null
    private var screenAnalyticsCartData: AnalyticsData? = null
    /**
     * Written only by setSiteLocation and copied into most bundles as "site_location". In
     * sendItemListEvent it also chooses which stored slot supplies the products; an empty value
     * falls through to the current data.
     */
    private var siteLocation = ""
    /**
     * The most recent data passed to sendScreenAnalytics, whatever its page type. Most senders
     * read their currency, list fields and product maps from here.
     */
    private var currentScreenAnalyticsData: AnalyticsData? = null
    /**
     * Set by savePlpAds; the sponsored-product events look up visible SKUs in its
     * sponsoredProductBanners.
     */
    private var plpAdListUi: PlpAdListUi? = null

    override fun sendScreenAnalytics(
        analytics: AnalyticsData,
        screenName: String,
        screenClass: String?,
        resetData: Boolean
    ) {
        // Stored before the page-type dispatch and before sendScreenEvent because sendScreenEvent
        // reads user properties from this field rather than from its argument. State is stored
        // even when consent is missing; only the sending is skipped.
        currentScreenAnalyticsData = analytics
        // A null initialDatalayer or pageType, or any unlisted value, falls into the empty branch:
        // the data is still current and still produces a screen_view. "plp" and "ofertas" both go
        // to the PLP slot.
        when (analytics.initialDatalayer?.pageType) {
            "list" -> screenAnalyticsListsData = analytics
            "my-account" -> screenAnalyticsMyAccountData = analytics
            "search" -> screenAnalyticsSearchData = analytics
            "home" -> screenAnalyticsHomeData = analytics
            "menu" -> screenAnalyticsMenuData = analytics
            "plp" -> addProducts(analytics, resetData)
            "ofertas" -> addProducts(analytics, resetData)
            "pdp" -> screenAnalyticsPDPData = analytics
            "cart" -> screenAnalyticsCartData = analytics
            "gaming" -> screenAnalyticsGaming = analytics
            "login" -> screenAnalyticsLoginData = analytics
            "checkout" -> screenAnalyticsCheckOutData = analytics
            else -> {}
        }
        // sendScreenEvent checks consent itself, so this overload can store data without sending
        // anything.
        sendScreenEvent(analytics, screenName, screenClass)
    }

    /**
     * Resends a screen_view for the last stored screen data, for example when returning to a
     * screen, optionally forcing page_type. Nothing is sent if no screen data has been stored yet.
     */
    override fun sendScreenAnalytics(screenName: String, screenClass: String?, pageType: String?) {
        if (!isCookiesAccepted()) return
        currentScreenAnalyticsData?.let {
            sendScreenEvent(it, screenName, screenClass, pageType)
        }
    }

    /**
     * Nothing is logged without consent, whoever built the bundle; most public senders also check
     * it before building theirs.
     */
    override fun sendEventFirebase(eventName: String, bundle: Bundle) {
        if (!isCookiesAccepted()) return
        firebase.logEvent(eventName, bundle)
    }

    override fun sendEvent(eventName: String, vararg parameters: Pair<String, String>) {
        if (!isCookiesAccepted()) return
        val bundle = Bundle()
        // "site_location" is written first, so a parameter pair with the same key replaces it; a
        // later pair with a repeated key likewise replaces an earlier one.
        bundle.putString("site_location", siteLocation)
        for ((parameterName, parameterValue) in parameters) {
            bundle.putString(parameterName, parameterValue)
        }
        sendEventFirebase(eventName, bundle)
    }

    /**
     * Emits a "login" event with the caller's status and the current site location.
     */
    override fun sendEventLogin(status: String) {
        if (!isCookiesAccepted()) return
        val bundle = Bundle().apply {
            putString("status", status)
            putString("site_location", siteLocation)
        }
        sendEventFirebase("login", bundle)
    }

    /**
     * siteLocation decides which stored slot supplies both the currency and the product map. For
     * example, with siteLocation "search" the products come from the search slot's
     * searchProductAnalytics, not its pageProductAnalytics.
     */
    override fun sendItemListEvent(
        eventName: String,
        listSkuIdItems: List<String>,
        originItem: OriginItem?
    ) {
        if (!isCookiesAccepted()) return
        // "l1" and any unlisted location both read the current screen data; "mis listas" maps to
        // the slot filled by page type "list".
        val pageFields = when (siteLocation) {
            "l1" -> currentScreenAnalyticsData?.pageFields
            "plp" -> screenAnalyticsPLPData?.pageFields
            "search" -> screenAnalyticsSearchData?.pageFields
            "pdp" -> screenAnalyticsPDPData?.pageFields
            "mis listas" -> screenAnalyticsListsData?.pageFields
            "cart" -> screenAnalyticsCartData?.pageFields
            else -> {
                currentScreenAnalyticsData?.pageFields
            }
        }
        // Without page fields for the chosen slot, no event is sent at all, even if products
        // exist.
        if (pageFields != null) {
            val bundle = Bundle().apply {
                putString("currency", pageFields.currency)
                putString("site_location", siteLocation)

                // The originItem overrides for list id, name, index and quantity are applied only
                // for "plp", "search" and "pdp". The other locations keep whatever the item mapper
                // produced.
                val items = when (siteLocation)  {
                    "l1" -> getListItemsBundle(currentScreenAnalyticsData?.pageProductAnalytics, listSkuIdItems)
                    "plp" -> getListItemsBundle(screenAnalyticsPLPData?.pageProductAnalytics, listSkuIdItems, originItem)
                    "search" -> getListItemsBundle(screenAnalyticsSearchData?.searchProductAnalytics, listSkuIdItems, originItem)
                    "pdp" -> getListItemsBundle(screenAnalyticsPDPData?.pageProductAnalytics, listSkuIdItems, originItem)
                    "mis listas" -> getListItemsBundle(screenAnalyticsListsData?.pageProductAnalytics, listSkuIdItems)
                    "cart" -> getListItemsBundle(screenAnalyticsCartData?.pageProductAnalytics, listSkuIdItems).apply {
                        // Only the first item is relabelled with the fixed cart list id and name.
                        // An empty result list leaves firstOrNull null, so nothing is written.
                        firstOrNull()?.putString("item_list_id", "C0002")
                        firstOrNull()?.putString("item_list_name", "cart")
                        }
                    else -> {
                        getListItemsBundle(currentScreenAnalyticsData?.pageProductAnalytics, listSkuIdItems)
                    }
                }
                // SKUs not found in the chosen map are left out, so "items" can be empty while the
                // event is still sent.
                putParcelableArrayList("items", items)
            }
            sendEventFirebase(eventName, bundle)
        }

    }

    /**
     * Sends a view_item_list for the coupon PLP, always reading the current screen data, whatever
     * siteLocation says.
     */
    override fun sendViewItemListCouponsPlp(
        id: String,
        isOnlineClient: Boolean,
        listSkuIdItems: List<String>
    ) {
        if (!isCookiesAccepted()) return
        val pageFields = currentScreenAnalyticsData?.pageFields
        if (pageFields != null) {
            val bundle = Bundle().apply {
                putString("currency", pageFields.currency)
                putString("site_location", siteLocation)
                // The list name is picked from two fixed values by isOnlineClient; the list id is
                // the caller's id with a "C_" prefix, so id "42" gives "C_42".
                putString(
                    "item_list_name",
                    if (isOnlineClient) "plp_cupones_cta" else "plp_cupones_sincta"
                )
                putString("item_list_id", "C_$id")
                val items =
                    getListItemsBundle(currentScreenAnalyticsData?.pageProductAnalytics, listSkuIdItems)
                putParcelableArrayList("items", items)
            }
            sendEventFirebase("view_item_list", bundle)
        }
    }

    /**
     * Same bundle as the coupon view event but for one SKU and sent as select_item; an unknown SKU
     * still sends the event with an empty items list.
     */
    override fun sendSelectItemCouponsPlp(id: String, isOnlineClient: Boolean, skuId: String) {
        if (!isCookiesAccepted()) return
        val pageFields = currentScreenAnalyticsData?.pageFields
        if (pageFields != null) {
            val bundle = Bundle().apply {
                putString("currency", pageFields.currency)
                putString("site_location", siteLocation)
                putString(
                    "item_list_name",
                    if (isOnlineClient) "plp_cupones_cta" else "plp_cupones_sincta"
                )
                putString("item_list_id", "C_$id")
                val items =
                    getListItemsBundle(currentScreenAnalyticsData?.pageProductAnalytics, listOf(skuId))
                putParcelableArrayList("items", items)
            }
            sendEventFirebase("select_item", bundle)
        }
    }

    /**
     * The caller chooses the event name. site_location is fixed here instead of taken from
     * setSiteLocation, and no list name or id is added.
     */
    override fun sendItemChangeUnitsCouponsPlp(event: String, skuId: String) {
        if (!isCookiesAccepted()) return
        val pageFields = currentScreenAnalyticsData?.pageFields
        if (pageFields != null) {
            val bundle = Bundle().apply {
                putString("currency", pageFields.currency)
                putString("site_location", "plp cupones")
                val items =
                    getListItemsBundle(currentScreenAnalyticsData?.pageProductAnalytics, listOf(skuId))
                putParcelableArrayList("items", items)
            }
            sendEventFirebase(event, bundle)
        }
    }

    /**
     * Reads the search products of the current screen data rather than the search slot, keeping
     * only visible SKUs that have an entry, in the order given.
     */
    override fun sendViewSearchItemList(
        eventName: String,
        searchTerm: String,
        visibleItemsSkuId: List<String>
    ) {
        if (!isCookiesAccepted()) return
        currentScreenAnalyticsData?.pageFields?.let { pageFields ->
            val bundle = Bundle()

            bundle.putString("currency", pageFields.currency)
            bundle.putString("item_list_name", pageFields.itemListName)
            bundle.putString("item_list_id", pageFields.itemListId)

            // An empty search term leaves the key out of the bundle entirely instead of sending an
            // empty string.
            if (searchTerm.isNotEmpty()) bundle.putString("search_term", searchTerm)

            val items = ArrayList<Bundle>()

            visibleItemsSkuId.forEach {
                currentScreenAnalyticsData?.searchProductAnalytics?.get(it)?.let { itemData ->
                    val itemAnalytics = itemData.toItemAnalytics()
                    items.add(itemAnalytics.toBundle())
                }
            }

            bundle.putParcelableArrayList("items", items)
            sendEventFirebase(eventName, bundle)
        }
    }

    /**
     * Reports sponsored banner products shown on a PLP by matching visible SKUs against the saved
     * ad list.
     */
    override fun sendPlpPromotionProductEvent(
        eventName: String,
        visibleItemsSkuId: List<String>,
        itemListId: String
    ) {
        if (!isCookiesAccepted()) return

        // An empty visible list returns before any bundle work. Further down, no event is sent
        // unless at least one SKU matches a banner.
        if (visibleItemsSkuId.isEmpty()) return

        currentScreenAnalyticsData?.pageFields?.let { pageFields ->
            val bundle = Bundle()

            bundle.putString("currency", pageFields.currency)
            // Spaces in the list name become underscores after a fixed prefix: "fresh food"
            // becomes the prefix, a pipe and "fresh_food". A null list name is rendered by the
            // string template as the text "null".
            bundle.putString("item_list_name", "criteo|${pageFields.itemListName?.replace(" ", "_")}")
            bundle.putString("item_list_id", pageFields.itemListId)
            bundle.putString("promotion_name", "SponsoredProductBanner")
            bundle.putString("promotion_id", itemListId)

            val items = ArrayList<Bundle>()

            visibleItemsSkuId.forEach {
                // A banner matches on its product's skuId, and only the first match per SKU is
                // used. Banners with no analyticData are skipped.
                val data = plpAdListUi?.sponsoredProductBanners?.firstOrNull { item ->
                    it == item.product.skuId
                }?.analyticData
                val bundleBanner = data?.toItemAnalytics()?.toBundle()
                bundleBanner?.let { it1 -> items.add(it1) }
            }

            if (items.isNotEmpty()) {
                bundle.putParcelableArrayList("items", items)
                sendEventFirebase(eventName, bundle)
            }
        }
    }

    /**
     * Unlike the PLP variant, banners are matched by analyticData.itemId, and every matching
     * banner is added. Two banners with the same item id therefore produce two item entries.
     */
    override fun sendViewSponsoredItemListSearch(
        eventName: String,
        searchTerm: String,
        visibleItemsSkuId: List<String>
    ) {
        if (!isCookiesAccepted()) return

        if (visibleItemsSkuId.isEmpty()) return

        currentScreenAnalyticsData?.pageFields?.let { pageFields ->
            val bundle = Bundle()

            bundle.putString("currency", pageFields.currency)
            bundle.putString("item_list_name", "criteo")
            bundle.putString("item_list_id", pageFields.itemListId)
            bundle.putString("promotion_name", "SponsoredProductBanner")
            bundle.putString("promotion_id", "A0001")

            // As in sendViewSearchItemList, an empty search term is omitted rather than sent
            // blank.
            if (searchTerm.isNotEmpty()) bundle.putString("search_term", searchTerm)

            val items = ArrayList<Bundle>()

            visibleItemsSkuId.forEach { skuId ->
                plpAdListUi?.sponsoredProductBanners?.forEach {
                    if (skuId == it.analyticData?.itemId) {
                        items.add(it.analyticData.toItemAnalytics().toBundle())
                    }
                }
            }

            if (items.isNotEmpty()) {
                bundle.putParcelableArrayList("items", items)
                sendEventFirebase(eventName, bundle)
            }
        }
    }

    /**
     * The caller supplies the item data directly, so no stored product map is read; only currency
     * and list id come from the current page fields.
     */
    override fun sendViewCriteoItemListPLP(
        eventName: String,
        promotionId: String,
        visibleItems: List<ItemAnalyticData>,
        position: Int,
        promotionName: String
    ) {
        if (!isCookiesAccepted()) return
        if (visibleItems.isEmpty()) return
        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                // creative_slot is built from the first visible item's two categories, joined by
                // an underscore after a fixed prefix. A null category appears as "null" in the
                // text.
                putString(
                    "creative_slot", "criteo|${visibleItems.firstOrNull()?.itemCategory}_${
                        visibleItems.firstOrNull()?.itemCategory2
                    }"
                )
                putString("item_list_id", it.itemListId)
                // index is sent as a string here, whereas the banner events below use putInt.
                putString("index", position.toString())
                putString("promotion_name", promotionName)
                putString("promotion_id", promotionId)
                val items = ArrayList<Bundle>()

                visibleItems.forEach {
                    items.add(it.toItemAnalytics().toBundle())
                }

                putParcelableArrayList("items", items)
            }
            sendEventFirebase(eventName, bundle)
        }
    }

    /**
     * Same as the PLP variant plus search_term, which here is written even when empty.
     */
    override fun sendViewCriteoItemListSearch(
        eventName: String,
        promotionId: String,
        searchTerm: String,
        visibleItems: List<ItemAnalyticData>,
        position: Int,
        promotionName: String
    ) {
        if (!isCookiesAccepted()) return
        if (visibleItems.isEmpty()) return

        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString(
                    "creative_slot", "criteo|${visibleItems.firstOrNull()?.itemCategory}_${
                        visibleItems.firstOrNull()?.itemCategory2
                    }"
                )
                putString("item_list_id", it.itemListId)
                putString("index", position.toString())
                putString("search_term", searchTerm)
                putString("promotion_name", promotionName)
                putString("promotion_id", promotionId)
                val items = ArrayList<Bundle>()

                visibleItems.forEach {
                    items.add(it.toItemAnalytics().toBundle())
                }

                putParcelableArrayList("items", items)
            }
            sendEventFirebase(eventName, bundle)
        }
    }

    /**
     * Sends search_term and click_parameter only, without currency or site location.
     */
    override fun sendSearch(searchTerm: String, typeSearch: String) {
        if (!isCookiesAccepted()) return
        val bundle = Bundle().apply {
            putString("search_term", searchTerm)
            putString("click_parameter", typeSearch)
        }
        sendEventFirebase("search", bundle)
    }

    /**
     * Looks only in the PLP slot; a SKU seen only on another screen returns null.
     */
    override fun findSelectedItemBySkuId(skuId: String): ItemAnalytics? {
        var itemAnalytics: ItemAnalytics? = null
        screenAnalyticsPLPData?.pageProductAnalytics?.get(skuId)?.let {
            itemAnalytics = it.toItemAnalytics()
        }
        return itemAnalytics
    }

    /**
     * Affects only events sent afterwards; bundles already logged keep their old value.
     */
    override fun setSiteLocation(siteLocation: String) {
        this.siteLocation = siteLocation
        Log.i(TAG, "set location:$siteLocation")
    }

    /**
     * Only these nine names are answered. "pdp" and "list" have slots but are not listed, so they
     * return null like any unknown name.
     */
    override fun getCurrentScreenData(screenName: String): AnalyticsData? {
        when (screenName) {
            "home" -> return screenAnalyticsHomeData
            "gaming" -> return screenAnalyticsGaming
            "plp" -> return screenAnalyticsPLPData
            "menu" -> return screenAnalyticsMenuData
            "search" -> return screenAnalyticsSearchData
            "cart" -> return screenAnalyticsCartData
            "checkout" -> return screenAnalyticsCheckOutData
            "login" -> return screenAnalyticsLoginData
            "my-account" -> return screenAnalyticsMyAccountData
        }
        return null
    }

    override fun getCurrentScreenData(): AnalyticsData? {
        return currentScreenAnalyticsData
    }

    /**
     * Passing null clears the ads, after which the sponsored-product events find no matches and
     * send nothing.
     */
    override fun savePlpAds(plpAds: PlpAdListUi?) {
        this.plpAdListUi = plpAds
    }

    override fun getAdsList(): PlpAdListUi? {
        return plpAdListUi
    }

    /**
     * Only a status of exactly 1 for this group id counts as accepted; any other value from the
     * SDK blocks sending.
     */
    override fun isCookiesAccepted(): Boolean {
        return otPublishersHeadlessSDK.getConsentStatusForGroupId("C0002") == 1
    }

    // Merges the products into the stored PLP data when the list is the same, unless a reset is asked for
    private fun addProducts(analytics: AnalyticsData, resetData: Boolean) {
        // When no PLP data is stored yet, the let block is skipped and the incoming data is stored
        // as is.
        screenAnalyticsPLPData?.let {
            if (!resetData) {
                // Without a reset, matching list ids merge the new products into the stored map in
                // place, so a repeated SKU takes the newer value. A different list id returns with
                // the stored data unchanged and the incoming products dropped.
                if (it.pageFields?.itemListId == analytics.pageFields?.itemListId) {
                    analytics.pageProductAnalytics?.forEach { (k, v) ->
                        screenAnalyticsPLPData?.pageProductAnalytics?.set(k, v)
                    }
                }
                Log.d(TAG, "addProducts: ${screenAnalyticsPLPData?.pageProductAnalytics?.size}")
                return
            }
        }


        // Reached on a reset or when nothing was stored; the whole PLP slot, page fields included,
        // is replaced.
        screenAnalyticsPLPData = analytics

        Log.d(TAG, "addProducts: ${screenAnalyticsPLPData?.pageProductAnalytics?.size}")
    }

    override fun getFirebase(): FirebaseAnalytics {
        return this.firebase
    }

    /**
     * Returns the user id from the current screen's initial data layer, or null when there is
     * none.
     */
    override fun getCustomerCode(): String? {
        return currentScreenAnalyticsData?.initialDatalayer?.userId
    }

    private fun sendScreenEvent(
        analytics: AnalyticsData,
        screenName: String,
        screenClass: String?,
        pageType: String? = null
    ) {
        // User id and user properties are also skipped when consent is missing, not just the
        // event.
        if (!isCookiesAccepted()) return
        val bundle = Bundle()
        val eventSendView = analytics.toEventScreenView()
        // The user id is taken from the mapped screen event, but the properties come from
        // currentScreenAnalyticsData. With the public overloads both describe the same data, since
        // the current data is set before this runs.
        val userIdNotNull = eventSendView.userId != null
        if (userIdNotNull) {
            firebase.setUserId(eventSendView.userId)
            firebase.setUserProperty(
                "user_type", currentScreenAnalyticsData?.initialDatalayer?.userType
            )
            firebase.setUserProperty(
                "email_hashed", currentScreenAnalyticsData?.initialDatalayer?.emailHashed
            )
            firebase.setUserProperty(
                "lastorder_date", currentScreenAnalyticsData?.initialDatalayer?.lastOrderDate
            )
            // toString on a null value gives the text "null", so a missing total or shop id is
            // sent as that string, not cleared.
            firebase.setUserProperty(
                "total_orders", currentScreenAnalyticsData?.initialDatalayer?.totalOrders.toString()
            )
            firebase.setUserProperty(
                "shop_id", currentScreenAnalyticsData?.initialDatalayer?.shopId.toString()
            )
        } else {
            // Without a user id, the stored id is cleared and only user_type is updated; the other
            // properties keep their earlier values.
            firebase.setUserId(null)
            firebase.setUserProperty(
                "user_type", currentScreenAnalyticsData?.initialDatalayer?.userType
            )
        }
        bundle.putString("screen_name", screenName)
        bundle.putString("screen_class", screenClass)
        // An explicit page type from the second public overload replaces the one mapped from the
        // data.
        if (pageType == null) {
            bundle.putString("page_type", eventSendView.pageType)
        } else {
            bundle.putString("page_type", pageType)
        }
        bundle.putString("page_language", eventSendView.pageLanguage)
        bundle.putString("page_category", eventSendView.pageCategory)
        sendEventFirebase("screen_view", bundle)
    }

    override fun getFirebaseInstance(): FirebaseAnalytics {
        return this.firebase
    }

    /**
     * creative_slot always uses the PLP slot's list name, even when the current screen is
     * something else.
     */
    override fun sendEventBannerCategory(
        eventName: String,
        promoId: String,
        promoName: String?,
        creativeName: String,
        index: Int
    ) {
        if (!isCookiesAccepted()) return
        val bundle = Bundle()
        bundle.putString("promotion_id", promoId)
        bundle.putString("promotion_name", promoName)
        bundle.putString("creative_name", creativeName)
        bundle.putString("creative_slot", "criteo|${screenAnalyticsPLPData?.pageFields?.itemListName}")
        bundle.putInt("index", index)
        sendEventFirebase(eventName, bundle)
    }

    override fun sendEventBannerSearch(
        eventName: String,
        promoId: String,
        promoName: String?,
        creativeName: String,
        searchTerm: String,
        index: Int
    ) {
        if (!isCookiesAccepted()) return
        val bundle = Bundle()
        bundle.putString("promotion_id", promoId)
        bundle.putString("promotion_name", promoName)
        bundle.putString("creative_name", creativeName)
        // The search term is put into the slot text as given, so an empty term leaves only the
        // prefix and "search_".
        bundle.putString("creative_slot", "criteo|search_$searchTerm")
        bundle.putInt("index", index)
        sendEventFirebase(eventName, bundle)
    }

    /**
     * Returns the name of the first club company with this id in the current data, or an empty
     * string when none matches.
     */
    override fun getPartnerName(id: String): String {
        return getCurrentScreenData()?.clubCompaniesAnalytics?.firstOrNull { it.id == id }?.name.orEmpty()
    }

    /**
     * Returns the matched coupon's own code, which equals the argument, so the result is either
     * that code or null when it is not in the current data.
     */
    override fun getCouponCode(code: String?): String? {
        return getCurrentScreenData()?.couponsAnalytics?.firstOrNull { it.code == code }?.code
    }


    /**
     * The item is looked up in the current data's page products, then its search products, then
     * every L1 group. In the L1 pass the last group holding the SKU wins.
     */
    override fun sendAddToWishListAnalytics(itemId: String, itemListId: String?) {
        if (!isCookiesAccepted()) return
        var itemAnalytics: ItemAnalytics? =
            currentScreenAnalyticsData?.pageProductAnalytics?.get(itemId)?.toItemAnalytics()

        if (itemAnalytics == null) {
            itemAnalytics =
                currentScreenAnalyticsData?.searchProductAnalytics?.get(itemId)?.toItemAnalytics()
        }

        if (itemAnalytics == null) {
            currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach { itemL1 ->
                itemL1.value.products?.get(itemId)?.toItemAnalytics()?.let {
                    itemAnalytics = it
                }
            }
        }

        // Consent was checked at the top, so logging straight to Firebase here still respects it.
        // The event goes out even when no item was found, with an empty items list.
        Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency.orEmpty())
            putString("site_location", siteLocation)
            itemListId?.let { putString("item_list_id", it) }
            val arrayItemAnalytics = ArrayList<Bundle>()
            itemAnalytics?.toBundle()?.let { arrayItemAnalytics.add(it) }
            putParcelableArrayList("items", arrayItemAnalytics)
            firebase.logEvent("add_to_wishlist", this)
        }
    }

    /**
     * Reads products from the cart slot's carousel map, not the current screen data.
     */
    override fun sendCartCarouselViewItemList(skuList: List<String>) {
        if (!isCookiesAccepted()) return
        if (skuList.isEmpty()) return

        Bundle().apply {
            putCartCarouselBundleData(*skuList.toTypedArray())
            sendEventFirebase("view_item_list", this)
        }
    }

    override fun sendCartCarouselSelectItem(skuId: String) {
        if (!isCookiesAccepted()) return

        Bundle().apply {
            putCartCarouselBundleData(skuId)
            sendEventFirebase("select_item", this)
        }
    }

    override fun sendCartCarouselAddToCart(skuId: String) {
        if (!isCookiesAccepted()) return

        Bundle().apply {
            putCartCarouselBundleData(skuId)
            putInt("quantity", 1)
            sendEventFirebase("add_to_cart", this)
        }
    }

    /**
     * Adds fixed list fields and the carousel items for the given SKUs. If the cart slot has no
     * carousel map, or no SKU is passed, the bundle gets no "items" key.
     */
    private fun Bundle.putCartCarouselBundleData(vararg skus: String) {
        val pageFields = screenAnalyticsCartData?.pageFields
        putString("currency", pageFields?.currency)
        putString("item_list_name", "carrito_crosselling")
        putString("item_list_id", "C0003")
        putString("site_location", "cart crosselling")

        screenAnalyticsCartData?.carouselAnalytics?.let { item ->

            val arrayItemAnalytics = ArrayList<Bundle>()

            skus.forEach {
                val itemAnalytics = item[it]?.toItemAnalytics()
                itemAnalytics?.toBundle()?.let { itemBundle -> arrayItemAnalytics.add(itemBundle) }
                putParcelableArrayList("items", arrayItemAnalytics)
            }
        }
    }

    /**
     * Every L1 group is searched, so a SKU present in two groups yields two identical item
     * entries. The siteLocation parameter shadows the stored field.
     */
    override fun sendAddToCartAnalyticsL1(itemId: String, siteLocation: String) {
        if (!isCookiesAccepted()) return
        Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency.orEmpty())
            putString("site_location", siteLocation)
            val arrayItemAnalytics = ArrayList<Bundle>()
            currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach { itemL1 ->
                itemL1.value.products?.get(itemId)?.toItemAnalytics()?.let {
                    it.toBundle().let { itemAnalytics ->
                        arrayItemAnalytics.add(itemAnalytics)
                    }
                }

            }

            putParcelableArrayList("items", arrayItemAnalytics)
            sendEventFirebase("add_to_cart", this)
        }
    }

    /**
     * Uses the item data the caller passes instead of looking it up; a null item sends add_to_cart
     * with an empty items list.
     */
    override fun sendAddToCartAnalyticsL1(
        itemId: ItemAnalyticData?,
        siteLocation: String,
        itemListId: String
    ) {
        if (!isCookiesAccepted()) return
        Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency.orEmpty())
            putString("site_location", siteLocation)
            putString("item_list_id", itemListId)
            val arrayItemAnalytics = ArrayList<Bundle>()
            itemId?.toItemAnalytics()?.toBundle()?.let { arrayItemAnalytics.add(it) }
            putParcelableArrayList("items", arrayItemAnalytics)
            sendEventFirebase("add_to_cart", this)
        }
    }

    /**
     * Mirrors the SKU-based add_to_cart lookup, with the same duplicate entries when a SKU is in
     * several L1 groups.
     */
    override fun sendRemoveFromCartAnalyticsL1(itemId: String, siteLocation: String) {
        if (!isCookiesAccepted()) return
        Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency.orEmpty())
            putString("site_location", siteLocation)
            val arrayItemAnalytics = ArrayList<Bundle>()
            currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach { itemL1 ->
                itemL1.value.products?.get(itemId)?.toItemAnalytics()?.let {
                    it.toBundle().let { itemAnalytics ->
                        arrayItemAnalytics.add(itemAnalytics)
                    }
                }
            }
            putParcelableArrayList("items", arrayItemAnalytics)
            sendEventFirebase("remove_from_cart", this)
        }
    }

    /**
     * Mirrors the data-based add_to_cart overload, including an empty items list for a null item.
     */
    override fun sendRemoveFromCartAnalyticsL1(
        itemId: ItemAnalyticData?,
        siteLocation: String,
        itemListId: String
    ) {
        if (!isCookiesAccepted()) return
        Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency.orEmpty())
            putString("site_location", siteLocation)
            putString("item_list_id", itemListId)
            val arrayItemAnalytics = ArrayList<Bundle>()
            itemId?.toItemAnalytics()?.toBundle()?.let { arrayItemAnalytics.add(it) }
            putParcelableArrayList("items", arrayItemAnalytics)
            sendEventFirebase("remove_from_cart", this)
        }
    }

    /**
     * item_list_name comes from the L1 group keyed by itemListId, but item_list_id is taken from
     * the page fields, not from the argument.
     */
    override fun sendItemListEventL1(itemListId: String, listSkuIdItems: List<String>) {
        if (!isCookiesAccepted()) return
        currentScreenAnalyticsData?.pageFields?.let { pageFields ->
            val bundle = Bundle().apply {
                putString("currency", pageFields.currency)
                putString(
                    "item_list_name",
                    currentScreenAnalyticsData?.pageProductAnalyticsL1?.get(itemListId)?.itemListName
                )
                putString("item_list_id", pageFields.itemListId)
                val arrayItemAnalytics = ArrayList<Bundle>()
                // Items follow the SKU order; for each SKU all groups are scanned, so one SKU can
                // add several entries.
                listSkuIdItems.forEach { skuId ->
                    currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach { itemL1 ->
                        itemL1.value.products?.get(skuId)?.toItemAnalytics()?.let {
                            it.toBundle().let { it1 ->
                                arrayItemAnalytics.add(it1)
                            }
                        }
                    }
                }
                putParcelableArrayList("items", arrayItemAnalytics)
            }
            sendEventFirebase("select_item", bundle)
        }
    }

    /**
     * Both list name and list id are taken from listId and the L1 group it keys; no site_location
     * is written.
     */
    override fun sendViewItemListL1(
        listName: String,
        listId: String,
        visibleItemsSkuId: List<String>
    ) {
        if (!isCookiesAccepted()) return
        currentScreenAnalyticsData?.pageFields?.let { pageFields ->
            val bundle = Bundle().apply {
                putString("currency", pageFields.currency)
                putString(
                    "item_list_name",
                    currentScreenAnalyticsData?.pageProductAnalyticsL1?.get(listId)?.itemListName
                )
                putString("item_list_id", listId)
                val arrayItemAnalytics = ArrayList<Bundle>()
                visibleItemsSkuId.forEach { skuId ->
                    currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach { itemL1 ->
                        itemL1.value.products?.get(skuId)?.toItemAnalytics()?.let {
                            it.toBundle().let { itemAnalytics ->
                                arrayItemAnalytics.add(itemAnalytics)
                            }
                        }
                    }
                }
                putParcelableArrayList("items", arrayItemAnalytics)
            }
            sendEventFirebase("view_item_list", bundle)
        }
    }

    /**
     * The list name is the item's own list name after a fixed prefix; a null item gives an empty
     * items list and the text "null" after the prefix.
     */
    override fun sendSelectItemL1(item: ItemAnalyticData?, itemListId: String?) {
        if (!isCookiesAccepted()) return
        Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency.orEmpty())
            putString("site_location", siteLocation)
            val arrayItemAnalytics = ArrayList<Bundle>()
            item?.toItemAnalytics()?.toBundle()?.let { arrayItemAnalytics.add(it) }
            putParcelableArrayList("items", arrayItemAnalytics)
            putString("item_list_name", "criteo|${item?.itemListName}")
            putString("item_list_id", itemListId)
            sendEventFirebase("select_item", this)
        }
    }

    /**
     * Sends one sponsored item under a fixed list id; a null item still sends the event with an
     * empty items list.
     */
    override fun sendAnalyticsViewItemListL1Sponsored(catName: String, item: ItemAnalyticData?) {
        if (!isCookiesAccepted()) return
        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("item_list_name", catName)
                putString("item_list_id", "A0001")
                val items =
                    item?.let {
                        val newItem = arrayListOf(it)
                        newItem.map { product ->
                            product.toItemAnalytics().toBundle()
                        }
                    } ?: arrayListOf()

                putParcelableArrayList("items", ArrayList(items))
            }
            sendEventFirebase("view_item_list", bundle)
        }
    }

    /**
     * Null entries in the list are dropped, and a null list sends the event with no items.
     */
    override fun sendAnalyticsViewItemListL1Showcase(
        catName: String,
        items: List<ItemAnalyticData?>?
    ) {
        if (!isCookiesAccepted()) return
        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("item_list_name", catName)
                putString("item_list_id", "SB0001")
                val itemsBundle =
                    items?.let { list ->
                        list.mapNotNull { product ->
                            product?.toItemAnalytics()?.toBundle()
                        }
                    } ?: arrayListOf()

                putParcelableArrayList("items", ArrayList(itemsBundle))
            }
            sendEventFirebase("view_item_list", bundle)
        }
    }

    /**
     * Keeps the order of listSkuIdItems and skips SKUs missing from the map or when the map is
     * null. With an originItem, every item gets the same list id, name, index and optional
     * quantity, overwriting the mapped values.
     */
    private fun getListItemsBundle(
        pageProductAnalytics: ArrayMap<String, ItemAnalyticData>?,
        listSkuIdItems: List<String>,
        originItem: OriginItem? = null
    ): ArrayList<Bundle> {
        val items = ArrayList<Bundle>()
        for (skuId in listSkuIdItems) {
            pageProductAnalytics?.get(skuId)?.let {
                val itemBundle = it.toItemAnalytics().toBundle()
                originItem?.let { origin ->
                    itemBundle.putString("item_list_id", origin.listId)
                    itemBundle.putString("item_list_name", origin.listName)
                    itemBundle.putInt("index", origin.index)
                    origin.quantity?.let { it1 -> itemBundle.putInt("quantity", it1) }
                }
                items.add(
                    itemBundle
                )
            }
        }
        return items
    }

    /**
     * Each OriginItem carries its own SKU and list fields. originL1 is appended to the list name,
     * so listName "offers" with originL1 "_fresh" gives "offers_fresh".
     */
    private fun getListItemsBundle(
        pageProductAnalytics: ArrayMap<String, ItemAnalyticData>?,
        listSkuIdItems: List<OriginItem>,
        originL1: String? = null
    ): ArrayList<Bundle> {
        val items = ArrayList<Bundle>()
        for (originItem in listSkuIdItems) {
            pageProductAnalytics?.get(originItem.skuId)?.let {
                val itemBundle = it.toItemAnalytics().toBundle()
                itemBundle.putString("item_list_id", originItem.listId)
                if (originL1 == null) {
                    itemBundle.putString("item_list_name", originItem.listName)
                } else {
                    itemBundle.putString("item_list_name", originItem.listName + originL1)
                }
                itemBundle.putInt("index", originItem.index)

                originItem.quantity?.let { quantity -> itemBundle.putInt("quantity", quantity) }

                items.add(
                    itemBundle
                )
            }
        }
        return items
    }

    /**
     * Uses the analytic data inside each OriginItem, so no product map is needed; entries without
     * analyticData are skipped.
     */
    private fun getListItemsBundle(
        listSkuIdItems: List<OriginItem>
    ): ArrayList<Bundle> {
        val items = ArrayList<Bundle>()
        for (originItem in listSkuIdItems) {
            val itemBundle = originItem.analyticData?.toItemAnalytics()?.toBundle()
            itemBundle?.putString("item_list_id", originItem.listId)
            itemBundle?.putString("item_list_name", originItem.listName)
            itemBundle?.putInt("index", originItem.index)
            originItem.quantity?.let { quantity -> itemBundle?.putInt("quantity", quantity) }
            itemBundle?.let { items.add(it) }
        }
        return items
    }

    /**
     * The caller provides the page fields and the product map, so stored slots are used only for
     * site_location. A null pageField sends nothing.
     */
    override fun sendItemListEvent(
        eventName: String,
        listOriginItems: List<OriginItem>,
        pageField: PageFieldsData?,
        mapProductsAnalytics: ArrayMap<String, ItemAnalyticData>?
    ) {
        if (!isCookiesAccepted()) return
        pageField?.let { page ->
            val bundle = Bundle().apply {
                putString("currency", page.currency)
                putString("site_location", siteLocation)
                val items = getListItemsBundle(
                    mapProductsAnalytics,
                    listOriginItems
                )
                putParcelableArrayList("items", items)
            }
            sendEventFirebase(eventName, bundle)
        }
    }

    /**
     * Sends one event per L1 group that has at least one matching product, with the group's list
     * name appended to each item's list name. With three groups and matches in two, two events are
     * sent.
     */
    override fun sendItemListOffersEvent(
        eventName: String,
        listOriginItems: List<OriginItem>,
        pageField: PageFieldsData?,
        mapProductsAnalytics: ArrayMap<String, ItemL1AnalyticData>?
    ) {
        if (!isCookiesAccepted()) return
        mapProductsAnalytics?.let {
            for (item in it.entries) {
                pageField?.let { page ->
                    val items = getListItemsBundle(
                        item.value.products,
                        listOriginItems,
                        "_${item.value.itemListName}"
                    )
                    val bundle = Bundle().apply {
                        putString("currency", page.currency)
                        putString("site_location", siteLocation)
                        putParcelableArrayList("items", items)
                    }
                    if (items.isNotEmpty()) sendEventFirebase(eventName, bundle)
                }
            }
        }
    }

    /**
     * Items come only from the OriginItem data; a null pageField sends nothing, while an empty
     * result still sends the event.
     */
    override fun sendItemListEventCriteo(
        eventName: String,
        listOriginItems: List<OriginItem>,
        pageField: PageFieldsData?
    ) {
        pageField?.let { page ->
            val bundle = Bundle().apply {
                putString("currency", page.currency)
                putString("site_location", siteLocation)
                val items = getListItemsBundle(
                    listOriginItems
                )
                putParcelableArrayList("items", items)
            }
            sendEventFirebase(eventName, bundle)
        }
    }

    /**
     * The promotion is converted by its own toBundle and wrapped as a single-element items list.
     */
    override fun sendPromotion(eventName: String, originPromotion: OriginPromotion) {
        val bundle = Bundle().apply {
            putString("site_location", siteLocation)
            val items = ArrayList<Bundle>()
            items.add(originPromotion.toBundle())
            putParcelableArrayList("items", items)
        }
        sendEventFirebase(eventName, bundle)
    }

    /**
     * Currency and list fields are fixed here, so no stored screen data is read. A null item sends
     * an empty items list.
     */
    override fun sendCartFlagshipEvent(event: String, analyticData: ItemAnalyticData?) {
        Bundle().apply {
            putString("currency", "EUR")
            putString("item_list_name", "criteo|carrito_vacio")
            putString("item_list_id", "FB0001")
            putString("site_location", "cart vacio")
            putParcelableArrayList(
                "items",
                ArrayList(listOfNotNull(analyticData?.toItemAnalytics()?.toBundle()))
            )
            sendEventFirebase(event, this)
        }
    }

    companion object {
        /**
         * Tag used for the site-location and PLP-merge log lines.
         */
        private const val TAG = "AnalyticsFirebase"
    }

}
