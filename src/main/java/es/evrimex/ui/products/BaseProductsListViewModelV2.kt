/*
 * Drives a product listing screen. It keeps the rows (products, banners, loading row) in
 * totalListItems and pushes one-shot events to the UI through LiveData. A quantity tap changes the
 * ItemPlpUi in place, recomputes its button and redraws its row, then hands the item to a per-SKU
 * debouncer that writes to the cart and, depending on the callback, keeps, caps or rolls back the
 * count. onResume reads the cart and overwrites the counts of rows that have no pending change,
 * then refreshes the whole list. Ad rows send tracking beacons, and view and load beacons are sent
 * at most once through their handled flag.
 */
package es.evrimex.ui.products

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Event
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.cart.CartViewModel
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.CartDetailsUi
import es.evrimex.ui.models.CartItemUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.FiltersUi
import es.evrimex.ui.models.IAddItemToCart
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.ItemPlpAnalytics
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.LoadingPlpUi
import es.evrimex.ui.plpV2.NoResult
import es.evrimex.ui.plpV2.PlpAdsUi
import es.evrimex.ui.plpV2.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.PlpNemoBannerUi
import es.evrimex.ui.plpV2.TypeButton
import es.evrimex.ui.plpV2.TypeItem
import es.evrimex.ui.plpV2.VIEW_TYPE_FLAGSHIP_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_HEADER
import es.evrimex.ui.plpV2.VIEW_TYPE_ITEM
import es.evrimex.ui.plpV2.VIEW_TYPE_LOADING
import es.evrimex.ui.plpV2.VIEW_TYPE_NEMO_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_SINGLE_TEXT
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs

/**
 * Subclasses must implement itemUpdatedOnCartCompleted, onScrolled and onChangeFilterDia; the open
 * hooks default to no-ops.
 */
