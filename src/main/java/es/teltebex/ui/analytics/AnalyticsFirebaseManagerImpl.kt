/*
 * Keeps analytics data for the screens the user visits and turns it into Firebase Analytics
 * events, logging an event only while one OneTrust consent group reports status 1.
 * sendScreenAnalytics stores the incoming AnalyticsData as the current screen and also in a slot
 * chosen by its page type, merging products for PLP pages, then logs screen_view. The other event
 * methods look up products by SKU in those slots, in saved sponsored ads or in item data passed
 * in, and often tag the event with the site location set through setSiteLocation. Screen data and
 * site location must therefore be set first, or lookups find nothing.
 */
package es.teltebex.ui.analytics

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import es.teltebex.domain.models.AnalyticsData
import es.teltebex.domain.models.ItemAnalyticData
import es.teltebex.ui.models.PlpAdListUi

/**
 * Takes the Android context only to get the FirebaseAnalytics instance; the OneTrust SDK is kept
 * to answer the consent check that runs before every event.
 */
class AnalyticsFirebaseManagerImpl(
    context: Context,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
) : AnalyticsFirebaseManager {

    /**
     * Single FirebaseAnalytics instance for this manager; getFirebase and getFirebaseInstance both
     * hand out this same object.
     */
    private val firebase = FirebaseAnalytics.getInstance(context)

    /**Main data received by each screen when the user navigates*/
    private var currentScreenAnalyticsData: AnalyticsData? = null

    /**
     * Analytics data received in plp screen
     * They include item products for analytics and the list info*/
    private var screenAnalyticsPLPData: AnalyticsData? = null

    /**
     * Analytics data received in pdp screen
     * They include item products for analytics and the list info*/
    private var screenAnalyticsPDPData: AnalyticsData? = null

    /**
     * Stored only when a screen arrives with page type "home", and read back only through
     * getCurrentScreenData("home").
     */
    private var screenAnalyticsHomeData: AnalyticsData? = null

    /**
     * Set from page type "login"; only getCurrentScreenData("login") reads it.
     */
    private var screenAnalyticsLoginData: AnalyticsData? = null

    /**
     * Set from page type "list"; sendItemListEvent reads it when the site location is "lists", but
     * getCurrentScreenData has no case that returns it.
     */
    private var screenAnalyticsListsData: AnalyticsData? = null

    /**
     * Analytics data received in search screen */
    private var screenAnalyticsSearchData: AnalyticsData? = null

    /**
     * Set from page type "menu"; returned by getCurrentScreenData("menu").
     */
    private var screenAnalyticsMenuData: AnalyticsData? = null

    /**
     * Set from page type "my-account"; returned by getCurrentScreenData("my-account").
     */
    private var screenAnalyticsMyAccountData: AnalyticsData? = null

    /**
     * Set from page type "cart"; feeds sendItemListEvent for site location "cart" and supplies the
     * currency and carousel products for every cart carousel event.
     */
    private var screenAnalyticsCartData: AnalyticsData? = null

    /**
     * Set from page type "checkout"; only getCurrentScreenData("checkout") reads it.
     */
    private var screenAnalyticsCheckOutData: AnalyticsData? = null

    /**
     * Location chosen by the UI through setSiteLocation; it picks the data source in
     * sendItemListEvent and is copied into the site_location parameter of many events. Until it is
     * set, none of the named cases in sendItemListEvent match and the current screen data is used.
     */
    private var siteLocation: String = ""

    /**
     * Sponsored product banners saved by savePlpAds; the PLP promotion and sponsored search events
     * find their items here rather than in the screen data.
     */
    private var plpAdListUi: PlpAdListUi? = null

    /**
     * Send analytics of the current screen
     * Each time the user navigates between screens of the app
     * The data of the current screen is obtained, it has the info to send
     * any required event analytics
     * @param analytics analytic information related to the current screen displayed
     * @param screenName name of the screen which represents the analytic info
     * @param resetData if the plp analytic info should be reset
     * */
    override fun sendScreenAnalytics(
        analytics: AnalyticsData,
        screenName: String,
        screenClass: String?,
        resetData: Boolean,
    ) {
        // Stored before the dispatch so sendScreenEvent, which reads user properties from
        // currentScreenAnalyticsData, sees this same data. A null or unlisted page type still
        // updates this field but fills no per-page slot.
        currentScreenAnalyticsData = analytics
        // Page types here are lowercase, while sendItemListEvent switches on the separate site
        // location, which uses "PDP" and "PLP" in capitals.
        when (analytics.initialDatalayer?.pageType) {
            "search" -> {
                screenAnalyticsSearchData = analytics
            }

            "pdp" -> {
                screenAnalyticsPDPData = analytics
            }

            "plp" -> {
                // PLP data is not assigned directly: addProducts decides, using resetData, whether
                // to replace the stored list or merge the new products into it.
                addProducts(analytics, resetData)
            }

            "home" -> {
                screenAnalyticsHomeData = analytics
            }

            "login" -> {
                screenAnalyticsLoginData = analytics
            }

            "list" -> {
                screenAnalyticsListsData = analytics
            }

            "menu" -> {
                screenAnalyticsMenuData = analytics
            }

            "my-account" -> {
                screenAnalyticsMyAccountData = analytics
            }

            "cart" -> {
                screenAnalyticsCartData = analytics
            }

            "checkout" -> {
                screenAnalyticsCheckOutData = analytics
            }
        }

        // Runs for every page type; the consent check happens inside sendScreenEvent, so the data
        // above is stored even when the event itself is not logged.
        sendScreenEvent(analytics, screenName, screenClass)
    }

    /**
     * Send analytics of the current screen
     * Each time the user navigates between screens of the app
     * The data of the current screen is obtained, it has the info to send
     * any required event analytics
     * @param screenName name of the screen which represents the analytic info
     * */
    override fun sendScreenAnalytics(
        screenName: String,
        screenClass: String?,
        pageType: String?
    ) {
        if (!isCookiesAccepted()) {
            return
        }

        // Uses the last screen data stored by the first overload; if no screen has been recorded
        // yet, nothing is sent. A non-null pageType argument replaces the mapped page type in the
        // event.
        currentScreenAnalyticsData?.let {
            sendScreenEvent(it, screenName, screenClass, pageType)
        }
    }

    override fun sendEvent(eventName: String, vararg parameters: Pair<String, String>) {
        if (!isCookiesAccepted()) {
            return
        }
        // site_location is written first, so a caller parameter with the key "site_location"
        // overwrites it; for example sendEvent("x", "site_location" to "cart") logs "cart" instead
        // of the stored value.
        val bundle = Bundle().apply {
            putString("site_location", siteLocation)
            parameters.forEach { (key, value) ->
                putString(key, value)
            }
        }
        firebase.logEvent(eventName, bundle)
    }

    override fun sendEventLogin(status: String) {
        if(!isCookiesAccepted()){
            return
        }
        val bundle = Bundle().apply {
            putString("status", status)
            putString("site_location", this@AnalyticsFirebaseManagerImpl.siteLocation)
        }
        // getFirebase returns the same instance as the firebase field.
        getFirebase().logEvent("login", bundle)
    }

    override fun sendItemListEvent(
        eventName: String,
        listSkuIdItems: List<String>,
        originItem: OriginItem?,
    ) {
        if (!isCookiesAccepted()) {
            return
        }
        // The site location, not the current page type, chooses which stored screen supplies the
        // currency. If the chosen slot is null, for example "PDP" before any pdp screen was seen,
        // pageFields is null and no event is logged.
        val pageFields = when (siteLocation) {
            "search" -> screenAnalyticsSearchData?.pageFields
            "l1" -> currentScreenAnalyticsData?.pageFields
            "PDP" -> screenAnalyticsPDPData?.pageFields
            "PLP" -> screenAnalyticsPLPData?.pageFields
            "cart" -> screenAnalyticsCartData?.pageFields
            "lists" -> screenAnalyticsListsData?.pageFields
            else -> currentScreenAnalyticsData?.pageFields
        }

        pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("site_location", siteLocation)
            }

            // Products come from the same slot as the currency. The search, PDP and PLP cases also
            // stamp originItem list data on every item; "l1", "cart", "lists" and the default case
            // ignore originItem.
            val listItemsBundle: ArrayList<Bundle> = when (siteLocation){
                "search" -> getListItemsBundle(
                    screenAnalyticsSearchData?.searchProductAnalytics,
                    listSkuIdItems,
                    originItem
                )
                "l1" -> getListItemsBundle(currentScreenAnalyticsData?.pageProductAnalytics, listSkuIdItems)
                "PDP" -> getListItemsBundle(
                    screenAnalyticsPDPData?.pageProductAnalytics,
                    listSkuIdItems,
                    originItem
                )
                "PLP" -> getListItemsBundle(
                    screenAnalyticsPLPData?.pageProductAnalytics,
                    listSkuIdItems,
                    originItem
                )
                "cart" -> getListItemsBundle(
                    screenAnalyticsCartData?.pageProductAnalytics,
                    listSkuIdItems
                ).also {
                    // Only the first resolved item gets the fixed cart list id and name; later
                    // items keep what the mapper put in their bundles.
                    it.firstOrNull()?.putString("item_list_id", "C0002")
                    it.firstOrNull()?.putString("item_list_name", "cart")
                }
                "lists" -> getListItemsBundle(
                    screenAnalyticsListsData?.pageProductAnalytics,
                    listSkuIdItems
                )
                else -> getListItemsBundle(
                    currentScreenAnalyticsData?.pageProductAnalytics,
                    listSkuIdItems
                )
            }

            // SKUs not found in the chosen map are dropped, so the event can carry an empty items
            // list and is still logged.
            bundle.putParcelableArrayList("items", listItemsBundle)
            firebase.logEvent(eventName, bundle)
        }
    }

    override fun sendViewItemListCouponsPlp(
        id: String,
        isOnlineClient: Boolean,
        listSkuIdItems: List<String>,
    ) {
        if (!isCookiesAccepted()) {
            return
        }

        // Snapshot read once so that pageFields and pageProductAnalytics below come from the same
        // object.
        val data = currentScreenAnalyticsData
        data?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("site_location", siteLocation)
                // The list name depends on the client flag, and the list id prefixes the coupon
                // id, so id "123" gives "C_123".
                putString(
                    "item_list_name",
                    if (isOnlineClient) "plp_cupones_cta" else "plp_cupones_sincta"
                )
                putString("item_list_id", "C_$id")
                putParcelableArrayList(
                    "items",
                    getListItemsBundle(data.pageProductAnalytics, listSkuIdItems)
                )
            }
            firebase.logEvent("view_item_list", bundle)
        }
    }

    override fun sendSelectItemCouponsPlp(id: String, isOnlineClient: Boolean, skuId: String) {
        if (!isCookiesAccepted()) {
            return
        }

        // Same bundle as sendViewItemListCouponsPlp but for a single SKU and the select_item
        // event; a SKU missing from the current page products yields an empty items list.
        val data = currentScreenAnalyticsData
        data?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("site_location", siteLocation)
                putString(
                    "item_list_name",
                    if (isOnlineClient) "plp_cupones_cta" else "plp_cupones_sincta"
                )
                putString("item_list_id", "C_$id")
                putParcelableArrayList(
                    "items",
                    getListItemsBundle(data.pageProductAnalytics, listOf(skuId))
                )
            }
            firebase.logEvent("select_item", bundle)
        }
    }

    override fun sendItemChangeUnitsCouponsPlp(event: String, skuId: String) {
        if (!isCookiesAccepted()) {
            return
        }

        val data = currentScreenAnalyticsData
        data?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                // The site location is fixed here instead of taken from setSiteLocation, and no
                // list name or id is added.
                putString("site_location", "plp cupones")
                putParcelableArrayList(
                    "items",
                    getListItemsBundle(data.pageProductAnalytics, listOf(skuId))
                )
            }
            // The event name comes from the caller, so the same bundle serves any unit-change
            // event.
            firebase.logEvent(event, bundle)
        }
    }

    override fun sendViewSearchItemList(
        eventName: String,
        searchTerm: String,
        visibleItemsSkuId: List<String>,
    ) {
        if (!isCookiesAccepted()) {
            return
        }
        // Requires page fields on the current screen; list name and id come from them rather than
        // from the caller.
        currentScreenAnalyticsData?.pageFields?.let {
            val itemList = arrayListOf<Bundle>()
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("item_list_name", it.itemListName)
                putString("item_list_id", it.itemListId)
                // An empty search term leaves the search_term key out instead of sending an empty
                // value.
                if (searchTerm.isNotEmpty()) {
                    putString("search_term", searchTerm)
                }
            }

            // Items are looked up in the current screen's search products in the order of the
            // visible SKUs; unknown SKUs are skipped and the event is logged even if none matched.
            visibleItemsSkuId.forEach { skuId ->
                currentScreenAnalyticsData?.searchProductAnalytics?.get(skuId)?.let { item ->
                    itemList.add(
                        AnalyticsMapper.toBundle(
                            AnalyticsMapper.toItemAnalytics(item)
                        )
                    )
                }
            }

            bundle.putParcelableArrayList("items", itemList)
            firebase.logEvent(
                eventName,
                bundle
            )
        }
    }

    override fun sendPlpPromotionProductEvent(
        eventName: String,
        visibleItemsSkuId: List<String>,
        itemListId: String,
    ) {
        if (!isCookiesAccepted()) {
            return
        }

        // An empty visible list returns before any lookup, so no event is built.
        if (visibleItemsSkuId.isEmpty()) return

        currentScreenAnalyticsData?.pageFields?.let {
            val itemList = arrayListOf<Bundle>()
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                // Builds the list name from the page's list name with spaces turned into
                // underscores: "Fruta fresca" becomes "criteo|Fruta_fresca". A null list name
                // becomes "criteo|null", because a null in a Kotlin string template prints as
                // null.
                putString(
                    "item_list_name",
                    "criteo|${
                        it.itemListName?.replace(
                            " ",
                            "_"
                        )
                    }"
                )
                putString("item_list_id", it.itemListId)

                putString(
                    "promotion_name",
                    "SponsoredProductBanner"
                )
                putString("promotion_id", itemListId)
            }

            // Each visible SKU is matched against the saved ad banners by the product's skuId,
            // taking only the first banner that matches; SKUs with no banner or no analytic data
            // add nothing.
            visibleItemsSkuId.forEach { item ->
                val plpAdItem = plpAdListUi?.sponsoredProductBanners?.firstOrNull {
                    // Find the matching itemlist information
                    item == it.product.skuId
                }
                val plpAnalytics = plpAdItem?.analyticData?.let {
                    AnalyticsMapper.toItemAnalytics(it)
                }?.let(AnalyticsMapper::toBundle)

                plpAnalytics?.let(itemList::add)

            }
            // Logged only when at least one visible SKU matched a banner, unlike the screen-data
            // list events, which log empty item lists too.
            itemList.let {
                if (it.isNotEmpty()) {
                    bundle.putParcelableArrayList("items", it)
                    firebase.logEvent(
                        eventName,
                        bundle
                    )
                }
            }
        }
    }

    override fun sendViewSponsoredItemListSearch(
        eventName: String,
        searchTerm: String,
        visibleItemsSkuId: List<String>,
    ) {
        if (!isCookiesAccepted()) {
            return
        }
        if (visibleItemsSkuId.isEmpty()) return

        currentScreenAnalyticsData?.pageFields?.let {
            val itemList = arrayListOf<Bundle>()
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                // Unlike the PLP variant, the list name is the bare prefix and the promotion id is
                // fixed instead of coming from the caller.
                putString("item_list_name", "criteo")
                putString("item_list_id", it.itemListId)
                putString(
                    "promotion_name",
                    "SponsoredProductBanner"
                )
                putString("promotion_id", "A0001")
                if (searchTerm.isNotEmpty()) {
                    putString("search_term", searchTerm)
                }
            }

            // Matching here uses analyticData.itemId, not product.skuId, and walks every banner,
            // so a SKU shared by two banners adds two items.
            visibleItemsSkuId.forEach { item ->
                plpAdListUi?.sponsoredProductBanners?.forEach {
                    if (item == it.analyticData?.itemId) {
                        it.analyticData?.let { it1 ->
                            AnalyticsMapper.toItemAnalytics(it1)
                        }?.let { it2 ->
                            AnalyticsMapper.toBundle(
                                it2
                            )
                        }?.let { it3 ->
                            itemList.add(
                                it3
                            )
                        }
                    }
                }
            }
            // As with the PLP promotion event, nothing is logged when no banner matched.
            itemList.let {
                if (it.isNotEmpty()) {
                    bundle.putParcelableArrayList("items", itemList)
                    firebase.logEvent(
                        eventName,
                        bundle
                    )
                }
            }

        }
    }

    override fun sendViewCriteoItemListPLP(
        eventName: String,
        promotionId: String,
        visibleItems: List<ItemAnalyticData>,
        position: Int,
        bannerName: String,
    ) {
        if (!isCookiesAccepted()) {
            return
        }

        // Items arrive already resolved, so no screen or ad lookup happens; an empty list sends
        // nothing.
        if (visibleItems.isEmpty()) return

        currentScreenAnalyticsData?.pageFields?.let {
            val itemList = arrayListOf<Bundle>()
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                // The creative slot is built from the first visible item's two categories:
                // categories "Bebidas" and "Agua" give "criteo|Bebidas_Agua"; a missing category
                // prints as null.
                putString(
                    "creative_slot",
                    "criteo|${visibleItems.firstOrNull()?.itemCategory}_${visibleItems.firstOrNull()?.itemCategory2}"
                )
                putString("item_list_id", it.itemListId)
                // The position is sent as text here, while the banner events below send index as
                // an integer.
                putString("index", position.toString())

                putString(
                    "promotion_name",
                    bannerName
                )
                putString("promotion_id", promotionId)
            }

            // Items whose mapping yields null are skipped, so the event is logged only if at least
            // one item maps.
            visibleItems.forEach { item ->
                var plpAnalytics = AnalyticsMapper.toItemAnalytics(item)?.let(AnalyticsMapper::toBundle)

                plpAnalytics?.let(itemList::add)
            }
            itemList.let {
                if (it.isNotEmpty()) {
                    bundle.putParcelableArrayList("items", it)
                    firebase.logEvent(
                        eventName,
                        bundle
                    )
                }
            }

        }
    }

    override fun sendViewCriteoItemListSearch(
        eventName: String,
        promotionId: String,
        searchTerm: String,
        visibleItems: List<ItemAnalyticData>,
        position: Int,
        bannerName: String,
    ) {
        if (!isCookiesAccepted()) {
            return
        }

        if (visibleItems.isEmpty()) return

        currentScreenAnalyticsData?.pageFields?.let {
            val itemList = arrayListOf<Bundle>()
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString(
                    "creative_slot",
                    "criteo|${visibleItems.firstOrNull()?.itemCategory}_${visibleItems.firstOrNull()?.itemCategory2}"
                )
                putString("item_list_id", it.itemListId)
                putString("index", position.toString())
                // Apart from this search term, which is written even when empty, the bundle
                // matches sendViewCriteoItemListPLP.
                putString("search_term", searchTerm)
                putString(
                    "promotion_name",
                    bannerName
                )
                putString("promotion_id", promotionId)
            }

            visibleItems.forEach { item ->
                var plpAnalytics = AnalyticsMapper.toItemAnalytics(item)?.let(AnalyticsMapper::toBundle)

                plpAnalytics?.let(itemList::add)
            }
            itemList.let {
                if (it.isNotEmpty()) {
                    bundle.putParcelableArrayList("items", it)
                    firebase.logEvent(
                        eventName,
                        bundle
                    )
                }
            }

        }
    }

    override fun sendSearch(searchTerm: String, typeSearch: String) {
        if (!isCookiesAccepted()) {
            return
        }

        val bundle = Bundle().apply {
            // Only the term and the click type are sent; no site location or currency is attached.
            putString("search_term", searchTerm)
            putString("click_parameter", typeSearch)
        }
        firebase.logEvent(
            "search",
            bundle
        )
    }

    override fun findSelectedItemBySkuId(skuId: String): ItemAnalytics? {
        // Looks only in the stored PLP products, which addProducts may have merged across several
        // PLP screens; null if the SKU or the PLP data is missing.
        return screenAnalyticsPLPData?.pageProductAnalytics?.get(skuId)?.let {
            AnalyticsMapper.toItemAnalytics(it)
        }
    }

    override fun setSiteLocation(siteLocation: String) {
        this.siteLocation = siteLocation
        // Each change is written to the Android log at info level with the new value.
        Log.i("AnalyticsFirebase", "set location:$siteLocation")
    }

    override fun getCurrentScreenData(screenName: String): AnalyticsData? {
        // Returns the per-page slot for these page types only; "pdp", "list", "cart" and any other
        // name give null even if data was stored for them.
        return when (screenName) {
            "search" -> {
                screenAnalyticsSearchData
            }

            "plp" -> {
                screenAnalyticsPLPData
            }

            "home" -> {
                screenAnalyticsHomeData
            }

            "menu" -> {
                screenAnalyticsMenuData
            }

            "login" -> {
                screenAnalyticsLoginData
            }

            "my-account" -> {
                screenAnalyticsMyAccountData
            }

            "checkout" -> {
                screenAnalyticsCheckOutData
            }

            else -> {
                null
            }
        }
    }

    /**
     * Last data passed to the first sendScreenAnalytics overload, whatever its page type.
     */
    override fun getCurrentScreenData(): AnalyticsData? = currentScreenAnalyticsData

    override fun savePlpAds(plpAds: PlpAdListUi?) {
        // Replaces any earlier ads; passing null clears them, after which the sponsored PLP and
        // search events find no items.
        this.plpAdListUi = plpAds
    }

    override fun getAdsList(): PlpAdListUi? {
        return plpAdListUi
    }

    override fun isCookiesAccepted(): Boolean {
        // Consent counts only when the OneTrust status for this group is exactly 1; any other
        // status blocks every event this class logs.
        return otPublishersHeadlessSDK.getConsentStatusForGroupId("C0002") == 1
    }

    override fun getFirebase(): FirebaseAnalytics {
        return firebase
    }

    override fun getCustomerCode(): String? {
        // The user id comes from the latest screen data, so it can change or become null on each
        // sendScreenAnalytics call.
        return currentScreenAnalyticsData?.initialDatalayer?.userId
    }

    override fun sendAddToWishListAnalytics(itemId: String, itemListId: String?) {
        if (!isCookiesAccepted()) {
            return
        }
        // Looks the item up in three places in turn: the current page products, then the search
        // products, then every L1 list. The L1 scan runs only when both maps miss.
        var itemAnalytics: ItemAnalytics? = currentScreenAnalyticsData?.pageProductAnalytics?.get(itemId)?.let {
            AnalyticsMapper.toItemAnalytics(it)
        } ?:
            // Item Search
            currentScreenAnalyticsData?.searchProductAnalytics?.get(itemId)?.let {
                AnalyticsMapper.toItemAnalytics(it)
            }

        if (itemAnalytics == null) {
            // Item showcase
            currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach {
                it.value.products?.get(itemId)?.let { itemAnalyticData ->
                    AnalyticsMapper.toItemAnalytics(itemAnalyticData)?.let { found ->
                        itemAnalytics = found
                    }
                }
            }
        }

        // Sent even when no item was found: items is then an empty list, and currency falls back
        // to an empty string.
        val bundle = Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency ?: "")
            putString("site_location", siteLocation)
            // item_list_id is added only when the caller supplies one.
            itemListId?.let { putString("item_list_id", it) }
            val itemsListBundle = arrayListOf<Bundle>()
            itemAnalytics?.let { itemsListBundle.add(AnalyticsMapper.toBundle(it)) }
            putParcelableArrayList("items", itemsListBundle)
        }

        firebase.logEvent("add_to_wishlist", bundle)
    }

    override fun getFirebaseInstance(): FirebaseAnalytics = firebase

    override fun sendEventBannerCategory(
        eventName: String,
        promoId: String,
        promoName: String?,
        creativeName: String,
        index: Int
    ) {
        if (!isCookiesAccepted()) {
            return
        }

        val bundle = Bundle().apply {
            putString("promotion_id", promoId)
            putString("promotion_name", promoName)
            putString("creative_name", creativeName)
            // The creative slot takes the list name from the stored PLP data, not from the current
            // screen; with no PLP data it reads "criteo|null".
            putString(
                "creative_slot",
                "criteo|${screenAnalyticsPLPData?.pageFields?.itemListName}"
            )
            putInt("index", index)
        }

        firebase.logEvent(
            eventName,
            bundle
        )
    }

    override fun sendEventBannerSearch(
        eventName: String,
        promoId: String,
        promoName: String?,
        creativeName: String,
        searchTerm: String,
        index: Int
    ) {
        if (!isCookiesAccepted()) {
            return
        }

        val bundle = Bundle().apply {
            putString("promotion_id", promoId)
            putString("promotion_name", promoName)
            putString("creative_name", creativeName)
            putString(
                "creative_slot",
                "criteo|search_$searchTerm"
            )
            putInt("index", index)
        }

        firebase.logEvent(
            eventName,
            bundle
        )
    }

    override fun getPartnerName(id: String): String {
        // Returns an empty string, not null, when the current screen has no partner with this id.
        val partner = getCurrentScreenData()?.clubCompaniesAnalytics?.firstOrNull { it.id == id }
        return partner?.name ?: ""
    }

    override fun getCouponCode(code: String?): String? {
        // Returns the code only if the current screen lists a coupon with exactly that code;
        // otherwise null.
        val coupon = getCurrentScreenData()?.couponsAnalytics?.firstOrNull { it.code == code }
        return coupon?.code
    }

    override fun sendCartCarouselViewItemList(skuList: List<String>) {
        // An empty SKU list returns early, so the view event never goes out without items.
        if (!isCookiesAccepted() || skuList.isEmpty()) {
            return
        }
        val bundle = Bundle()
        putCartCarouselBundleData(bundle, *skuList.toTypedArray())
        firebase.logEvent("view_item_list", bundle)
    }

    override fun sendCartCarouselSelectItem(skuId: String) {
        if (!isCookiesAccepted()) {
            return
        }
        val bundle = Bundle()
        putCartCarouselBundleData(bundle, skuId)
        firebase.logEvent("select_item", bundle)
    }

    override fun sendCartCarouselAddToCart(skuId: String) {
        if (!isCookiesAccepted()) {
            return
        }
        val bundle = Bundle().apply {
            // Quantity is always 1 for a carousel add; the shared helper then adds currency, list
            // data and items.
            putInt("quantity", 1)
        }
        putCartCarouselBundleData(bundle, skuId)
        firebase.logEvent("add_to_cart", bundle)
    }

    override fun sendAddToCartAnalyticsL1(itemId: String, siteLocation: String) {
        // Snapshot of the current screen; the siteLocation parameter shadows the stored field, so
        // the caller's value is what gets sent.
        val data = currentScreenAnalyticsData
        if (!isCookiesAccepted()) {
            return
        }
        val bundle = Bundle().apply {
            putString("currency", data?.pageFields?.currency ?: "")
            putString("site_location", siteLocation)
        }

        val itemsListBundle = arrayListOf<Bundle>()
        // The SKU is looked up in every L1 list: a SKU present in two lists produces two items,
        // and a SKU found nowhere leaves an empty items list that is still logged.
        data?.pageProductAnalyticsL1?.forEach { item ->
            item.value.products?.get(itemId)?.let {
                AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                    itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
                }
            }
        }
        bundle.putParcelableArrayList("items", itemsListBundle)
        firebase.logEvent("add_to_cart", bundle)
    }

    override fun sendAddToCartAnalyticsL1(
        itemId: ItemAnalyticData?,
        siteLocation: String,
        itemListId: String
    ) {
        if (!isCookiesAccepted()) {
            return
        }
        val bundle = Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency ?: "")
            putString("site_location", siteLocation)
            putString("item_list_id", itemListId)
        }

        val itemsListBundle = arrayListOf<Bundle>()
        // Item data is passed in directly, so no lookup happens; a null item or a null mapping
        // sends the event with no items.
        itemId?.let {
            AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
            }
        }
        bundle.putParcelableArrayList("items", itemsListBundle)
        firebase.logEvent("add_to_cart", bundle)
    }

    override fun sendRemoveFromCartAnalyticsL1(itemId: String, siteLocation: String) {
        if (!isCookiesAccepted()) {
            return
        }
        // Same lookup across all L1 lists as the String overload of sendAddToCartAnalyticsL1, but
        // logged as remove_from_cart.
        val data = currentScreenAnalyticsData
        val bundle =  Bundle().apply {
            putString("currency", data?.pageFields?.currency ?: "")
            putString("site_location", siteLocation)
        }
        val itemsListBundle = arrayListOf<Bundle>()
        data?.pageProductAnalyticsL1?.forEach { item ->
            item.value.products?.get(itemId)?.let {
                AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                    itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
                }
            }
        }
        bundle.putParcelableArrayList("items", itemsListBundle)
        firebase.logEvent("remove_from_cart", bundle)
    }

    override fun sendRemoveFromCartAnalyticsL1(
        itemId: ItemAnalyticData?,
        siteLocation: String,
        itemListId: String
    ) {
        if (!isCookiesAccepted()) {
            return
        }
        val bundle = Bundle().apply {
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency ?: "")
            putString("site_location", siteLocation)
            putString("item_list_id", itemListId)
        }

        val itemsListBundle = arrayListOf<Bundle>()
        // Mirrors the ItemAnalyticData overload of sendAddToCartAnalyticsL1, with the
        // remove_from_cart event.
        itemId?.let {
            AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
            }
        }
        bundle.putParcelableArrayList("items", itemsListBundle)
        firebase.logEvent("remove_from_cart", bundle)
    }

    override fun sendItemListEventL1(itemListId: String, listSkuIdItems: List<String>) {
        if (!isCookiesAccepted()) {
            return
        }
        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                // The list name comes from the L1 entry keyed by itemListId, while item_list_id
                // comes from the page fields, not from the argument.
                putString("item_list_name",
                    currentScreenAnalyticsData?.pageProductAnalyticsL1?.get(itemListId)?.itemListName)
                putString("item_list_id", it.itemListId)

            }

            val itemsListBundle = arrayListOf<Bundle>()
            // Each SKU is searched in every L1 list, not only the one named by itemListId, so
            // items from other lists can appear; the event name is fixed to select_item.
            listSkuIdItems.forEach { item ->
                currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach { itemData ->
                    itemData.value.products?.get(item)?.let {
                        AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                            itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
                        }
                    }
                }
            }

            bundle.putParcelableArrayList("items", itemsListBundle)
            firebase.logEvent("select_item", bundle)
        }
    }

    override fun sendViewItemListL1(listName: String, listId: String, visibleItemsSkuId: List<String>) {
        if (!isCookiesAccepted()) {
            return
        }
        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                // Here the passed listId drives both the name lookup and the item_list_id value.
                putString("item_list_name",
                    currentScreenAnalyticsData?.pageProductAnalyticsL1?.get(listId)?.itemListName)
                putString("item_list_id", listId)

            }

            val itemsListBundle = arrayListOf<Bundle>()
            // As in sendItemListEventL1, each visible SKU is searched across all L1 lists, in SKU
            // order.
            visibleItemsSkuId.forEach { item ->
                currentScreenAnalyticsData?.pageProductAnalyticsL1?.forEach { itemData ->
                    itemData.value.products?.get(item)?.let {
                        AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                            itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
                        }
                    }
                }
            }

            bundle.putParcelableArrayList("items", itemsListBundle)
            firebase.logEvent("view_item_list", bundle)
        }
    }

    override fun sendSelectItemL1(item: ItemAnalyticData?, itemListId: String?) {
        if (!isCookiesAccepted()) {
            return
        }
        val bundle = Bundle().apply {
            // Unlike most list events, this one does not require page fields: currency falls back
            // to an empty string and the event is sent even with a null item.
            putString("currency", currentScreenAnalyticsData?.pageFields?.currency ?: "")
            putString("site_location", siteLocation)
        }

        val itemsListBundle = arrayListOf<Bundle>()
        item?.let {
            AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
            }
        }

        bundle.putParcelableArrayList("items", itemsListBundle)
        // The list name gets the criteo prefix; a null item gives "criteo|null".
        bundle.putString("item_list_name", "criteo|${item?.itemListName}")
        bundle.putString("item_list_id", itemListId)
        firebase.logEvent("select_item", bundle)
    }

    override fun sendAnalyticsViewItemListL1Sponsored(
        catName: String,
        item: ItemAnalyticData?,
    ) {
        if (!isCookiesAccepted()) {
            return
        }
        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("item_list_name", catName)
                // The list id is fixed for sponsored L1 items, and the caller's category name
                // becomes the list name.
                putString("item_list_id", "A0001")
            }

            val itemsListBundle = arrayListOf<Bundle>()
            item?.let {
                AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                    itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
                }
            }

            bundle.putParcelableArrayList("items", itemsListBundle)
            firebase.logEvent("view_item_list", bundle)
        }
    }

    override fun sendAnalyticsViewItemListL1Showcase(
        catName: String,
        items: List<ItemAnalyticData?>?,
    ) {
        if (!isCookiesAccepted()) {
            return
        }
        currentScreenAnalyticsData?.pageFields?.let {
            val bundle = Bundle().apply {
                putString("currency", it.currency)
                putString("item_list_name", catName)
                // Same shape as the sponsored variant but with its own fixed list id and several
                // items; null entries and a null list are skipped, leaving an empty items list
                // that is still logged.
                putString("item_list_id", "SB0001")
            }

            val itemsListBundle = arrayListOf<Bundle>()
            items?.let {
                for (item in it) {
                    item?.let {
                        AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                            itemsListBundle.add(AnalyticsMapper.toBundle(itemAnalytics))
                        }
                    }
                }
            }

            bundle.putParcelableArrayList("items", itemsListBundle)
            firebase.logEvent("view_item_list", bundle)
        }
    }

    private fun addProducts(analytics: AnalyticsData, resetData: Boolean) {
        // Merges only when PLP data already exists and resetData is false; otherwise the incoming
        // data replaces it. Example: stored list "X" holding SKUs A and B, plus new data for "X"
        // with B and C, leaves A, B and C, with B taking the newer value. New data for a different
        // list id without reset is ignored and the stored data stays.
        if (screenAnalyticsPLPData != null && !resetData) {
            // Same list: merge the new products into the stored plp data
            if (screenAnalyticsPLPData?.pageFields?.itemListId == analytics.pageFields?.itemListId) {
                analytics.pageProductAnalytics?.let {
                    it.forEach { entry ->
                        screenAnalyticsPLPData?.pageProductAnalytics?.put(entry.key, entry.value)
                    }
                }
            }

            Log.d(
                "AnalyticsFirebase",
                "addProducts: ${screenAnalyticsPLPData?.pageProductAnalytics?.size}"
            )
        } else {
            // First PLP screen or an explicit reset: the incoming data becomes the base that later
            // merges add to.
            this.screenAnalyticsPLPData = analytics
            Log.d(
                "AnalyticsFirebase",
                "addProducts: ${analytics.pageProductAnalytics?.size}"
            )
        }
    }

    private fun sendScreenEvent(analytics: AnalyticsData, screenName: String, screenClass: String?, pageType: String? = null){
        if (!isCookiesAccepted()) {
            return
        }

        val bundle = Bundle()
        // The mapper output supplies the user id, page type, language and category for the event.
        val screenViewAnalytics = AnalyticsMapper.toEventScreenView(analytics)
        // With a user id, the id and five user properties are set; the properties are read from
        // currentScreenAnalyticsData, which both callers make equal to the analytics argument.
        screenViewAnalytics.userId?.let {
            firebase.setUserId(it)
            firebase.setUserProperty(
                "user_type",
                currentScreenAnalyticsData?.initialDatalayer?.userType
            )
            firebase.setUserProperty(
                "email_hashed",
                currentScreenAnalyticsData?.initialDatalayer?.emailHashed
            )
            firebase.setUserProperty(
                "lastorder_date",
                currentScreenAnalyticsData?.initialDatalayer?.lastOrderDate
            )
            // toString on a missing count or shop id yields the text "null", and that text is what
            // gets stored as the property.
            firebase.setUserProperty(
                "total_orders",
                currentScreenAnalyticsData?.initialDatalayer?.totalOrders.toString()
            )
            firebase.setUserProperty(
                "shop_id",
                currentScreenAnalyticsData?.initialDatalayer?.shopId.toString()
            )
        } ?: run {
            // Without a user id, the id is cleared and only user_type is refreshed; the other user
            // properties are not touched here.
            firebase.setUserId(null)
            firebase.setUserProperty(
                "user_type",
                currentScreenAnalyticsData?.initialDatalayer?.userType
            )
        }

        bundle.apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
            // A non-null pageType from the caller wins over the mapped page type.
            putString("page_type", pageType ?: screenViewAnalytics.pageType)
            putString("page_language", screenViewAnalytics.pageLanguage)
            putString("page_category", screenViewAnalytics.pageCategory)
        }

        firebase.logEvent("screen_view", bundle)
    }

    private fun getListItemsBundle(
        pageProductAnalytics: ArrayMap<String, ItemAnalyticData>?,
        listSkuIdItems: List<String>,
        originItem: OriginItem? = null
    ): ArrayList<Bundle> {
        // Builds one bundle per SKU in input order; SKUs absent from the map, or a null map, yield
        // no bundle, so the result may be shorter than the input or empty.
        val listItemsBundle = arrayListOf<Bundle>()
        listSkuIdItems.forEach { item ->
            val bundle = pageProductAnalytics?.get(item)?.let {
                AnalyticsMapper.toBundle(
                    AnalyticsMapper.toItemAnalytics(it)
                )
            }

            // Every item gets the same origin list id, name and index; quantity is added only when
            // set.
            originItem?.let {
                bundle?.apply {
                    putString("item_list_id", it.listId)
                    putString("item_list_name", it.listName)
                    putInt("index", it.index)
                    it.quantity?.let { it1 ->
                        putInt("quantity", it1)
                    }
                }
            }
            bundle?.let(listItemsBundle::add)

        }
        return listItemsBundle
    }

    private fun putCartCarouselBundleData(bundle: Bundle, vararg skus: String) {
        bundle.apply {
            // Always draws on the stored cart screen data, whatever screen is current; list name,
            // list id and site location are fixed.
            putString("currency", screenAnalyticsCartData?.pageFields?.currency)
            putString("item_list_name", "carrito_crosselling")
            putString("item_list_id", "C0003")
            putString("site_location", "cart crosselling")
            // Without carousel data the items key is never written. The list is put again on every
            // SKU iteration, so it ends up holding all matching SKUs in order; SKUs not in the
            // carousel are dropped.
            screenAnalyticsCartData?.carouselAnalytics?.let { carouselAnalytics ->
                val listItemsBundle = arrayListOf<Bundle>()
                skus.forEach { skuId ->
                    carouselAnalytics[skuId]?.let {
                        AnalyticsMapper.toItemAnalytics(it)?.let { itemAnalytics ->
                            AnalyticsMapper.toBundle(
                                itemAnalytics
                            )?.let { it1 ->
                                listItemsBundle.add(it1)
                            }
                        }

                    }
                    putParcelableArrayList("items", listItemsBundle)
                }
            }
        }
    }

    companion object {
        private const val TAG = "AnalyticsFirebase"
    }
}
