/*
 * Loads a category's offers page by page into the shared totalListItems list from the base list
 * ViewModel and keeps Firebase and insight analytics in step with what is loaded and shown. The
 * query state (category, diaFilter, filters) and the paging state (pagination, currentPage) live
 * in fields. Setting a category, toggling the dia filter, sorting or applying filters resets
 * paging to page 1 and reloads. Scrolling to the end requests the next page. After each load,
 * getInitialAnalytics fetches analytics for that page and then sends view_item_list for the
 * visible range. Cart changes and clicks send their own events using the stored analyticData.
 */
package es.evrimex.ui.offers

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.offers.GetCategoryOffersInitialAnalyticsUseCase
import es.evrimex.domain.usecases.offers.GetCategoryOffersUseCase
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
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.models.CategoryOffersPaginationUi
import es.evrimex.ui.models.CategoryOffersUi
import es.evrimex.ui.models.FiltersUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.HeaderPlpUi
import es.evrimex.ui.plpV2.ItemPlpAnalytics
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.VIEW_TYPE_HEADER
import es.evrimex.ui.plpV2.VIEW_TYPE_LOADING
import es.evrimex.ui.products.BaseProductsListViewModelV2
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs
import kotlin.ranges.IntRange

/**
 * Category screen viewModel.
 */