abstract class BaseProductsListViewModelV2(
        val getProductResourcesUseCase: GetProductResourcesUseCase,
        private val getTypeButtonUseCase: GetTypeButtonUseCase,
        private val setQuantityWeightUseCase: SetQuantityWeightUseCase,
        private val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
        private val getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
        private val getCriteoEventUseCase: GetCriteoEventUseCase,
        private val observerFiltersUseCase: ObserverFiltersUseCase,
        private val filtersAppliedUseCase: ObserverFiltersAppliedUseCase
) : BaseViewModel() {

    /**
     * Product a logged-out user tried to add to a list. onResume replays the request once the user
     * is logged in, then clears it so it fires only once.
     */
    private var itemPlpUiSelectedWhenAddToFavorite: ItemPlpUi? = null

    /**
     * Full-list refresh, posted after a cart sync and after the loading row is removed.
     */
    protected val _updateList = MutableLiveData<Event<Boolean>>()
    val updateList: LiveData<Event<Boolean>>
        get() = _updateList

    /**
     * Adapter index of the single row to redraw. It is whatever indexOfFirst returned, so the SKU
     * path can post -1.
     */
    protected val _updateItem = MutableLiveData<Event<Int>>()
    val updateItem: LiveData<Event<Int>>
        get() = _updateItem

    protected val _noResults = MutableLiveData<Event<NoResult>>()
    val noResults: LiveData<Event<NoResult>>
        get() = _noResults

    protected val _showList = MutableLiveData<Event<Boolean>>()
    val showList: LiveData<Event<Boolean>>
        get() = _showList

    protected val _openAddToList = MutableLiveData<Event<ItemPlpUi>>()
    val openAddToList: LiveData<Event<ItemPlpUi>>
        get() = _openAddToList

    protected val _goToLogin = MutableLiveData<Event<Boolean>>()
    val goToLogin: LiveData<Event<Boolean>>
        get() = _goToLogin

    protected val _serverError = MutableLiveData<Event<NoResult>>()
    val serverError: LiveData<Event<NoResult>>
        get() = _serverError

    protected val _updateFiltersPage = MutableLiveData<Event<Boolean>>()
    val updateFiltersPage: LiveData<Event<Boolean>>
        get() = _updateFiltersPage

    /**
     * Every index posted through _updateItem points into this list, so adding or removing rows
     * must be followed by an index or full-list event.
     */
    val totalListItems: MutableList<BaseItemPlpUi> = mutableListOf()

    /**
     * Key of this listing in the filters map; onCloseFilterDialog reads only the groups stored
     * under it.
     */
    var plpKey: String = ""

    /**
     * Holds the last range passed to reportVisibleItemsRange and nothing else.
     */
    protected var currentRangeVisibleItems: IntRange = IntRange(0, 0)
    /**
     * Each read calls invokeV2 again and wraps every emitted map in a new Event, so an observer
     * should read it once and keep that LiveData.
     */
    val plpFilters: LiveData<Event<Map<String, List<FiltersUi>?>>>
        get() = observerFiltersUseCase.invokeV2().map { Event(it) }
    val filtersApplied: LiveData<Map<String, Int>>
        get() = filtersAppliedUseCase.invokeV2()

    /**
     * One debouncer per SKU, created on the first tap and then reused, so taps on different
     * products never cancel each other's pending writes.
     */
    private val executePostCancelablesBySku = mutableMapOf<String, ExecutePostCancelable>()
    /**
     * The count rises at once and the row redraws before the debounced cart write. Only products
     * with an averageWeight also get their weight quantity recomputed.
     */
    open fun onAddClicked(itemPlpUi: ItemPlpUi) {
        itemPlpUi.unitsInCart += 1
        getTypeButtonUseCase(itemPlpUi)
        if (itemPlpUi.averageWeight != null) {
            setQuantityWeightUseCase(itemPlpUi)
        }
        updateItem(itemPlpUi.skuId)
        tryAddCart(itemPlpUi)
    }

    open fun onMoreUnitsClicked(itemPlpUi: ItemPlpUi) {
        itemPlpUi.unitsInCart += 1
        getTypeButtonUseCase(itemPlpUi)
        updateItem(itemPlpUi.skuId)
        tryAddCart(itemPlpUi)
    }

    /**
     * The count drops in place. unitsInCartOld still holds the last confirmed value, which the
     * cart call, the basket beacon and any rollback rely on.
     */
    open fun onLessUnitsClicked(itemPlpUi: ItemPlpUi) {
        itemPlpUi.unitsInCart -= 1
        getTypeButtonUseCase(itemPlpUi)
        updateItem(itemPlpUi.skuId)
        tryAddCart(itemPlpUi)
    }

    /**
     * Weight controls step the same unit count as the unit buttons but always recompute the weight
     * quantity.
     */
    open fun onMoreWeightClicked(itemPlpUi: ItemPlpUi) {
        itemPlpUi.unitsInCart += 1
        getTypeButtonUseCase(itemPlpUi)
        setQuantityWeightUseCase(itemPlpUi)
        updateItem(itemPlpUi.skuId)
        tryAddCart(itemPlpUi)
    }

    open fun onLessWeightClicked(itemPlpUi: ItemPlpUi) {
        itemPlpUi.unitsInCart -= 1
        getTypeButtonUseCase(itemPlpUi)
        setQuantityWeightUseCase(itemPlpUi)
        updateItem(itemPlpUi.skuId)
        tryAddCart(itemPlpUi)
    }

    /**
     * The typed text replaces the count. For example "3" sets 3 and schedules the write, while
     * "abc" makes toInt throw, so the count returns to unitsInCartOld and the generic error
     * tooltip shows.
     */
    open fun onEditUnits(itemPlpUi: ItemPlpUi, value: String) {
        Log.d("PlpViewModel_V2", "editanto unidades...." + value)
        try {
            itemPlpUi.unitsInCart = value.toInt()
            tryAddCart(itemPlpUi)
        } catch (e: Exception) {
            itemPlpUi.unitsInCart = itemPlpUi.unitsInCartOld
            showToolTip(itemPlpUi, getProductResourcesUseCase().genericError)
            Log.d("PlpViewModel_V2", "error al convertir a entero...." + e.message)
        }
    }

    /**
     * Only tracks the selection. Sponsored, flagship and nemo products send the
     * promotion-selection event (list id falls back to empty) and their click beacon; organic
     * products send nothing.
     */
    open fun goToProductDetails(item: ItemPlpUi) {
        when (item.typeItem) {
            TypeItem.SPONSORED -> {
                analyticsFirebaseManager.sendPlpPromotionProductEvent("select_promotion", listOf(item.skuId), item.analyticData?.itemListId ?: "")
                onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.events)
            }
            TypeItem.FLAGSHIP,
            TypeItem.NEMO -> {
                analyticsFirebaseManager.sendPlpPromotionProductEvent("select_promotion", listOf(item.skuId), item.analyticData?.itemListId ?: "")
                onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.events)
            }
            TypeItem.ORGANIC -> {
            }
        }
    }

    /**
     * Banner taps go through updateItem(ItemPlpUi), which redraws the banner row holding the
     * product, not a row of its own.
     */
    open fun onAddClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        itemPlpUiBanner.unitsInCart += 1
        updateItem(itemPlpUiBanner)
    }

    open fun onMoreUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        itemPlpUiBanner.unitsInCart += 1
        updateItem(itemPlpUiBanner)
    }

    open fun onLessUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        itemPlpUiBanner.unitsInCart -= 1
        updateItem(itemPlpUiBanner)
    }

    /**
     * Same parse-and-rollback as onEditUnits, for a product shown inside a banner.
     */
    open fun onEditUnitsBanner(itemPlpUiBanner: ItemPlpUi, value: String) {
        Log.d("PlpViewModel_V2", "editanto unidades en banner...." + value)
        try {
            itemPlpUiBanner.unitsInCart = value.toInt()
            tryAddCart(itemPlpUiBanner)
        } catch (e: Exception) {
            itemPlpUiBanner.unitsInCart = itemPlpUiBanner.unitsInCartOld
            showToolTip(itemPlpUiBanner, getProductResourcesUseCase().genericError)
            Log.d("PlpViewModel_V2", "error al convertir a entero en banner...." + e.message)
        }
    }


    /**
     * Uses the first banner row of the matching kind in totalListItems, not the tapped product. It
     * redirects to that banner's footer URL, reports a fixed name to the hook and sends the
     * banner's click beacon; if no such row exists nothing happens.
     */
    open fun onClickedBanner(itemPlpUiBanner: ItemPlpUi) {
        when(itemPlpUiBanner.typeItem) {
            TypeItem.FLAGSHIP -> {
                (totalListItems.firstOrNull { item -> item.type == VIEW_TYPE_FLAGSHIP_BANNER } as? PlpFlagshipBannerUi)?.let {
                    bannerForRedirectClicked(it.rendering?.optionalFooterRedirectUrlApp, null, "")
                    onSimpleBannerClicked("FlagshipBanner")
                    onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, it.eventsBannerUi)
                }
            }
            TypeItem.NEMO -> {
                (totalListItems.firstOrNull { item -> item.type == VIEW_TYPE_NEMO_BANNER } as? PlpNemoBannerUi)?.let {
                    bannerForRedirectClicked(it.rendering?.optionalFooterRedirectUrlApp, null, "")
                    onSimpleBannerClicked("NemoBanner")
                    onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, it.eventsBannerUi)
                }
            }
            else -> Log.e("BaseProducts", "No defined")
        }
    }

    /**
     * Marks the product as added and redraws its row by SKU. Ad products also send their wish-list
     * beacon.
     */
    open fun onAddToListConfirmed(itemPlpUi: ItemPlpUi) {
        itemPlpUi.showAddedToList = true
        updateItem(itemPlpUi.skuId)

        when (itemPlpUi.typeItem) {
            TypeItem.SPONSORED,
            TypeItem.FLAGSHIP,
            TypeItem.NEMO -> {
                onSendBeacon(CriteoEvents.BannerEvent.ON_WISH_LIST, itemPlpUi.events)
            }
            TypeItem.ORGANIC -> {
            }
        }
    }

    /**
     * The cart read runs inside tryLaunch and then overwrites local counts through updateProducts.
     * Separately, a list request made before login is replayed here.
     */
    fun onResume(isUserLogged: Boolean) {
        tryLaunch {
            updateProducts(getShoppingCartDetailsUseCase(false, CartViewModel.SortBy.LAST_ADDED.value))
        }

        if (isUserLogged) {
            itemPlpUiSelectedWhenAddToFavorite?.let {
                itemPlpUiSelectedWhenAddToFavorite = null
                _openAddToList.postValue(it.asEvent())
            }
        }
    }

    /**
     * Hook called before every SKU-based row redraw.
     */
    open fun onUpdateProductListener(skuId: String) {

    }

    open fun onSimpleBannerClicked(type: String) {}

    open fun onCouponClicked(skuId: String) {}

    open fun onFilterApplied(url: String?) {}

    open fun onFilterAppliedSearch(filters: List<FiltersUi>?) {}

    /**
     * Logged-out users are sent to login, and the product is kept for onResume to reopen.
     */
    fun openAddToListClicked(itemPlpUi: ItemPlpUi, isUserLogged: Boolean) {
        if (isUserLogged) {
            _openAddToList.postValue(itemPlpUi.asEvent())
        } else {
            _goToLogin.postValue(true.asEvent())
            itemPlpUiSelectedWhenAddToFavorite = itemPlpUi
        }
    }

    /**
     * Starts at rating. For example, after onSortSelected(PRICE), sortType gives "price,asc".
     */
    private var defaultSorting = FiltersDialog.SortType.RATING

    val sortType: String
        get() = when (defaultSorting) {
            FiltersDialog.SortType.RATING -> "rating,desc"
            FiltersDialog.SortType.PRICE -> "price,asc"
            FiltersDialog.SortType.PRICE_KILO -> "price_unit,asc"
        }

    open fun onSortSelected(sortType: FiltersDialog.SortType) {
        defaultSorting = sortType
    }

    /**
     * For each filter group under plpKey, each selected filter sends one analytics event. The
     * event holds the group's lowercased field name (empty when null) and the filter title,
     * lowercased with the default locale.
     */
    open fun onCloseFilterDialog(value: Map<String, List<FiltersUi>?>?) {
        value?.get(plpKey)?.forEach {
            it.filters.forEach { filter ->
                if (filter.selected) {
                    analyticsFirebaseManager.sendEvent("filter", Pair("filter_type", it.fieldName?.lowercase(Locale.getDefault())
                            ?: ""), Pair("click_parameter", filter.title.lowercase(Locale.getDefault())))
                }
            }
        }
    }

    /**
     * Banner path: recompute the button, redraw the banner row, then schedule the debounced write.
     */
    private fun updateItem(itemPlpUi: ItemPlpUi) {
        getTypeButtonUseCase(itemPlpUi)
        updateBanner(itemPlpUi)
        tryAddCart(itemPlpUi)
    }

    /**
     * Debounces cart writes. Each tap cancels the pending callback and schedules a new one on the
     * product's own 500 ms ExecutePostCancelable, so quick taps coalesce into a single cart call that carries
     * the latest unitsInCart rather than one call per tap.
     */
    private fun tryAddCart(itemPlpUi: ItemPlpUi) {
        val executePostCancelable = executePostCancelablesBySku.getOrPut(itemPlpUi.skuId) { ExecutePostCancelable(500L) }
        // Cancelling before setting the new callback drops the earlier pending write, so only the
        // latest schedule runs.
        executePostCancelable.cancel()
        // The callback reads itemPlpUi when it fires, not when it is scheduled, so it sends the
        // count as it is at that moment.
        executePostCancelable.setCallBack {
            Log.d("PlpViewModel_V2", "llamando al carro...." + itemPlpUi.unitsInCart)
            showButtonLoading(itemPlpUi)
            // The basket beacon gets the absolute change from the last confirmed count: old 2 and
            // now 5 gives 3, old 5 and now 0 gives 5. It must run before onCompleted overwrites
            // unitsInCartOld.
            sendOnBasketChangedBeacons(itemPlpUi)
            // On a limit, the count becomes the units the cart returned, the plus button is
            // disabled, and another debounced write is scheduled with the capped count before the
            // no-more-units tooltip.
            putItem(itemPlpUi.skuId, itemPlpUi.unitsInCart, itemPlpUi.unitsInCartOld, {
                itemPlpUi.unitsInCart = it
                itemPlpUi.disablePlusButton = true
                tryAddCart(itemPlpUi)
                getTypeButtonUseCase(itemPlpUi)
                showToolTip(itemPlpUi, getProductResourcesUseCase().noMoreUnits)
            }, {
                // Analytics gets the previous count before unitsInCartOld is overwritten. The plus
                // button is disabled when the count equals stock, for example 4 of 4. Recording
                // the confirmed count lets updateQuantity sync this item again.
                itemUpdatedOnCartCompleted(ItemPlpAnalytics(itemPlpUi, itemPlpUi.unitsInCartOld))
                itemPlpUi.disablePlusButton = itemPlpUi.unitsInCart == itemPlpUi.unitsInStock
                itemPlpUi.unitsInCartOld = itemPlpUi.unitsInCart
                getTypeButtonUseCase(itemPlpUi)
                updateProduct(itemPlpUi)
            }, {
                // Error and unavailable both recompute the button and then restore the last
                // confirmed count; they differ only in the tooltip text.
                Log.d("PlpViewModel_V2", "onError...")
                getTypeButtonUseCase(itemPlpUi)
                itemPlpUi.unitsInCart = itemPlpUi.unitsInCartOld
                showToolTip(itemPlpUi, getProductResourcesUseCase().genericError)
            }, {
                Log.d("PlpViewModel_V2", "onUnavailable...")
                getTypeButtonUseCase(itemPlpUi)
                itemPlpUi.unitsInCart = itemPlpUi.unitsInCartOld
                showToolTip(itemPlpUi, getProductResourcesUseCase().disabledProduct)
            })
        }
        executePostCancelable.start()
    }

    /**
     * Sets the tooltip flag and text on the item; the redraw goes through updateProduct, so it
     * uses the row or banner path that fits the item.
     */
    private fun showToolTip(itemPlpUi: ItemPlpUi, message: String) {
        itemPlpUi.showToolTip = true
        itemPlpUi.textToolTip = message
        updateProduct(itemPlpUi)
    }

    abstract fun itemUpdatedOnCartCompleted(itemPlpAnalytics: ItemPlpAnalytics)

    /**
     * Runs in viewModelScope, so a pending call ends with the view model. It turns the
     * IAddItemToCart callbacks into lambdas. The third argument is true when the confirmed count
     * was 0, and the fourth is always 0.
     */
    private fun putItem(
            skuId: String,
            units: Int,
            oldUnits: Int,
            onLimitReached: (Int) -> Unit,
            onCompleted: () -> Unit,
            onError: () -> Unit,
            onUnavailable: () -> Unit
    ) {
        viewModelScope.launch {
            updateShoppingCartItemUseCase(skuId, units, oldUnits == 0, 0, object : IAddItemToCart {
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
            })
        }
    }

    /**
     * Plain and sponsored products redraw their own row by SKU; flagship and nemo products redraw
     * their banner's row.
     */
    private fun updateProduct(itemPlpUi: ItemPlpUi) {
        when (itemPlpUi.typeItem) {
            TypeItem.SPONSORED,
            TypeItem.ORGANIC -> {
                updateItem(itemPlpUi.skuId)
            }
            TypeItem.FLAGSHIP,
            TypeItem.NEMO -> {
                updateBanner(itemPlpUi)
            }
        }
    }

    /**
     * Finds the first row that is an ItemPlpUi with this SKU. Products nested in banners are not
     * rows themselves, so they give -1, and that index is still posted.
     */
    private fun updateItem(skuId: String) {
        onUpdateProductListener(skuId)
        val index = totalListItems.indexOfFirst { item -> (item as? ItemPlpUi)?.skuId == skuId }
        _updateItem.postValue(index.asEvent())
    }

    /**
     * Only flagship and nemo items resolve to a row, and -1 is not posted here.
     */
    private fun updateBanner(itemPlpBannerUi: ItemPlpUi) {
        val index = when (itemPlpBannerUi.typeItem) {
            TypeItem.FLAGSHIP -> {
                totalListItems.indexOfFirst { item -> item.type == VIEW_TYPE_FLAGSHIP_BANNER }
            }
            TypeItem.NEMO -> {
                totalListItems.indexOfFirst { item -> item.type == VIEW_TYPE_NEMO_BANNER }
            }
            else -> -1
        }
        if (index != -1) {
            _updateItem.postValue(index.asEvent())
        }
    }

    /**
     * The loading button stays until a cart callback recomputes the button type.
     */
    private fun showButtonLoading(itemPlpUi: ItemPlpUi) {
        itemPlpUi.typeButton = TypeButton.LOADING
        updateProduct(itemPlpUi)
    }

    abstract fun onScrolled(lastVisiblePosition: Int)

    /**
     * Only stores the range; subclasses may override it to act on it.
     */
    open fun reportVisibleItemsRange(rangeVisiblePositions: IntRange) {
        currentRangeVisibleItems = rangeVisiblePositions
    }

    /**
     * Plain item rows and the products inside flagship and nemo banners are matched to cart lines
     * by SKU; other row types are skipped. A null items list counts every product as absent, so
     * unchanged counts go to 0. One full refresh is posted at the end.
     */
    private fun updateProducts(cartDetailsUi: CartDetailsUi) {
        for (product in totalListItems) {
            when (product.type) {
                VIEW_TYPE_ITEM -> {
                    // The cast depends on VIEW_TYPE_ITEM rows being ItemPlpUi, as the banner casts
                    // below depend on their view types.
                    val productItem = (product as ItemPlpUi)
                    cartDetailsUi.items?.firstOrNull { item -> item.skuId == productItem.skuId }.let {
                        updateQuantity(it, product)
                    }
                }
                VIEW_TYPE_FLAGSHIP_BANNER -> {
                    val flagshipBanner = (product as PlpFlagshipBannerUi)
                    for (item in (flagshipBanner).products ?: listOf()) {
                        cartDetailsUi.items?.firstOrNull { itemCart -> itemCart.skuId == item.skuId }.let {
                            updateQuantity(it, item)
                        }
                    }
                }
                VIEW_TYPE_NEMO_BANNER -> {
                    val nemoBanner = (product as PlpNemoBannerUi)
                    for (item in (nemoBanner).products ?: mutableListOf()) {
                        cartDetailsUi.items?.firstOrNull { itemCart -> itemCart.skuId == item.skuId }.let {
                            updateQuantity(it, item)
                        }
                    }
                }
            }
        }
        _updateList.postValue(true.asEvent())
    }

    /**
     * The cart is the source of truth here. A matching cart line overwrites the local count, and
     * no line means 0 units. The button type is recomputed in both cases. A change the cart has not
     * confirmed yet (a tap waiting to be sent, or on its way) is kept: the cart may have been read
     * before it.
     */
    private fun updateQuantity(cartItem: CartItemUi?, item: ItemPlpUi) {
        if (item.unitsInCart != item.unitsInCartOld) return
        if (cartItem != null) {
            if (cartItem.quantity != item.unitsInCart) {
                item.unitsInCart = cartItem.quantity
            }
        } else {
            item.unitsInCart = 0
        }
        item.unitsInCartOld = item.unitsInCart
        getTypeButtonUseCase(item)
    }

    /**
     * View and load beacons go through getEvent, so each is returned only once. Click, file-click
     * and wish-list URLs are returned on every call.
     */
    private fun getEventCriteoByBannerEvent(eventBanner: CriteoEvents.BannerEvent, eventsBannerUi: EventsBannerUi, quantity: Int = 0): String? {
        return when (eventBanner) {
            CriteoEvents.BannerEvent.ON_VIEW -> getEvent(eventsBannerUi.onViewBeacon)
            CriteoEvents.BannerEvent.ON_LOAD -> getEvent(eventsBannerUi.onLoadBeacon)
            CriteoEvents.BannerEvent.ON_CLICK -> eventsBannerUi.onClickBeacon
            CriteoEvents.BannerEvent.ON_FILE_CLICK -> eventsBannerUi.onFileClickBeacon
            // The quantity is appended as a query parameter. For example, a basket beacon with
            // quantity 3 ends in "&quantity=3". No basket beacon gives null, so nothing is sent.
            CriteoEvents.BannerEvent.ON_BASKET_CHANGED -> eventsBannerUi.onBasket?.let { it + "&quantity=" + quantity }
            CriteoEvents.BannerEvent.ON_WISH_LIST -> eventsBannerUi.onWishlistBeacon
        }
    }

    /**
     * The first call returns the event and marks it handled; later calls, or a null holder, return
     * null. For example, a second ON_VIEW for the same ad resolves to null, so onSendBeacon logs
     * instead of sending.
     */
    private fun getEvent(alreadyHandled: AlreadyHandled?): String? {
        if (alreadyHandled?.isHandled != true) {
            alreadyHandled?.isHandled = true
            return alreadyHandled?.event
        }
        return null
    }

    /**
     * Sponsored products send view beacons for both the product and its wrapper. Products inside
     * flagship and nemo banners send none, while the banners send their own. Shelf-talker banners
     * send a load beacon when viewed.
     */
    private fun sendOnViewBeacons(item: BaseItemPlpUi) {
        when (item) {
            is ItemPlpUi -> {
                when (item.typeItem) {
                    TypeItem.SPONSORED -> {
                        onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, item.events)
                        onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, item.eventsWrapper)
                    }
                    TypeItem.FLAGSHIP,
                    TypeItem.NEMO -> {
                    }
                    TypeItem.ORGANIC -> {
                        //Nothing to do
                    }
                }
            }
            is PlpFlagshipBannerUi -> onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, item.eventsBannerUi)
            is PlpNemoBannerUi -> onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, item.eventsBannerUi)
            is PlpDigitalShelfTalkerBannerUi -> onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, eventsBannerUi = item.eventsBannerUi)
        }
    }

    /**
     * Only sponsored, flagship and nemo products report basket changes; any other type is just
     * logged.
     */
    private fun sendOnBasketChangedBeacons(item: BaseItemPlpUi) {
        when (item) {
            is ItemPlpUi -> {
                when (item.typeItem) {
                    TypeItem.SPONSORED,
                    TypeItem.FLAGSHIP,
                    TypeItem.NEMO -> {
                        onSendBeacon(CriteoEvents.BannerEvent.ON_BASKET_CHANGED, item.events, abs(item.unitsInCart - item.unitsInCartOld))
                    }
                    else -> Log.e("ON_BASKET_CHANGED", "No defined to $item")
                }
            }
        }
    }

    /**
     * Appends a loading row only if none exists and redraws just that last index: with 20 rows it
     * adds one and posts 20.
     */
    fun showLoader() {
        if (isLoadingRowShown.not()) {
            totalListItems.add(LoadingPlpUi(true))
            _updateItem.postValue(totalListItems.size.minus(1).asEvent())
        }
    }

    /**
     * Removes the first loading row and refreshes the whole list, since every index after it
     * shifts.
     */
    fun hideLoader() {
        totalListItems.firstOrNull { item -> item.type == VIEW_TYPE_LOADING }?.let {
            totalListItems.remove(it)
            _updateList.postValue(true.asEvent())
        }
    }

    /**
     * Scans the whole list on each read.
     */
    val isLoadingRowShown: Boolean
        get() = totalListItems.firstOrNull { item -> item.type == VIEW_TYPE_LOADING } != null

    /**
     * Goes through the same once-only view resolution as other view beacons.
     */
    open fun onVisibleAds(itemPlpUiBanner: ItemPlpUi) {
        onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, itemPlpUiBanner.events)
    }


    /**
     * A null events holder is ignored. The URL is resolved inside tryLaunchNotHandle, so the
     * handled flag is set there. A null or empty URL is logged and not sent, and quantity matters
     * only for basket beacons.
     */
    fun onSendBeacon(eventBanner: CriteoEvents.BannerEvent
                     , eventsBannerUi: EventsBannerUi?
                     , quantity: Int = 0) {
        if (eventsBannerUi == null) return
        tryLaunchNotHandle {
            val typeEvent = getEventCriteoByBannerEvent(eventBanner, eventsBannerUi, quantity)
            CriteoEvents.log("CRITEO", "Get type event to send $eventBanner url $typeEvent")
            if (!typeEvent.isNullOrEmpty()) {
                getCriteoEventUseCase(typeEvent)
            } else {
                Log.e("GetCriteoEventUseCase", "NO sendCriteoEvent")
            }
        }
    }

    /**
     * For each ad entry, sponsored products send load beacons for the product and its wrapper.
     * Flagship and nemo banners send their own plus one per nested product, and shelf talkers send
     * theirs; organic products send none.
     */
    fun sendOnLoadBeacons(plpAdsUi: PlpAdsUi) {
        plpAdsUi.listAds.forEach { (_, item) ->
            when (item) {
                is ItemPlpUi -> {
                    if (item.typeItem == TypeItem.SPONSORED) {
                        onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.events)
                        onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.eventsWrapper)
                    }
                }
                is PlpFlagshipBannerUi -> {
                    onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.eventsBannerUi)
                    item.products?.forEach {
                        onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, it.events)
                    }
                }
                is PlpNemoBannerUi -> {
                    onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.eventsBannerUi)
                    item.products?.forEach {
                        onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, it.events)
                    }
                }
                is PlpDigitalShelfTalkerBannerUi -> onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.eventsBannerUi)
            }
        }
    }

    /**
     * Each index must be valid in totalListItems. Kept rows get a 1-based position before their
     * beacon, so index 4 gets position 5.
     */
    fun sendVisibleViewBeacons(list: List<Int>) {
        // Row types 0, 7 and 8 carry no beacons
        list.filter { index ->
            totalListItems[index].type != VIEW_TYPE_HEADER
                    && totalListItems[index].type != VIEW_TYPE_LOADING
                    && totalListItems[index].type != VIEW_TYPE_SINGLE_TEXT
        }.map { index -> totalListItems[index].apply { position = index + 1 } }.forEach { item ->
            sendOnViewBeacons(item)
        }
    }

    abstract fun onChangeFilterDia(active: Boolean, diaFilterUrl: String)
}
