/*
 * Drives an offers product list: getOffers fetches one page of offers using the current
 * brand-filter flag, clears or appends to the inherited totalListItems, stores the pagination,
 * signals a list refresh and then fetches that page's analytics. Scrolling onto the last item
 * requests pagination.nextPage, while toggling the filter clears pagination and reloads from the
 * first page. The analytics response is kept in analyticData, replaced on page one and merged by
 * category key on later pages. Click, cart and visibility handlers read analyticData to build
 * Firebase events and item-insight posts.
 */
package es.evrimex.ui.offers

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.offers.GetOffersInitialAnalyticsUseCase
import es.evrimex.domain.usecases.offers.GetOffersUseCase
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListUseCaseV2
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.OffersPaginationUi
import es.evrimex.ui.models.OffersUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.HeaderPlpUi
import es.evrimex.ui.plpV2.ItemPlpAnalytics
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.VIEW_TYPE_HEADER
import es.evrimex.ui.plpV2.VIEW_TYPE_LOADING
import es.evrimex.ui.products.BaseProductsListViewModelV2
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlin.ranges.IntRange

class OffersViewModel @Inject constructor(
    getTypeButtonUseCase: GetTypeButtonUseCase,
    setQuantityWeightUseCase: SetQuantityWeightUseCase,
    updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    getProductResourcesUseCase: GetProductResourcesUseCase,
    getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    getCriteoEventUseCase: GetCriteoEventUseCase,
    observerFiltersUseCase: ObserverFiltersUseCase,
    filtersAppliedUseCase: ObserverFiltersAppliedUseCase,
    private val getOffersUseCase: GetOffersUseCase,
    private val getOffersInitialAnalyticsUseCase: GetOffersInitialAnalyticsUseCase,
    private val sendAnalyticsViewItemListUseCaseV2: SendAnalyticsViewItemListUseCaseV2,
    private val sendAnalyticsProductUseCaseV2: SendProductAnalyticsUseCaseV2,
    private val getOriginItemUseCaseV2: GetOriginItemUseCaseV2,
    private val postCriteoItemsUseCase: PostItemInsightUseCase
) : BaseProductsListViewModelV2(
    getProductResourcesUseCase = getProductResourcesUseCase,
    getTypeButtonUseCase = getTypeButtonUseCase,
    setQuantityWeightUseCase = setQuantityWeightUseCase,
    updateShoppingCartItemUseCase = updateShoppingCartItemUseCase,
    getShoppingCartDetailsUseCase = getShoppingCartDetailsUseCase,
    getCriteoEventUseCase = getCriteoEventUseCase,
    observerFiltersUseCase = observerFiltersUseCase,
    filtersAppliedUseCase = filtersAppliedUseCase
) {

    /**
     * Null until the first analytics response arrives; until then events are sent with null data,
     * and coupon clicks report an empty coupon id.
     */
    private var analyticData: AnalyticsData? = null
    private var diaFilter: Boolean = false
    /**
     * Null before the first load and right after a filter toggle; onScrolled requests nothing
     * while it is null.
     */
    private var pagination: OffersPaginationUi? = null
    /**
     * Counts loads since the last first-page request; getInitialAnalytics uses it to choose
     * between replacing and merging analyticData.
     */
    private var currentPage = 1
    /**
     * SKUs that already had an insight posted after a cart change; nothing shown clears it, so it
     * lasts for the whole ViewModel, across filter toggles.
     */
    private val blackListSkuIdAnalytics = arrayListOf<String>()

    override fun onScrolled(lastVisiblePosition: Int) {
        // The next page is requested only when the last visible position equals the last index,
        // e.g. position 19 in a 20-item list; a null or empty nextPage means no further page.
        if (lastVisiblePosition == (totalListItems.size - 1)) {
            pagination?.let { pagination ->
                pagination.nextPage?.let {
                    if (it.isNotEmpty()) getOffers(pagination.nextPage)
                }
            }
        }
    }

    /**
     * The filter event is sent only on activation, but both directions clear pagination and reload
     * with a null page, which resets currentPage to 1.
     */
    override fun onChangeFilterDia(active: Boolean, diaFilterUrl: String) {
        if (active) {
            analyticsFirebaseManager.sendEvent(
                "filter",
                "filter_type" to "marca dia",
                "click_parameter" to "marca dia on"
            )
        }
        diaFilter = active
        pagination = null
        getOffers()
    }

    override fun goToProductDetails(item: ItemPlpUi) {
        super.goToProductDetails(item)
        // Selecting a product always reports quantity 1 before navigation is posted.
        sendAnalyticsProduct(item, "select_item", 1, analyticData, totalListItems)
        _goto.postValue(
            BaseViewModel.GoTo.PDP(
                getBundlePdp(item)
            ).asEvent()
        )
    }

    override fun itemUpdatedOnCartCompleted(itemPlpAnalytics: ItemPlpAnalytics) {
        // Difference between the new and old units in cart: going from 2 to 5 gives 3 and sends
        // add_to_cart with quantity 3, going from 5 to 1 gives -4 and sends remove_from_cart with
        // quantity 4, and 0 sends no product event.
        val quantityToAdd = itemPlpAnalytics.itemPlpUi.unitsInCart - itemPlpAnalytics.oldValueInCart
        val action = when {
            quantityToAdd > 0 -> {
                "add_to_cart"
            }
            quantityToAdd < 0 -> {
                "remove_from_cart"
            }
            else -> {
                null
            }
        }
        action?.let {
            sendAnalyticsProduct(
                itemPlpAnalytics.itemPlpUi,
                action,
                abs(quantityToAdd),
                analyticData,
                totalListItems
            )
        }
        // Scans every category's products for entries keyed by the updated SKU and posts an
        // insight with list id OF_L0 and the name prefixed with ofertas_.
        analyticData?.pageProductAnalyticsL1?.forEach { l1 ->
            l1.value.products?.forEach { product ->
                val productValue = product.value
                val isItemUpdated = itemPlpAnalytics.itemPlpUi.skuId == product.key
                val isAvoidItem = blackListSkuIdAnalytics.contains(itemPlpAnalytics.itemPlpUi.skuId)
                if (isItemUpdated && !isAvoidItem) {
                    tryLaunchNotHandle {
                        postCriteoItemsUseCase.invoke(
                            listOf(
                                AnalyticsInsightItem(
                                    index = productValue.index,
                                    itemListId = "OF_L0",
                                    itemListName = "ofertas_" + l1.value.itemListName,
                                    skuId = productValue.itemId
                                )
                            )
                        )
                    }
                    // The SKU is recorded right after the post call, so later matches in this scan
                    // and every later cart update for the same SKU post nothing.
                    blackListSkuIdAnalytics.add(itemPlpAnalytics.itemPlpUi.skuId)
                }
            }
        }
    }

    override fun reportVisibleItemsRange(rangeVisiblePositions: IntRange) {
        super.reportVisibleItemsRange(rangeVisiblePositions)
        sendViewItemListAnalytics(rangeVisiblePositions)
    }

    /**
     * A null page means the first page; otherwise it is the nextPage string taken from the
     * previous response.
     */
    fun getOffers(page: String? = null) {
        tryLaunch {
            val offers: OffersUi = getOffersUseCase.getOffers(page, diaFilter)
            // Two scroll loads after the first page leave currentPage at 3.
            if (page != null) {
                currentPage++
            } else {
                currentPage = 1
            }
            // Only a response without a previous page empties the list; later pages are appended
            // after the existing items.
            if (offers.pagination?.previousPage.isNullOrEmpty()) {
                totalListItems.clear()
            }
            if (diaFilter) {
                // The header item (VIEW_TYPE_HEADER) carries the brand filter toggle
                val dropdownsFiltered: HeaderPlpUi? = offers.itemsList.firstOrNull { item ->
                    item.type == VIEW_TYPE_HEADER
                } as? HeaderPlpUi
                // The toggle state comes from diaFilter rather than the response, so a reload with
                // the filter active shows the toggle checked.
                dropdownsFiltered?.isChecked = true
            }
            totalListItems.addAll(offers.itemsList)
            this.pagination = offers.pagination
            // Runs after the new items are added, so a loader that is no longer last is dropped.
            removeLoader()
            _updateList.postValue(true.asEvent())
            // Analytics are requested with the same page argument, after the list refresh has been
            // posted.
            getInitialAnalytics(page)
        }
    }

    fun onResumeOffers() {
        analyticsFirebaseManager.setSiteLocation("ofertas")
    }

    fun onTitleClicked(categoryId: String?) {
        // When the category is unknown or analytics are not loaded, l1Name is null and string
        // concatenation puts the text null into the parameter.
        val l1Name: String? =
            analyticData?.pageProductAnalyticsL1?.get(categoryId)?.itemListName
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "ofertas",
            "click_parameter" to "titulo_" + l1Name
        )
    }

    fun onSeeMoreClicked(categoryId: String?) {
        val l1Name: String? =
            analyticData?.pageProductAnalyticsL1?.get(categoryId)?.itemListName
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "ofertas",
            "click_parameter" to "ver_todos_" + l1Name
        )
    }

    override fun onCouponClicked(sku: String) {
        // Stays empty when no product matches; with several matches the last category scanned
        // wins.
        var couponId = ""
        analyticData?.pageProductAnalyticsL1?.forEach { l1 ->
            l1.value.products?.forEach { entry ->
                if (entry.key == sku) {
                    couponId = entry.value.idItemCoupon
                }
            }
        }
        analyticsFirebaseManager.sendEvent(
            "view_coupon",
            "site_location" to "ofertas",
            "click_parameter" to couponId
        )
    }

    // Removes loader items (VIEW_TYPE_LOADING) unless they are the last item of the list
    private fun removeLoader() {
        // filter builds a separate list, so removing from totalListItems inside forEach does not
        // disturb the iteration; a loader at the last index is kept, e.g. [items, loader] is
        // unchanged.
        totalListItems.filter { it.type == VIEW_TYPE_LOADING }.forEach { loader ->
            if (totalListItems.size != totalListItems.indexOf(loader) + 1) {
                totalListItems.remove(loader)
                _updateList.postValue(true.asEvent())
            }
        }
    }

    private fun getInitialAnalytics(page: String? = null) {
        tryLaunchNotHandle {
            val data: AnalyticsData? =
                getOffersInitialAnalyticsUseCase.getOffersInitialAnalytics(page, diaFilter)
            data?.let {
                if (currentPage == 1) {
                    // The page-one response replaces any earlier data, which also covers reloads
                    // after a filter toggle.
                    analyticData = data
                    analyticsFirebaseManager.sendScreenAnalytics(
                        analytics = data,
                        screenName = "/offers",
                        screenClass = OffersViewModel::class.java.name
                    )
                } else {
                    // Later pages merge their categories into the existing map by key; if
                    // analyticData is still null, nothing is merged.
                    data.pageProductAnalyticsL1?.forEach { l1 ->
                        analyticData?.pageProductAnalyticsL1?.put(
                            l1.key,
                            l1.value
                        )
                    }
                }
            }
            // Reports the currently visible range again once analytics are available, so items
            // shown before the response arrived are sent with data.
            sendViewItemListAnalytics(currentRangeVisibleItems)
        }
    }

    private fun sendViewItemListAnalytics(rangeVisiblePosition: IntRange) {
        // The range must lie within the list and at least one product must exist; e.g. range 0..9
        // over an 8-item list sends nothing.
        val isValidVisiblePosition = rangeVisiblePosition.last < totalListItems.size
        val hasProducts = totalListItems.any { it is ItemPlpUi }
        if (isValidVisiblePosition && hasProducts) {
            viewModelScope.launch {
                // Any exception from the use case is caught and ignored, so a failed
                // view_item_list event has no effect on the screen.
                try {
                    sendAnalyticsViewItemListUseCaseV2(
                        rangeVisiblePosition = rangeVisiblePosition,
                        analyticsData = analyticData,
                        listItems = totalListItems,
                        type = "offers-insight"
                    )
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * The PDP bundle is built from the selected item, the full list and the current analytics
     * under the offers-insight type.
     */
    private fun getBundlePdp(item: ItemPlpUi): Bundle {
        return getOriginItemUseCaseV2(
            item = item,
            listItems = totalListItems,
            analyticsData = analyticData,
            type = "offers-insight"
        )
    }

    /**
     * The analyticData and totalListItems parameters shadow the properties of the same name, and
     * every caller here passes those properties; unlike sendViewItemListAnalytics, the launched
     * call has no try-catch.
     */
    private fun sendAnalyticsProduct(
        item: ItemPlpUi,
        eventName: String,
        quantity: Int,
        analyticData: AnalyticsData?,
        totalListItems: List<BaseItemPlpUi>
    ) {
        viewModelScope.launch {
            sendAnalyticsProductUseCaseV2.invoke(
                item = item,
                eventName = eventName,
                quantity = quantity,
                analyticsData = analyticData,
                listItems = totalListItems,
                type = "offers-insight"
            )
        }
    }

}
