/*
 * Backs a product listing screen: it loads products by category, by search or by L1 id, along with
 * ad placements and the shopping cart, and publishes each result as an Event through LiveData. Ads
 * depend on products, because getAds reads the sku ids from the last posted product list.
 * productsBy records which loader ran last and picks the insight path used for click and
 * conversion events. Criteo beacons are found in the ad banners and sent through
 * getCriteoEventUseCase, and view and load beacons are sent at most once because their
 * AlreadyHandled flag is set.
 */
package es.teltebex.ui.plp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.teltebex.common.Event
import es.teltebex.common.Extensions.asEvent
import es.teltebex.common.exceptions.FiltersExceedException
import es.teltebex.common.exceptions.NoCategoryException
import es.teltebex.domain.models.AnalyticsInsightItem
import es.teltebex.domain.models.ModeAnalytics
import es.teltebex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.teltebex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.teltebex.domain.usecases.plpitems.GetPlpAdsUseCase
import es.teltebex.domain.usecases.plpitems.GetPlpCategoryUseCase
import es.teltebex.domain.usecases.plpitems.GetPlpL1UseCase
import es.teltebex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase
import es.teltebex.domain.usecases.plpitems.ObserverTotalItemsUseCase
import es.teltebex.domain.usecases.plpitems.PostItemInsightUseCase
import es.teltebex.domain.usecases.plpitems.SendItemChangedUseCase
import es.teltebex.domain.usecases.search.GetPlpSearchUseCase
import es.teltebex.domain.usecases.telemetry.ClickEventUseCase
import es.teltebex.domain.usecases.telemetry.ConversionEventUseCase
import es.teltebex.ui.analytics.CriteoEvents
import es.teltebex.ui.cart.CartViewModel
import es.teltebex.ui.common.base.BaseViewModel
import es.teltebex.ui.models.AlreadyHandled
import es.teltebex.ui.models.BannerProductUi
import es.teltebex.ui.models.CartItemUi
import es.teltebex.ui.models.EventsBannerProductUi
import es.teltebex.ui.models.EventsBannerUi
import es.teltebex.ui.models.IAddItemToCart
import es.teltebex.ui.models.PlpAdListUi
import es.teltebex.ui.models.PlpL1Ui
import es.teltebex.ui.models.PlpProductListUi
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Most public methods launch a coroutine and return at once, so callers see results only through
 * the LiveData fields or the callbacks they pass in.
 */
