/*
 * Drives a paged category product list: the public getProducts(category, parent) stores the
 * category and starts a load, and each load calls the category use case with the filtered URL or
 * the plain category, then appends or replaces entries in totalListItems. On the first page it
 * also requests ads and inserts them into the same list, then fetches page analytics, which later
 * pages merge into. Scroll, sort, filter and dia filter callbacks all move currentPage and
 * urlCategoryFiltered and then reload. A load rejected with FiltersExceedException rolls these
 * back to the last successful load. Cart, click and visibility callbacks turn list state into
 * analytics and conversion events.
 */
package es.evrimex.ui.plpV2

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import es.evrimex.common.Extensions
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.FiltersExceedException
import es.evrimex.common.exceptions.NoCategoryException
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.ModeAnalytics
import es.evrimex.domain.models.OrderBanners
import es.evrimex.domain.models.Pagination
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2
import es.evrimex.domain.usecases.plpV2.GetPlpAdsUseCaseV2
import es.evrimex.domain.usecases.plpV2.GetPlpCategoryUseCaseV2
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase
import es.evrimex.domain.usecases.plpV2.SendAnalyticsSelectPromotionUseCaseV2
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListUseCaseV2
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase
import es.evrimex.domain.usecases.plpitems.SendItemChangedUseCase
import es.evrimex.domain.usecases.telemetry.ConversionEventUseCase
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.products.BaseProductsListViewModelV2
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects every dependency; the first eight constructor parameters go straight to the base
 * list view model, and the rest are kept here for loading, ads and analytics.
 */