class CategoryOffersViewModel @Inject constructor(
    getTypeButtonUseCase: GetTypeButtonUseCase,
    setQuantityWeightUseCase: SetQuantityWeightUseCase,
    updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    getProductResourcesUseCase: GetProductResourcesUseCase,
    getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    getCriteoEventUseCase: GetCriteoEventUseCase,
    observerFiltersUseCase: ObserverFiltersUseCase,
    filtersAppliedUseCase: ObserverFiltersAppliedUseCase,
    private val getCategoryOffersUseCase: GetCategoryOffersUseCase,
    private val getCategoryOffersInitialAnalyticsUseCase: GetCategoryOffersInitialAnalyticsUseCase,
    private val sendAnalyticsViewItemListUseCaseV2: SendAnalyticsViewItemListUseCaseV2,
    private val sendAnalyticsProductV2: SendProductAnalyticsUseCaseV2,
    private val getOriginItemUseCaseV2: GetOriginItemUseCaseV2,
    private val postCriteoItemsUseCase: PostItemInsightUseCase
) : BaseProductsListViewModelV2(
    getProductResourcesUseCase,
    getTypeButtonUseCase,
    setQuantityWeightUseCase,
    updateShoppingCartItemUseCase,
    getShoppingCartDetailsUseCase,
    getCriteoEventUseCase,
    observerFiltersUseCase,
    filtersAppliedUseCase
) {

    private var category: String? = null
    private var diaFilter = false
    private var filters: String? = null
    /**
     * Null until the first response arrives, so onScrolled cannot request another page before
     * then.
     */
    private var pagination: CategoryOffersPaginationUi? = null
    private var analyticData: AnalyticsData? = null
    /**
     * Nullable but starts at 1, and every reset sets it back to 1; orZero reads a null as 0 when
     * the page is incremented.
     */
    private var currentPage: Int? = 1
    /**
     * SKUs whose insight item has already been posted after a cart update, so each SKU is posted
     * at most once; the shown code never clears it.
     */
    private var blackListSkuIdAnalytics = arrayListOf<String>()
    /**
     * Stops overlapping next-page requests: onScrolled sets it and the finally block in
     * getCategoryOffers clears it.
     */
    private var isLoadingNextPage = false

    /**
     * Starts a fresh query for the new category: paging is reset so the response for page 1
     * replaces the list.
     */
    fun setCategory(category: String) {
        this.category = category
        pagination = null
        currentPage = 1
        getCategoryOffers()
    }

    fun onResumeCategoryOffers() {
        analyticsFirebaseManager.setSiteLocation("ofertas l1")
    }

    fun onNextCategoryClicked() {
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "ofertas l1",
            "click_parameter" to "ver_ofertas_en_" + analyticData?.nextPageFields?.itemListName
        )
    }

    /**
     * Pages only from the last item, once pagination is known, with no load running and more pages
     * left. Example: 20 items, last visible index 19, pageNumber 1 of 3 gives currentPage 2 and a
     * load.
     */
    override fun onScrolled(lastVisiblePosition: Int) {
        if (lastVisiblePosition == totalListItems.size -1 && pagination != null && !isLoadingNextPage &&
            pagination?.pageNumber.orZero() < pagination?.totalPages.orZero()
        ) {
            isLoadingNextPage = true
            currentPage = currentPage.orZero() + 1
            getCategoryOffers()
        }
    }

    override fun onChangeFilterDia(active: Boolean, diaFilterUrl: String) {
        // The filter event is sent only when the filter is switched on; switching it off still
        // reloads from page 1.
        if (active) {
            analyticsFirebaseManager.sendEvent("filter", "filter_type" to "marca dia", "click_parameter" to "marca dia on")
        }
        diaFilter = active
        pagination = null
        currentPage = 1
        getCategoryOffers()
    }

    override fun goToProductDetails(item: ItemPlpUi) {
        super.goToProductDetails(item)
        sendAnalyticsProduct(item, "select_item", 1, analyticData, totalListItems)
        _goto.postValue(BaseViewModel.GoTo.PDP(getBundlePdp(item)).asEvent())
    }

    override fun itemUpdatedOnCartCompleted(itemPlpAnalytics: ItemPlpAnalytics) {
        // Example: oldValueInCart 2 and unitsInCart 5 gives +3, so add_to_cart with quantity 3; 5
        // to 2 gives remove_from_cart with quantity 3; equal values send nothing.
        val differenceItems = itemPlpAnalytics.itemPlpUi.unitsInCart - itemPlpAnalytics.oldValueInCart
        val typeEventAnalytics = when {
            differenceItems > 0 -> "add_to_cart"
            differenceItems < 0 -> "remove_from_cart"
            else -> null
        }
        typeEventAnalytics?.let { sendAnalyticsProduct(itemPlpAnalytics.itemPlpUi, it, abs(differenceItems), analyticData, totalListItems) }

        // The insight post needs a per-SKU analytics entry, which exists only after
        // getInitialAnalytics has stored or merged data for that SKU's page.
        analyticData?.pageProductAnalytics?.get(itemPlpAnalytics.itemPlpUi.skuId)?.let {
            if (!blackListSkuIdAnalytics.contains(itemPlpAnalytics.itemPlpUi.skuId)) {
                tryLaunchNotHandle {
                    postCriteoItemsUseCase(
                        listOf(
                            AnalyticsInsightItem(
                                it.index,
                                "ofertas_" + analyticData?.pageFields?.itemListName,
                                "OF_" + analyticData?.pageFields?.itemListId,
                                it.itemId
                            )
                        )
                    )
                }
                blackListSkuIdAnalytics.add(itemPlpAnalytics.itemPlpUi.skuId)
            }
        }

    }

    override fun onSortSelected(sortType: FiltersDialog.SortType) {
        super.onSortSelected(sortType)
        pagination = null
        currentPage = 1
        getCategoryOffers()
    }

    override fun onFilterAppliedSearch(filters: List<FiltersUi>?) {
        (totalListItems.find { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked = false
        diaFilter = false
        pagination = null
        currentPage = 1
        if (filters == null) {
            this.filters = null
        } else {
            // Builds the filter query. Example: brand with A and B selected and price with 0-5
            // selected gives "brand:A|B,price:0-5"; groups with nothing selected are dropped.
            this.filters = filters
                .filter { item -> item.filters.any { it.selected } }
                .joinToString(separator = ",", transform = { item ->
                    item.field + ":" + item.filters.filter { it.selected }
                        .joinToString(separator = "|", transform = { filter -> filter.title }
                        )
                })
        }

        // Uses the parameter, not the field: one event for each group passed in, even one with no
        // selection, whose click_parameter is then empty.
        filters?.forEach { item ->
            analyticsFirebaseManager.sendEvent("filter", "filter_type" to (item.fieldName ?: ""), "click_parameter" to (item.filters.firstOrNull { it.selected }?.title ?: ""))
        }

        getCategoryOffers()
    }

    override fun reportVisibleItemsRange(rangeVisiblePositions: IntRange) {
        super.reportVisibleItemsRange(rangeVisiblePositions)
        sendViewItemListAnalytics(rangeVisiblePositions)
    }

    override fun onCouponClicked(skuId: String) {
        val idItemCoupon = analyticData?.pageProductAnalytics?.get(skuId)?.idItemCoupon ?: ""
        analyticsFirebaseManager.sendEvent("view_coupon", "site_location" to "ofertas l1", "click_parameter" to idItemCoupon)
    }

    /**
     * The page-1 response replaces the list and later pages are appended. Stale loaders are
     * removed, the view is told to refresh, and analytics for the page are requested. Errors are
     * printed and rethrown to tryLaunch.
     */
    private fun getCategoryOffers() {
        tryLaunch {
            try {
                plpKey = category.orEmpty()
                val itemsResult: CategoryOffersUi = getCategoryOffersUseCase.getCategoryOffers(
                    category.orEmpty(),
                    currentPage,
                    diaFilter,
                    filters
                )
                // Clearing is decided by the pageNumber in the response, not by currentPage.
                if (itemsResult.pagination?.pageNumber == 1) totalListItems.clear()
                totalListItems.addAll(itemsResult.itemsList)

                (totalListItems.find { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked = diaFilter

                pagination = itemsResult.pagination
                removeLoader()
                _updateList.postValue(true.asEvent())
                getInitialAnalytics()
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            } finally {
                // Runs on success and on failure, so a failed page does not block later scroll
                // requests.
                isLoadingNextPage = false
            }
        }
    }

    /**
     * Removes every VIEW_TYPE_LOADING item except one that sits last in the list. The filtered
     * copy is iterated, so removing from totalListItems inside the loop is allowed.
     */
    private fun removeLoader() {
        totalListItems.filter { it.type == VIEW_TYPE_LOADING }.forEach { item ->
            if (totalListItems.size != totalListItems.indexOf(item) + 1) {
                totalListItems.remove(item)
                _updateList.postValue(true.asEvent())
            }
        }
    }

    private fun getInitialAnalytics() {
        tryLaunchNotHandle {
            // A null result skips the store or merge, but view_item_list is still sent afterwards
            // with whatever analyticData is held.
            getCategoryOffersInitialAnalyticsUseCase.getCategoryOffersInitialAnalytics(
                category.orEmpty(),
                currentPage,
                diaFilter,
                filters
            )?.let { analyticsData ->
                if (currentPage == 1) {
                    // Page 1 replaces the stored analytics and sends screen analytics; the last
                    // argument is always true here because this branch runs only when currentPage
                    // is 1.
                    this@CategoryOffersViewModel.analyticData = analyticsData
                    analyticsFirebaseManager.sendScreenAnalytics(analyticsData, "/offers/$category", javaClass.name, currentPage == 1)
                } else {
                    // Later pages merge their per-SKU entries into the page-1 map. If nothing was
                    // stored for page 1, the merge does nothing.
                    analyticsData.pageProductAnalytics?.forEach { entry ->
                        this@CategoryOffersViewModel.analyticData?.pageProductAnalytics?.put(entry.key, entry.value)
                    }
                }
            }
            // Sent after the new analytics are stored, so items that were already visible are
            // reported with their data.
            sendViewItemListAnalytics(currentRangeVisibleItems)
        }
    }


    private fun sendViewItemListAnalytics(rangeVisiblePosition: IntRange) {
        // Skips ranges that reach past the list, for example a range ending at 25 while the list
        // has 20 items, and skips lists with no product items.
        if (rangeVisiblePosition.last >= totalListItems.size) return
        if (totalListItems.none { it is ItemPlpUi }) return

        viewModelScope.launch {
            try {
                // Runs in its own coroutine; any exception is swallowed so analytics never breaks
                // the list.
                sendAnalyticsViewItemListUseCaseV2(
                    rangeVisiblePosition,
                    analyticData,
                    totalListItems,
                    "category-offers-insight"
                )
            } catch (e: Exception) {
                // Analytics failures are ignored
            }
        }
    }

    private fun getBundlePdp(item: ItemPlpUi): Bundle {
        // The bundle for the detail screen is built from the item together with the list and
        // analytics context.
        return getOriginItemUseCaseV2(item, totalListItems, analyticData, "category-offers-insight")
    }

    /**
     * The parameters shadow the fields of the same name. Callers pass those fields, read at call
     * time.
     */
    private fun sendAnalyticsProduct(item: ItemPlpUi, event: String, quantity: Int, analyticData: AnalyticsData?, totalListItems: List<BaseItemPlpUi>) {
        viewModelScope.launch {
            sendAnalyticsProductV2(item, event, quantity, analyticData, totalListItems, "category-offers-insight")
        }
    }
}