class PlpViewModel @Inject constructor(
    private val getPlpL1UseCase: GetPlpL1UseCase,
    private val getPlpCategoryUseCase: GetPlpCategoryUseCase,
    private val getPlpSearchUseCase: GetPlpSearchUseCase,
    private val getPlpAdsUseCase: GetPlpAdsUseCase,
    private val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    private val clickEventUseCase: ClickEventUseCase,
    private val conversionEventUseCase: ConversionEventUseCase,
    private val totalItemsUseCase: ObserverTotalItemsUseCase,
    private val filtersAppliedUseCase: ObserverFiltersAppliedUseCase,
    private val getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    private val getCriteoEventUseCase: GetCriteoEventUseCase,
    private val postCriteoItemsUseCase: PostItemInsightUseCase,
    private val sendItemChangedUseCase: SendItemChangedUseCase
) : BaseViewModel() {

    /**
     * Makes getAds fetch at most once per page set. Only getProducts or searchByValue with
     * resetPage true clear it. It is set before the sku ids are read, so it stays true after an
     * early return or a failure, and later calls do nothing until a reset.
     */
    private var adsRequested = false
    /**
     * Only ever set to true in this class, so each instance sends at most one conversion event.
     */
    private var conversionDone = false
    /**
     * Taken from the last successful ads response and passed to sendItemChanged. It is null until
     * ads have loaded.
     */
    private var monetizedPageUid: String? = null

    /**
     * Chooses the insight path in getEventPath. getPlpL1 sets it before launching; the other
     * loaders set it inside their coroutines.
     */
    private var productsBy = ProductsBy.CATEGORY
    private val _plpItems = MutableLiveData<Event<PlpProductListUi>>()
    val plpItems: LiveData<Event<PlpProductListUi>> = _plpItems

    private val _titlePlp = MutableLiveData<Event<String>>()
    val titlePlp: LiveData<Event<String>> = _titlePlp

    private val _plpAds = MutableLiveData<Event<PlpAdListUi>>()
    val plpAds: LiveData<Event<PlpAdListUi>> = _plpAds

    private val _plpL1Items = MutableLiveData<Event<PlpL1Ui>>()
    val plpL1Items: LiveData<Event<PlpL1Ui>> = _plpL1Items

    private val _serverError = MutableLiveData<Event<Boolean>>()
    val serverError: LiveData<Event<Boolean>> = _serverError

    private val _noCategoryError = MutableLiveData<Event<Boolean>>()
    val noCategoryError: LiveData<Event<Boolean>> = _noCategoryError

    private val _shoppingCartDetails = MutableLiveData<Event<List<CartItemUi>>>()
    val shoppingCartDetails: LiveData<Event<List<CartItemUi>>> = _shoppingCartDetails

    /**
     * Calls the use case on every read instead of storing the result.
     */
    val totalItems: LiveData<Int>
        get() = totalItemsUseCase()

    val filtersApplied: LiveData<Int>
        get() = filtersAppliedUseCase()

    /**
     * Passing resetPage true also clears adsRequested, so the next getAds call fetches placements
     * for the new first page.
     */
    fun getProducts(urlCategory: String, sort: String, resetPage: Boolean) {
        if (resetPage) {
            adsRequested = false
        }
        viewModelScope.launch {
            try {
                productsBy = ProductsBy.CATEGORY
                val listItemUi =
                    getPlpCategoryUseCase.getItemsByCategory(urlCategory, sort, resetPage)
                _plpItems.postValue(listItemUi.asEvent())
                // Only category loads post a title; searchByValue leaves titlePlp unchanged.
                _titlePlp.postValue(listItemUi.title.asEvent())
            } catch (e: NoCategoryException) {
                // A missing category posts only noCategoryError, not serverError.
                _noCategoryError.postValue(true.asEvent())
            } catch (e: FiltersExceedException) {
                // No error is posted when the filters are exceeded
            } catch (e: Exception) {
                // Any other failure posts both the generic error and serverError, so observers of
                // either one react.
                _hasError.postValue(e.asEvent())
                _serverError.postValue(true.asEvent())
            }
        }
    }

    /**
     * Call this only after a product list has been posted. For example, the first call after a
     * reset with products loaded fetches ads, and a second call returns without launching
     * anything.
     */
    fun getAds(parent: String, category: String, type: String, resetPage: Boolean) {
        if (!adsRequested) {
            viewModelScope.launch {
                try {
                    adsRequested = true
                    // Ends the coroutine without a request when no product list has been posted
                    // yet.
                    val skuIds = _plpItems.value?.peekContent()?.skuIds ?: return@launch
                    val ads = getPlpAdsUseCase.getAdPlacements(
                        parent, category, skuIds, type, resetPage
                    )
                    monetizedPageUid = ads.monetizedPageUid
                    _plpAds.postValue(ads.asEvent())
                } catch (e: Exception) {
                    // Ad failures are only printed, and plpAds keeps its previous value.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Follows the same error mapping as getProducts. The nullable filters string is passed through
     * to the use case as it is.
     */
    fun searchByValue(
        valuesToSearch: String,
        diaSelected: Boolean,
        filters: String?,
        sort: String,
        resetPage: Boolean
    ) {
        if (resetPage) {
            adsRequested = false
        }
        viewModelScope.launch {
            try {
                productsBy = ProductsBy.SEARCH
                val listItemUi =
                    getPlpSearchUseCase(valuesToSearch, diaSelected, filters, sort, resetPage)
                _plpItems.postValue(listItemUi.asEvent())
            } catch (e: NoCategoryException) {
                _noCategoryError.postValue(true.asEvent())
            } catch (e: FiltersExceedException) {
                // No error is posted when the filters are exceeded
            } catch (e: Exception) {
                _hasError.postValue(e.asEvent())
                _serverError.postValue(true.asEvent())
            }
        }
    }

    /**
     * productsBy is set before the launch, so events sent right after this call already use the L1
     * path.
     */
    fun getPlpL1(l1id: String) {
        productsBy = ProductsBy.L1
        tryLaunch {
            val listItemUi = getPlpL1UseCase.getItemsByL1(l1id)
            _plpL1Items.postValue(listItemUi.asEvent())
        }
    }

    /**
     * The four lambdas are wrapped in an IAddItemToCart callback. The use case calls them, and
     * this method does not.
     */
    fun putItem(
        skuId: String,
        locale: String,
        objectId: String,
        queryId: String,
        unitsInCart: Int,
        unitsInCartRaw: Int,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit
    ) {
        viewModelScope.launch {
            // A value of 1 is treated as the first unit added and may send the conversion event; 2
            // or more skips it.
            if (unitsInCart == 1) {
                checkNotifyConversionEvent(locale, objectId, queryId)
            }
            val callback = object : IAddItemToCart {
                override fun onCompleted() {
                    onCompleted.invoke()
                }

                override fun onLimitReached(maxItems: Int) {
                    onLimitReached.invoke(maxItems)
                }

                override fun onUnavailable() {
                    onUnavailable.invoke()
                }

                override fun onError() {
                    onError.invoke()
                }
            }
            // The third argument is true only when unitsInCartRaw is 0. For example, raw 0 with
            // units 1 passes true, and raw 1 with units 2 passes false.
            updateShoppingCartItemUseCase(
                skuId,
                unitsInCart,
                unitsInCartRaw == 0,
                0,
                callback
            )
        }
    }

    /**
     * Sends a single object id and position, each wrapped in a one-element list, under the path
     * chosen by productsBy.
     */
    fun checkNotifyClickEvent(locale: String, objectId: String, position: Int, queryId: String) {
        viewModelScope.launch {
            clickEventUseCase.notifyClickEvent(
                getEventPath(), locale, listOf(objectId), listOf(position), queryId
            )
        }
    }

    /**
     * Screen analytics are sent only when the use case returns data; null data sends nothing.
     */
    fun getScreenViewPLPSubCategoryAnalytics(
        urlCategory: String,
        screenName: String,
        resetData: Boolean
    ) {
        viewModelScope.launch {
            val data = getAnalyticsUseCase.getPLPSubCategoryAnalytics(urlCategory)
            data?.let { analyticsFirebaseManager.sendScreenAnalytics(data, screenName, javaClass.name, resetData) }
        }
    }

    /**
     * Always posts a list. Null items and any failure both become an empty list, so observers
     * never receive an error from this call.
     */
    fun loadShoppingCart() {
        viewModelScope.launch {
            try {
                val modelUi = getShoppingCartDetailsUseCase(
                    false,
                    CartViewModel.SortBy.LAST_ADDED.value
                )
                _shoppingCartDetails.postValue((modelUi.items ?: emptyList()).asEvent())
            } catch (e: Exception) {
                _shoppingCartDetails.postValue(emptyList<CartItemUi>().asEvent())
            }
        }
    }

    /**
     * onSendAnalytic runs only after analytics data was found and sent.
     */
    fun getL1ScreenAnalytics(
        category: String,
        screenName: String,
        onSendAnalytic: () -> Unit = {}
    ) {
        viewModelScope.launch {
            val data = getAnalyticsUseCase.getPlpL1Analytics(category)
            data?.let {
                analyticsFirebaseManager.sendScreenAnalytics(
                    data,
                    screenName,
                    javaClass.name
                )
                onSendAnalytic.invoke()
            }
        }
    }

    /**
     * Looks for the sku in the ads in three places, in this order: sponsored product banners, then
     * nemo banners, then the flagship banner. It uses the first place that matches. Only click,
     * basket and wishlist events are sent from here.
     */
    fun sendCriteoEventProduct(event: CriteoEvents.ProductEvent, skuId: String, quantity: Int? = 0) {
        var product: BannerProductUi? = null
        // forEach keeps reassigning, so if the sku appears in more than one sponsored banner, the
        // last match wins.
        _plpAds.value?.peekContent()?.sponsoredProductBanners?.forEach {
            if (it.product.skuId == skuId) {
                product = it.product
            }
        }

        if (product == null){
            // any and first use the same predicate, so first cannot throw here. A later banner
            // that contains the sku replaces an earlier one.
            _plpAds.value?.peekContent()?.nemoBanner?.forEach { banner ->
                if ((banner.products ?: emptyList()).any { it.skuId == skuId }) {
                    product = banner.products?.first { it.skuId == skuId }
                }
            }
        }

        if (product == null){
            product = _plpAds.value?.peekContent()?.flagshipBanner?.products?.firstOrNull { it.skuId == skuId }
        }
        CriteoEvents.log("CRITEO", "*** Event to product $event")
        // A sku that is not in any banner sends nothing.
        if (product != null) {
            when (event) {
                // A click is sent through the banner-level lookup, using the events of the product
                // that was found.
                CriteoEvents.ProductEvent.ON_CLICK -> searchEventAndSend(CriteoEvents.BannerEvent.ON_CLICK, product?.events)
                CriteoEvents.ProductEvent.ON_BASKET_CHANGED -> {
                    CriteoEvents.log("CRITEO", "*** ERROR ***")
                    product?.events?.onBasket?.let { event ->
                        tryLaunchNotHandle {
                            // The quantity is appended to the basket beacon as a query parameter.
                            // For example, basket b with quantity 3 sends "b&quantity=3".
                            getCriteoEventUseCase(event+"&quantity="+quantity)
                        }
                    }
                }
                CriteoEvents.ProductEvent.ON_WISH_LIST -> product?.events?.onWishlistBeacon?.let { event ->
                    tryLaunchNotHandle {
                        getCriteoEventUseCase(event)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing when eventsBannerUi is null. View and load beacons are sent only the first
     * time, and click beacons are sent on every call.
     */
    fun searchEventAndSend(
        eventBanner: CriteoEvents.BannerEvent,
        eventsBannerUi: EventsBannerUi?
    ) {
        eventsBannerUi?.let { eventsUi ->
            tryLaunchNotHandle {
                val event = getEventCriteoByBannerEvent(eventBanner, eventsUi)
                CriteoEvents.log("CRITEO", "Get type event to send $eventBanner url $event")
                // An empty or null beacon, including one already handled, is only logged.
                if (!event.isNullOrEmpty()) {
                    getCriteoEventUseCase(event)
                } else {
                    Log.d("GetCriteoEventUseCase", "NO sendCriteoEvent")
                }
            }
        }
    }

    /**
     * Resolves the product beacon through getEventProductCriteoByBannerEvent and sends it only if
     * it is not empty.
     */
    fun searchEventProductAndSend(
        eventBanner: CriteoEvents.ProductEvent,
        eventsBannerProductUi: EventsBannerProductUi?,
        quantity: Int?
    ) {
        eventsBannerProductUi?.let { event ->
            tryLaunchNotHandle {
                val urlEvent = getEventProductCriteoByBannerEvent(eventBanner, event, quantity)
                CriteoEvents.log("CRITEO PRODUCT", "Get type event to send $eventBanner url $urlEvent")
                // The basket URL is null when its beacon or the quantity is missing, so it is
                // skipped by this check.
                if (!urlEvent.isNullOrEmpty()) {
                    getCriteoEventUseCase(urlEvent)
                } else {
                    Log.d("GetCriteoEventUseCase", "NO sendCriteoEvent")
                }
            }
        }
    }

    /**
     * Null list ids and names are sent as empty strings, inside a one-item list.
     */
    fun sendCartInsight(index: Int, itemListId: String?, itemListName: String?, skuId: String) {
        tryLaunchNotHandle {
            postCriteoItemsUseCase(
                listOf(
                    AnalyticsInsightItem(
                        index,
                        itemListId.orEmpty(),
                        itemListName.orEmpty(),
                        skuId,
                    )
                )
            )
        }
    }

    /**
     * Only PageMode.PLP maps to ModeAnalytics.PLP; every other mode is reported as SEARCH.
     * monetizedPageUid may still be null here.
     */
    fun sendItemChanged(mode: PlpFragment.PageMode, skuId: String, newValue: Int) {
        tryLaunchNotHandle {
            when (mode) {
                PlpFragment.PageMode.PLP -> sendItemChangedUseCase(ModeAnalytics.PLP, skuId, newValue, monetizedPageUid)
                else -> sendItemChangedUseCase(ModeAnalytics.SEARCH, skuId, newValue, monetizedPageUid)
            }
        }
    }

    /**
     * The flag is set before the launch, so a failed send is not retried and later calls skip it.
     */
    private fun checkNotifyConversionEvent(
        locale: String,
        objectId: String,
        queryId: String
    ) {
        if (!conversionDone) {
            conversionDone = true
            tryLaunchNotHandle {
                conversionEventUseCase.notifyConversionEvent(
                    getEventPath(),
                    locale,
                    listOf(objectId),
                    queryId
                )
            }
        }
    }

    /**
     * The when covers every ProductsBy value, so adding a constant requires adding a path here.
     */
    private fun getEventPath(): String {
        return when (productsBy) {
            ProductsBy.CATEGORY -> EVENT_PATH_PLP
            ProductsBy.SEARCH -> EVENT_PATH_SEARCH
            ProductsBy.L1 -> EVENT_PATH_L1
        }
    }

    /**
     * View and load beacons go through getEvent and yield null after their first use. Click and
     * file-click beacons are returned every time.
     */
    private fun getEventCriteoByBannerEvent(eventBanner: CriteoEvents.BannerEvent, eventsBannerUi: EventsBannerUi): String? {
        return when (eventBanner) {
            CriteoEvents.BannerEvent.ON_VIEW -> eventsBannerUi.onViewBeacon.getEvent()
            CriteoEvents.BannerEvent.ON_LOAD -> eventsBannerUi.onLoadBeacon.getEvent()
            CriteoEvents.BannerEvent.ON_CLICK -> eventsBannerUi.onClickBeacon
            CriteoEvents.BannerEvent.ON_FILE_CLICK -> eventsBannerUi.onFileClickBeacon
        }
    }

    /**
     * A basket beacon needs both onBasket and quantity. For example, basket b with quantity 2
     * gives "b&quantity=2", and a null quantity gives null.
     */
    private fun getEventProductCriteoByBannerEvent(eventBanner: CriteoEvents.ProductEvent, eventsBannerUi: EventsBannerProductUi, quantity: Int?): String? {
        return when (eventBanner) {
            CriteoEvents.ProductEvent.ON_CLICK -> eventsBannerUi.onClickBeacon
            CriteoEvents.ProductEvent.ON_BASKET_CHANGED -> eventsBannerUi.onBasket?.let { basket ->
                quantity?.let { "$basket&quantity=$it" }
            }
            CriteoEvents.ProductEvent.ON_WISH_LIST -> eventsBannerUi.onWishlistBeacon
            CriteoEvents.ProductEvent.ON_VIEW -> eventsBannerUi.onViewBeacon.getEvent()
            CriteoEvents.ProductEvent.ON_LOAD -> eventsBannerUi.onLoadBeacon.getEvent()
        }
    }

    /**
     * The first call on an unhandled beacon marks it as handled and returns its event, and later
     * calls return null. Because the flag lives on the beacon object, every path that reads that
     * beacon sees it. A null receiver returns null.
     */
    private fun AlreadyHandled?.getEvent(): String? {
        if (this?.isHandled != true) {
            this?.isHandled = true
            return this?.event
        }
        return null
    }

    /**
     * Insight paths for click and conversion events, chosen by productsBy.
     */
    companion object {
        const val EVENT_PATH_PLP = "plp-insight"
        const val EVENT_PATH_SEARCH = "search-insight"
        const val EVENT_PATH_L1 = "l1-insight"
    }


    /**
     * Records which loader filled the screen. getEventPath maps each value to one path constant.
     */
    enum class ProductsBy {
        CATEGORY, SEARCH, L1
    }
}