@HiltViewModel
class PlpCategoryViewModelV2 @Inject constructor(
    getTypeButtonUseCase: GetTypeButtonUseCase,
    setQuantityWeightUseCase: SetQuantityWeightUseCase,
    updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    getProductResourcesUseCase: GetProductResourcesUseCase,
    getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    getCriteoEventUseCase: GetCriteoEventUseCase,
    observerFiltersUseCase: ObserverFiltersUseCase,
    filtersAppliedUseCase: ObserverFiltersAppliedUseCase,
    private val getPlpUseCaseV2: GetPlpCategoryUseCaseV2,
    private val getPlpAdsUseCaseV2: GetPlpAdsUseCaseV2,
    private val loadUserLanguageUseCase: LoadUserLanguageUseCase,
    private val sendAnalyticsProductV2: SendProductAnalyticsUseCaseV2,
    private val getOriginItemUseCaseV2: GetOriginItemUseCaseV2,
    private val sendAnalyticsViewItemListUseCaseV2: SendAnalyticsViewItemListUseCaseV2,
    private val sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2: SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2,
    private val sendAnalyticsSelectPromotionUseCaseV2: SendAnalyticsSelectPromotionUseCaseV2,
    private val sendItemChangedUseCase: SendItemChangedUseCase,
    private val conversionEventUseCase: ConversionEventUseCase,
) : BaseProductsListViewModelV2(
    getProductResourcesUseCase,
    getTypeButtonUseCase,
    setQuantityWeightUseCase,
    updateShoppingCartItemUseCase,
    getShoppingCartDetailsUseCase,
    getCriteoEventUseCase,
    observerFiltersUseCase,
    filtersAppliedUseCase,
) {
    // Used as the request id and as the default URL; empty until getProducts(category, parent)
    // runs, so that call must come before any other load.
    private var category = ""
    private var parent = ""
    // Overrides category as the request URL while a filter or the dia filter is active; null means
    // the plain category.
    private var urlCategoryFiltered: String? = null
    // Filter URL of the last load that succeeded, restored when a new filter is rejected.
    private var loadedUrlCategoryFiltered: String? = null
    // One-based page requested next; raised by getMoreProducts and reset to 1 by every sort or
    // filter change.
    private var currentPage = 1
    // Paging data from the last successful response; stays null before the first load, so
    // scrolling cannot request more pages until then.
    private var pagination: Pagination? = null
    private var diaFilterActive: Boolean = false

    // Replaced by page 1 analytics and extended with per-SKU entries from later pages.
    private var analyticData: AnalyticsData? = null

    // Taken from the ads response and sent with cart increments; stays empty until an ads response
    // arrives.
    private var monetizedPageUid: String = ""
    private var locale: String = ""
    // locale and queryId come from each successful response and feed the conversion event.
    private var queryId: String = ""
    private var navigationId: String = ""

    // Fixed banner ordering configuration, passed unchanged to every first-page ads request.
    private val orderBanners = OrderBanners(
        listOf(2, 4, 10, 13, 17, 20), listOf(2, 10, 13, 17, 20), 5, 4, 5, 7
    )

    override fun onAddClicked(itemPlpUi: ItemPlpUi) {
        super.onAddClicked(itemPlpUi)
        // The conversion uses locale and queryId from the latest load, so both are empty strings
        // before any page has loaded.
        tryLaunchNotHandle {
            conversionEventUseCase.notifyConversionEvent(
                path = "plp-insight",
                locale = locale,
                objectIds = listOf(itemPlpUi.skuId),
                queryId = queryId
            )
        }
    }

    override fun onScrolled(lastVisiblePosition: Int) {
        // Loads more once scrolling passes the items already fetched, e.g. pageNumber 2 and
        // pageSize 20 trigger at position 40 or beyond; getMoreProducts still checks remaining
        // pages and the loading row.
        if ((pagination != null) && (lastVisiblePosition >= (pagination!!.pageNumber * pagination!!.pageSize)))
            getMoreProducts()
    }

    override fun reportVisibleItemsRange(rangeVisiblePositions: IntRange) {
        super.reportVisibleItemsRange(rangeVisiblePositions)
        // Each new visible range also reports a view item list event for that range.
        sendViewItemListAnalytics(rangeVisiblePositions)
    }

    override fun onChangeFilterDia(active: Boolean, diaFilterUrl: String) {
        // Switching the dia filter restarts paging and sets the filter URL, or clears it when
        // turned off.
        currentPage = 1
        diaFilterActive = active
        this@PlpCategoryViewModelV2.urlCategoryFiltered = if (active) diaFilterUrl else null
        // Removes only product, text and banner entries, so the header stays in the list and can
        // show the new checked state while the reload runs.
        totalListItems.removeAll { it is ItemPlpUi }
        totalListItems.removeAll { it is SingleTextPlpUi }
        totalListItems.removeAll { it is PlpNemoBannerUi }
        totalListItems.removeAll { it is PlpFlagshipBannerUi }
        totalListItems.removeAll { it is SimpleBannerUi }
        totalListItems.removeAll { it is PlpDigitalShelfTalkerBannerUi }
        (totalListItems.find { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked =
            active
        showLoader()
        // Posting before the reload lets the UI show the emptied list with the loader.
        _updateList.postValue(true.asEvent())
        getProducts()
    }

    override fun onSortSelected(sortType: FiltersDialog.SortType) {
        super.onSortSelected(sortType)
        // getProducts reads sortType when it builds the request, so the new sort applies from page
        // 1.
        currentPage = 1
        getProducts()
    }

    override fun onFilterApplied(url: String?) {
        (totalListItems.find { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked =
            false
        // A filter URL replaces the dia filter, so the header box is unchecked and a null url goes
        // back to the plain category.
        diaFilterActive = false
        currentPage = 1
        this.urlCategoryFiltered = url
        getProducts()
    }

    override fun itemUpdatedOnCartCompleted(itemPlpAnalytics: ItemPlpAnalytics) {
        // Uses the change in cart units, e.g. old 2 and new 5 give 3 and add_to_cart with quantity
        // 3, 5 to 2 gives remove_from_cart with quantity 3, and equal values send nothing.
        val units = itemPlpAnalytics.itemPlpUi.unitsInCart - itemPlpAnalytics.oldValueInCart
        val event = when {
            units > 0 -> "add_to_cart"

            units < 0 -> "remove_from_cart"

            else -> null
        }
        if (event != null)
            sendAnalyticsProduct(itemPlpAnalytics.itemPlpUi, event, kotlin.math.abs(units), analyticData, totalListItems)

        if (units > 0) //al ser un incremento
            // Only increments are reported together with the current ads page id and navigation
            // id.
            tryLaunch {
                sendItemChangedUseCase.invoke(
                    ModeAnalytics.PLP,
                    itemPlpAnalytics.itemPlpUi.skuId,
                    units,
                    monetizedPageUid,
                    navigationId
                )
            }
    }

    override fun goToProductDetails(item: ItemPlpUi) {
        super.goToProductDetails(item)
        // A product tap counts as one selected item before the details bundle is built and
        // navigation is posted.
        sendAnalyticsProduct(item, "select_item", 1, analyticData, totalListItems)
        _goto.postValue(BaseViewModel.GoTo.PDP(getBundlePdp(item)).asEvent())
    }

    override fun onVisibleAds(itemPlpUiBanner: ItemPlpUi) {
        super.onVisibleAds(itemPlpUiBanner)
        // A visible ad banner is reported on its own as a one-element view item list.
        sendAnalyticsViewItemListByItemPlpUi(listOf(itemPlpUiBanner))
    }

    override fun onSimpleBannerClicked(type: String) {
        super.onSimpleBannerClicked(type)
        viewModelScope.launch {
            sendAnalyticsSelectPromotionUseCaseV2(
                "criteo_" + (analyticData?.pageFields?.itemListName.orEmpty()),
                totalListItems,
                type
            )
        }
    }

    override fun onCouponClicked(skuId: String) {
        // Empty coupon id when analytics are not loaded or have no entry for this SKU.
        val idItemCoupon = analyticData?.pageProductAnalytics?.get(skuId)?.idItemCoupon.orEmpty()
        analyticsFirebaseManager.sendEvent(
            "view_coupon", "click_parameter" to idItemCoupon
        )
    }

    fun getProducts(category: String, parent: String) {
        this.category = category
        this.parent = parent
        // Keeps the last path segment, e.g. "food/dairy" gives "dairy".
        navigationId = category.substringAfterLast("/")
        getProducts()
    }

    fun onResumePlpCategory() {
        // Sets the analytics site location on each resume, not only on first display.
        analyticsFirebaseManager.setSiteLocation("plp")
    }

    private fun getMoreProducts() {
        val currentPagination = pagination
        // Requests the next page only if the last response reported more pages and no loading row
        // is already showing.
        if (currentPagination != null && currentPagination.pageNumber < currentPagination.totalPages && !isLoadingRowShown) {
            currentPage += 1
            showLoader()
            getProducts()
        }
    }

    private fun getProducts() {
        showLoader()
        // Saved so a rejected filter can restore the previous list key.
        val previousCategoryKey = plpKey
        val newUrlCategory = urlCategoryFiltered ?: category
        plpKey = newUrlCategory
        // The filters page is told to refresh before the request, using the new key.
        _updateFiltersPage.postValue(true.asEvent())

        viewModelScope.launch {
            try {
                getPlpUseCaseV2(
                    id = category,
                    urlCategory = urlCategoryFiltered ?: category,
                    sort = sortType,
                    language = loadUserLanguageUseCase()?.code ?: "ES",
                    page = currentPage
                )
                    .let {
                        if (!it.showNoResults) {
                            _showList.postValue(true.asEvent())
                            // Page 1 replaces the whole list, including any inserted ads; later
                            // pages append.
                            if (currentPage == 1)
                                totalListItems.clear()
                            totalListItems.addAll(it.itemList)
                            pagination = it.pagination
                            // Recorded only on success, so a later rejected filter has a valid URL
                            // to go back to.
                            loadedUrlCategoryFiltered = urlCategoryFiltered
                            locale = it.locale
                            queryId = it.queryId
                            hideLoader()

                            // Page 1 replaced the header with the one from the response, so the
                            // active dia filter check is set again.
                            if (diaFilterActive)
                                (totalListItems.find { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked =
                                    diaFilterActive

                            _updateList.postValue(true.asEvent())

                            // Los anuncios de Criteo solo se piden en la primera página
                            if (currentPage == 1) {
                                // An ads failure is ignored so the product list stays shown; the
                                // ads navigation id joins parent and last segment, e.g. "food" and
                                // "food/dairy" give "food>dairy".
                                try {
                                    val plpAdsUi = getPlpAdsUseCaseV2(
                                        navigationId = "$parent>${category.substringAfterLast("/")}",
                                        page = 1,
                                        skuIds = it.listSkuId,
                                        type = "plp-insight",
                                        orderBanners = orderBanners,
                                    )
                                    try {
                                        insertAds(plpAdsUi)
                                    } catch (e: Exception) {
                                    }

                                } catch (e: Exception) {
                                }
                            }

                            // The screen name carries the page number, and the screen view resets
                            // only for page 1.
                            getScreenViewPLPSubCategoryAnalytics(
                                "$category?page=$currentPage",
                                category,
                                currentPage == 1
                            )

                        } else
                            _noResults.postValue(getNoCategoryResult().asEvent())
                    }
            } catch (e: NoCategoryException) {
                // A missing category shows the same empty result as a response flagged with no
                // results.
                _noResults.postValue(getNoCategoryResult().asEvent())
            } catch (_: FiltersExceedException) {
                // Rejected filters leave the shown list as it was and restore the key, filter URL
                // and page of the last successful load (page 1 if none).
                plpKey = previousCategoryKey
                urlCategoryFiltered = loadedUrlCategoryFiltered
                currentPage = pagination?.pageNumber ?: 1
                hideLoader()
            } catch (e: Exception) {
                // Any other failure posts the exception and a server error message.
                _hasError.postValue(e.asEvent())
                _serverError.postValue(getServerErrorResult().asEvent())
            }
        }
    }

    private fun insertAds(plpAdsUi: PlpAdsUi?) {
        // A null response leaves monetizedPageUid unchanged; an empty ad list still updates it but
        // inserts nothing.
        if (plpAdsUi == null)
            return

        monetizedPageUid = plpAdsUi.monetizedPageUid.orEmpty()
        if (plpAdsUi.listAds.isEmpty())
            return

        sendOnLoadBeacons(plpAdsUi)
        // Keys are list positions as text, applied in map order on the live list, so each insert
        // shifts the entries after it.
        plpAdsUi.listAds.forEach { map ->
            Extensions.addAtPositionOrLast(
                totalListItems,
                map.key.toInt(),
                map.value
            )
        }
        // Inserted banners move products, so every product has its aligned flags cleared.
        totalListItems.forEach {
            if (it is ItemPlpUi) { //solo los productos
                it.heightDisplayName.aligned = false
                it.visibilityStatusBlockDiscount.aligned = false
                it.visibilityStatusBlockTolerances.aligned = false
            }
        }
        _updateList.postValue(true.asEvent())
    }

    private fun getScreenViewPLPSubCategoryAnalytics(
        urlCategory: String,
        screenName: String,
        reset: Boolean,
    ) {
        viewModelScope.launch {
            getAnalyticsUseCase.getPLPSubCategoryAnalytics(urlCategory)?.let {
                // Reads currentPage when the result arrives, not when the request started; on
                // later pages nothing is merged while analyticData is still null.
                if (currentPage == 1) {
                    analyticData = it
                    analyticsFirebaseManager.sendScreenAnalytics(it, screenName, this@PlpCategoryViewModelV2::class.java.name, reset)
                } else {
                    it.pageProductAnalytics?.forEach { (skuId, content) ->
                        analyticData?.pageProductAnalytics?.put(skuId, content)
                    }
                }
                // Visible items are reported again now that page analytics exist.
                sendViewItemListAnalytics(currentRangeVisibleItems)
            }
        }
    }

    // Its parameters shadow the fields of the same name, so callers pass the current analytics and
    // list themselves.
    private fun sendAnalyticsProduct(
        item: ItemPlpUi,
        eventName: String,
        quantity: Int,
        analyticData: AnalyticsData?,
        totalListItems: List<BaseItemPlpUi>,
    ) {
        viewModelScope.launch {
            sendAnalyticsProductV2(
                item = item,
                eventName = eventName,
                quantity = quantity,
                analyticsData = analyticData,
                listItems = totalListItems,
                type = "plp-insight",
            )
        }
    }

    private fun getBundlePdp(item: ItemPlpUi): Bundle {
        // Built synchronously from the tapped item, the whole list and the current analytics.
        return getOriginItemUseCaseV2(
            item = item,
            listItems = totalListItems,
            analyticsData = analyticData,
            type = "plp-insight",

            )
    }

    private fun sendViewItemListAnalytics(rangeVisiblePosition: IntRange) {
        // Skips ranges that go past the list, which can happen right after it is cleared or
        // shrunk.
        if (rangeVisiblePosition.last >= totalListItems.size) return
        // Skips lists with no products or product banners, such as one holding only the header.
        if (totalListItems.none { it is ItemPlpUi || it is PlpNemoBannerUi || it is PlpFlagshipBannerUi }) return

        viewModelScope.launch {
            try {
                // Failures while sending are ignored so analytics never break the list.
                sendAnalyticsViewItemListUseCaseV2(
                    rangeVisiblePosition = rangeVisiblePosition,
                    analyticsData = analyticData,
                    listItems = totalListItems,
                    type = "plp-insight",
                )
            } catch (e: Exception) {
            }
        }
    }

    private fun sendAnalyticsViewItemListByItemPlpUi(listItemPlpUi: List<ItemPlpUi>) {
        viewModelScope.launch {
            sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2(
                list = listItemPlpUi,
                analyticsData = analyticData,
                type = "plp-insight"
            )
        }
    }

    private fun getNoCategoryResult(): NoResult {
        // The no-results state has a title and an empty summary.
        return NoResult(
            title = getProductResourcesUseCase().empty,
            summary = ""
        )
    }

    private fun getServerErrorResult(): NoResult {
        // Title and message come from the shared product resources.
        return NoResult(
            title = getProductResourcesUseCase().sorry,
            summary = getProductResourcesUseCase().sorryMessage
        )
    }

    companion object {
        const val TAG = "PlpViewModel_V2"
    }
}
