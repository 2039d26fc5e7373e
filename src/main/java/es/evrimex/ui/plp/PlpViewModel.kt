/*
 * Drives a product listing screen in three modes: category listing, text search and L1 landing. It
 * loads items through use cases and publishes each result as a one-shot Event on LiveData for the
 * fragment. productsBy records which mode loaded last and picks the path used for click and
 * conversion telemetry. navigationId and monetizedPageUid come from L1 loads and ad responses and
 * are sent with item-change analytics. Ads are fetched once per page reset, using SKU ids read
 * from the product list already posted. Banner events find the banner product by SKU across the ad
 * groups and fire its beacon URL.
 */
package es.evrimex.ui.plp

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.FiltersExceedException
import es.evrimex.common.exceptions.NoCategoryException
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.models.ModeAnalytics
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.plpitems.GetPlpAdsUseCase
import es.evrimex.domain.usecases.plpitems.GetPlpCategoryUseCase
import es.evrimex.domain.usecases.plpitems.GetPlpL1UseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase
import es.evrimex.domain.usecases.plpitems.ObserverTotalItemsUseCase
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase
import es.evrimex.domain.usecases.plpitems.SendItemChangedUseCase
import es.evrimex.domain.usecases.search.GetPlpSearchUseCase
import es.evrimex.domain.usecases.telemetry.ClickEventUseCase
import es.evrimex.domain.usecases.telemetry.ConversionEventUseCase
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.analytics.CriteoEvents.BannerEvent
import es.evrimex.ui.cart.CartViewModel
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.CartItemUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.IAddItemToCart
import es.evrimex.ui.models.PlpAdListUi
import es.evrimex.ui.models.PlpL1Ui
import es.evrimex.ui.models.PlpProductListUi
import es.evrimex.ui.plp.PlpFragment.PageMode

import javax.inject.Inject

/**
 * updateShoppingCartItemUseCase and sendItemChangedUseCase are internal rather than private, so
 * other code in the module can call them directly.
 */
class PlpViewModel @Inject constructor(
    private val getPlpL1UseCase: GetPlpL1UseCase,
    private val getPlpCategoryUseCase: GetPlpCategoryUseCase,
    private val getPlpSearchUseCase: GetPlpSearchUseCase,
    private val getPlpAdsUseCase: GetPlpAdsUseCase,
    internal val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    private val clickEventUseCase: ClickEventUseCase,
    private val conversionEventUseCase: ConversionEventUseCase,
    private val totalItemsUseCase: ObserverTotalItemsUseCase,
    private val filtersAppliedUseCase: ObserverFiltersAppliedUseCase,
    private val getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    private val getCriteoEventUseCase: GetCriteoEventUseCase,
    private val postCriteoItemsUseCase: PostItemInsightUseCase,
    internal val sendItemChangedUseCase: SendItemChangedUseCase
) : BaseViewModel() {

    /**
     * getEventPath chooses between the PLP and search paths; L1 listings report under the PLP
     * path.
     */
    companion object {
        const val EVENT_PATH_PLP = "plp-insight"
        const val EVENT_PATH_SEARCH = "search-insight"
        const val EVENT_PATH_L1 = "l1-insight"
    }

    /**
     * Besides the fragment, getAds reads the current value of this stream to get SKU ids for the
     * ad request.
     */
    private val _plpItems = MutableLiveData<Event<PlpProductListUi?>>()
    val plpItems: LiveData<Event<PlpProductListUi?>> =
        _plpItems

    private val _titlePlp = MutableLiveData<Event<String?>>()
    val titlePlp: LiveData<Event<String?>> = _titlePlp

    /**
     * sendCriteoEventProduct searches the current content of this stream to find banner products
     * by SKU.
     */
    private val _plpAds = MutableLiveData<Event<PlpAdListUi?>>()
    val plpAds: LiveData<Event<PlpAdListUi?>> =
        _plpAds

    private val _plpL1Items = MutableLiveData<Event<PlpL1Ui?>>()
    val plpL1Items: LiveData<Event<PlpL1Ui?>> =
        _plpL1Items

    /**
     * Posted together with _hasError for any load failure other than NoCategoryException or
     * FiltersExceedException.
     */
    private val _serverError = MutableLiveData<Event<Boolean?>>()
    val serverError: LiveData<Event<Boolean?>> = _serverError

    private val _noCategoryError = MutableLiveData<Event<Boolean?>>()
    val noCategoryError: LiveData<Event<Boolean?>> = _noCategoryError

    private val _shoppingCartDetails = MutableLiveData<Event<List<CartItemUi>>>()
    val shoppingCartDetails: LiveData<Event<List<CartItemUi>>> = _shoppingCartDetails
    /**
     * Each access runs the use case again instead of keeping a reference, so observers should read
     * these properties once.
     */
    val totalItems: LiveData<Int>
        get() = totalItemsUseCase()
    val filtersApplied: LiveData<Int>
        get() = filtersAppliedUseCase()

    /**
     * Cleared by getProducts and searchByValue when resetPage is true and set by getAds, so ads
     * are fetched once per reset.
     */
    private var adsRequested: Boolean = false
    /**
     * Never cleared in this class, so at most one conversion event is sent per ViewModel instance.
     */
    private var conversionDone: Boolean = false

    /**
     * Defaults to CATEGORY, so telemetry sent before any load uses the PLP path.
     */
    private var productsBy: ProductsBy = ProductsBy.CATEGORY
    internal var navigationId: String? = null

    /**
     * Holds the value from the latest ad response; item-change analytics send an empty string
     * until ads arrive.
     */
    internal var monetizedPageUid: String? = null


    /**
     * A NoCategoryException only posts noCategoryError. A FiltersExceedException posts nothing.
     * Any other exception posts to both the generic and the server error streams.
     */
    fun getProducts(urlCategory: String, sort: String, resetPage: Boolean) {
        // Clearing the flag before the launch lets the next getAds call fetch ads for the new
        // first page.
        if (resetPage) {
            adsRequested = false
        }
        tryLaunch {
            try {
                productsBy = ProductsBy.CATEGORY
                getPlpCategoryUseCase.getItemsByCategory(urlCategory, sort, resetPage).run {
                    _plpItems.postValue(this.asEvent())
                    _titlePlp.postValue(title.asEvent())
                }
            } catch (ex: NoCategoryException) {
                _noCategoryError.postValue(true.asEvent())
            } catch (ex: FiltersExceedException) {
            } catch (ex: Exception) {
                _hasError.postValue(ex.asEvent())
                _serverError.postValue(true.asEvent())
            }
        }
    }

    fun getAds(parent: String, category: String, type: String, resetPage: Boolean) {
        if (!adsRequested) {
            tryLaunch {
                try {
                    // The flag is set before the early returns below, so a call that finds no
                    // list, no SKUs or no placements still blocks further requests until the next
                    // reset.
                    adsRequested = true
                    // LiveData.value only reflects posts already dispatched to the main thread, so
                    // a list posted just before may not be visible here yet.
                    val plpProductListUi = _plpItems.value?.peekContent() ?: return@tryLaunch Unit
                    val skuIds = plpProductListUi.getSkuIds() ?: return@tryLaunch Unit
                    val plpAdsModel =
                        getPlpAdsUseCase.getAdPlacements(parent, category, skuIds, type, resetPage)
                            ?: return@tryLaunch Unit
                    monetizedPageUid = plpAdsModel.monetizedPageUid
                    _plpAds.postValue(plpAdsModel.asEvent())
                } catch (ex: Exception) {
                    _hasError.postValue(ex.asEvent())
                }
            }
        }
    }

    /**
     * Same flow and error handling as getProducts, but it switches the mode to SEARCH and posts no
     * title.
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
        tryLaunch {
            try {
                productsBy = ProductsBy.SEARCH
                getPlpSearchUseCase(valuesToSearch, diaSelected, filters, sort, resetPage).run {
                    _plpItems.postValue(this.asEvent())
                }
            } catch (ex: NoCategoryException) {
                _noCategoryError.postValue(true.asEvent())
            } catch (ex: FiltersExceedException) {
            } catch (ex: Exception) {
                _hasError.postValue(ex.asEvent())
                _serverError.postValue(true.asEvent())
            }
        }
    }

    /**
     * Mode and navigationId are set before the launch, so telemetry sent right after this call
     * already uses them. Errors here have no local catch and are left to tryLaunch.
     */
    fun getPlpL1(l1id: String) {
        productsBy = ProductsBy.L1
        navigationId = l1id
        tryLaunch {
            getPlpL1UseCase.getItemsByL1(l1id).run {
                _plpL1Items.postValue(this.asEvent())
            }
        }
    }

    /**
     * The four callbacks are wrapped in an IAddItemToCart object. The use case gets true only when
     * unitsInCartRaw is zero, and a fixed 0 as its fourth argument.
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
        onUnavailable: () -> Unit,
    ) {
        tryLaunch {
            // Going from 0 to 1 unit asks for a conversion; going from 1 to 2 does not.
            // conversionDone then limits it to the first such call.
            if (unitsInCart == 1) {
                checkNotifyConversionEvent(locale, objectId, queryId)
            }
            updateShoppingCartItemUseCase(
                skuId, unitsInCart, unitsInCartRaw == 0,
                0,
                object : IAddItemToCart {
                    override fun onCompleted() {
                        onCompleted.invoke()
                    }

                    override fun onLimitReached(units: Int) {
                        onLimitReached.invoke(units)
                    }

                    override fun onUnavailable() {
                        onUnavailable.invoke()
                    }

                    override fun onError() {
                        onError.invoke()
                    }
                }
            )
        }
    }

    /**
     * objectId and position are sent as single-element lists. The path depends on the mode at the
     * time of the call.
     */
    fun checkNotifyClickEvent(locale: String, objectId: String, position: Int, queryId: String) {
        tryLaunch {
            clickEventUseCase.notifyClickEvent(
                getEventPath(),
                locale,
                listOf(objectId),
                listOf(position), queryId
            )
        }
    }

    fun getScreenViewPLPSubCategoryAnalytics(
        urlCategory: String,
        screenName: String,
        resetData: Boolean
    ) {
        // The screen is reported only when the analytics use case returns a model. screenClass is
        // this ViewModel's class name.
        tryLaunchNotHandle {
            val analyticsModel = getAnalyticsUseCase.getPLPSubCategoryAnalytics(urlCategory)
            analyticsModel?.let {
                analyticsFirebaseManager.sendScreenAnalytics(
                    analytics = analyticsModel,
                    screenName = screenName,
                    screenClass = javaClass.name,
                    resetData = resetData
                )
            }
        }
    }

    /**
     * On failure an empty list is posted, and null items also become an empty list, so observers
     * always receive a list.
     */
    fun loadShoppingCart() {
        tryLaunch {
            try {
                val shoppingCartModel =
                    getShoppingCartDetailsUseCase(false, CartViewModel.SortBy.LAST_ADDED.value)
                _shoppingCartDetails.postValue(shoppingCartModel.items.orEmpty().asEvent())
            } catch (ex: Exception) {
                _shoppingCartDetails.postValue(emptyList<CartItemUi>().asEvent())
            }
        }
    }

    /**
     * onSendAnalytic runs only after a model was found and sent.
     */
    fun getL1ScreenAnalytics(category: String, screenName: String, onSendAnalytic: () -> Unit = {}) {
        tryLaunchNotHandle {
            val analyticsModel = getAnalyticsUseCase.getPlpL1Analytics(category)
            analyticsModel?.let {
                // With pageLanguage "en", itemListName "drinks" and screenName "/home" the route
                // is "/en/drinks/home". With "es" the language segment is dropped, giving
                // "/drinks/home".
                val routeSendAnalytic = if (analyticsModel.initialDatalayer?.pageLanguage != "es") {
                    "/${analyticsModel.initialDatalayer?.pageLanguage}/${analyticsModel.pageFields?.itemListName}$screenName"
                } else {
                   "/${analyticsModel.pageFields?.itemListName}$screenName"
                }

                analyticsFirebaseManager.sendScreenAnalytics(
                    analytics = analyticsModel,
                    screenName = routeSendAnalytic,
                    screenClass = javaClass.name
                )
                onSendAnalytic()
            }
        }
    }

    /**
     * Lookup order is sponsored banners, then nemo banners, then the flagship banner, and each
     * later group is searched only if nothing was found yet. If several sponsored banners or nemo
     * banners match, the last one wins. An unknown SKU sends nothing.
     */
    fun sendCriteoEventProduct(event: CriteoEvents.BannerEvent, skuId: String, quantity: Int? = 0) {
        var product: BannerProductUi? = null

        // search into ads data
        _plpAds.value?.peekContent()?.sponsoredProductBanners?.forEach {
            if (it.product.skuId == skuId) {
                product = it.product
            }
        }

        // search into nemo data
        if (product == null) {
            _plpAds.value?.peekContent()?.nemoBanner?.forEach {
                it.products?.let { products ->
                    if (products.any { bannerProduct ->
                            return@any bannerProduct.skuId == skuId
                        }
                    ) {
                        // In the matching nemo banner, the first product with the SKU is taken.
                        product = products.first { bannerProduct -> bannerProduct.skuId == skuId }
                    }
                }
            }
        }

        // search into flagship data
        product = product ?: _plpAds.value?.peekContent()?.flagshipBanner?.products?.firstOrNull {
            return@firstOrNull it.skuId == skuId
        }



        CriteoEvents.log("CRITEO", "*** Event to product ${event}")

        product?.let { productFound ->
            when (event) {
                BannerEvent.ON_CLICK -> {
                    // The click beacon is sent through searchEventAndSend, which uses its own
                    // default quantity.
                    searchEventAndSend(event, productFound.events)
                }

                BannerEvent.ON_BASKET_CHANGED -> {
                    CriteoEvents.log("CRITEO", "*** ERROR ***")
                    productFound.events?.onBasket?.let { eventTyping ->
                        tryLaunchNotHandle {
                            // For example, quantity 3 appends "&quantity=3" to the basket beacon.
                            val finalString = "${eventTyping}&quantity=${quantity}"
                            getCriteoEventUseCase(finalString)
                        }
                    }
                }

                BannerEvent.ON_WISH_LIST -> {
                    productFound.events?.onWishlistBeacon?.let { eventTyping ->
                        tryLaunchNotHandle {
                            getCriteoEventUseCase(eventTyping)
                        }
                    }
                }

                else -> {} // don't send criteo events
            }
        }
    }

    /**
     * The flag is set before the launch, so rapid repeated calls still send only one conversion.
     */
    internal fun checkNotifyConversionEvent(locale: String, objectId: String, queryId: String) {
        if (!conversionDone) {
            conversionDone = true
            tryLaunchNotHandle {
                conversionEventUseCase.notifyConversionEvent(
                    getEventPath(), locale, listOf(objectId), queryId
                )
            }
        }
    }

    private fun getEventPath() = when (productsBy) {
        ProductsBy.CATEGORY, ProductsBy.L1 -> EVENT_PATH_PLP
        ProductsBy.SEARCH -> EVENT_PATH_SEARCH
    }

    /**
     * ON_BASKET_CHANGED yields null when quantity is null. ON_VIEW and ON_LOAD go through
     * getEvent, so each of their beacons is returned only once.
     */
    private fun getEventCriteoByBannerEvent(
        eventBanner: BannerEvent,
        eventsBannerUi: EventsBannerUi,
        quantity: Int?
    ): String? {
        return when (eventBanner) {
            BannerEvent.ON_CLICK -> eventsBannerUi.onClickBeacon
            BannerEvent.ON_BASKET_CHANGED -> eventsBannerUi.onBasket?.let { basket ->
                quantity?.let { "$basket&quantity=$it" }
            }
            BannerEvent.ON_WISH_LIST -> eventsBannerUi.onWishlistBeacon
            BannerEvent.ON_VIEW -> getEvent(eventsBannerUi.onViewBeacon)
            BannerEvent.ON_LOAD -> getEvent(eventsBannerUi.onLoadBeacon)
            BannerEvent.ON_FILE_CLICK -> eventsBannerUi.onFileClickBeacon
        }
    }

    /**
     * Nothing is launched when eventsBannerUi is null. A null or empty URL is only logged and
     * never sent.
     */
    fun searchEventAndSend(eventBanner: BannerEvent, eventsBannerUi: EventsBannerUi?, quantity: Int? = 0) {
        eventsBannerUi?.let { event ->
            tryLaunchNotHandle {
                val finalEventTyping = getEventCriteoByBannerEvent(eventBanner, event, quantity)
                CriteoEvents.log("CRITEO", "Get type event to send ${eventBanner} url $finalEventTyping")
                if (!finalEventTyping.isNullOrEmpty()) {
                    getCriteoEventUseCase(finalEventTyping)
                }else {
                    Log.d("GetCriteoEventUseCase", "NO sendCriteoEvent")
                }
            }
        }
    }

    /**
     * The first call marks the object handled and returns its event; later calls on the same
     * object return null. The once-only state lives in the UI model, so every holder of that
     * object shares it.
     */
    private fun getEvent(alreadyHandled: AlreadyHandled?): String? {
        var finalUrl: String? = null
        if (alreadyHandled?.isHandled != true) {
            alreadyHandled?.isHandled = true
            finalUrl = alreadyHandled?.event
        }
        return finalUrl
    }

    /**
     * Sends a single insight item; null list id or name become empty strings.
     */
    fun sendCartInsight(index: Int, itemListId: String?, itemListName: String?, skuId: String) {
        tryLaunchNotHandle {
            postCriteoItemsUseCase(
                listOf(
                    AnalyticsInsightItem(
                        index = index,
                        itemListId = itemListId.orEmpty(),
                        itemListName = itemListName.orEmpty(),
                        skuId = skuId
                    )
                )
            )
        }
    }

    enum class ProductsBy {
        CATEGORY, SEARCH, L1
    }

    /**
     * Only L1 passes navigationId. Any mode other than PLP and L1 is reported as SEARCH.
     */
    fun sendItemChanged(mode: PageMode, skuId: String, newValue: Int) {
        tryLaunchNotHandle {
            when(mode) {
                PageMode.PLP -> {
                    sendItemChangedUseCase(ModeAnalytics.PLP, skuId, newValue, monetizedPageUid.orEmpty())
                }
                PageMode.L1 -> {
                    sendItemChangedUseCase(ModeAnalytics.L1, skuId, newValue, monetizedPageUid.orEmpty(), navigationId)
                }
                else -> {
                    sendItemChangedUseCase(ModeAnalytics.SEARCH, skuId, newValue, monetizedPageUid.orEmpty())
                }
            }
        }
    }
}
