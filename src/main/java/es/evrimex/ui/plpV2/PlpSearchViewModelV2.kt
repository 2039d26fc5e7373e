/*
 * Drives a paged product search screen. searchProduct queries the search use case using the
 * current term, the dia flag, the filter string, the sort and the page, then merges each response
 * into the inherited totalListItems and posts LiveData events to the view. Changes to filters,
 * sort or the dia flag reset the state and search again. Scrolling asks for the next page through
 * searchMore. On page 1 it inserts ads and stores the screen analytics that later product,
 * promotion and view_item_list events read. Each response also stores locale and queryId, which
 * conversion notifications reuse.
 */
package es.evrimex.ui.plpV2

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import es.evrimex.common.Extensions.addAtPositionOrLast
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Extensions.withFormat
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
import es.evrimex.domain.usecases.plpV2.GetPlpSearchUseCaseV2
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
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.models.FiltersUi
import es.evrimex.ui.products.BaseProductsListViewModelV2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlin.ranges.IntRange

/**
 * Inherits the product list, loader, navigation and LiveData plumbing from
 * BaseProductsListViewModelV2. It adds search state and analytics sent with the "search-insight"
 * type.
 */
@HiltViewModel
class PlpSearchViewModelV2 @Inject constructor(
    getTypeButtonUseCase: GetTypeButtonUseCase,
    setQuantityWeightUseCase: SetQuantityWeightUseCase,
    updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    getProductResourcesUseCase: GetProductResourcesUseCase,
    getShoppingCartDetailsUseCase: GetShoppingCartDetailsUseCase,
    observerFiltersUseCase: ObserverFiltersUseCase,
    getCriteoEventUseCase: GetCriteoEventUseCase,
    filtersAppliedUseCase: ObserverFiltersAppliedUseCase,
    private val getPlpSearchUseCaseV2: GetPlpSearchUseCaseV2,
    private val getPlpAdsUseCaseV2: GetPlpAdsUseCaseV2,
    private val sendAnalyticsProductV2: SendProductAnalyticsUseCaseV2,
    private val getOriginItemUseCaseV2: GetOriginItemUseCaseV2,
    private val sendAnalyticsViewItemListUseCaseV2: SendAnalyticsViewItemListUseCaseV2,
    private val sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2: SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2,
    private val sendAnalyticsSelectPromotionUseCaseV2: SendAnalyticsSelectPromotionUseCaseV2,
    private val sendItemChangedUseCase: SendItemChangedUseCase,
    private val conversionEventUseCase: ConversionEventUseCase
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
    /**
     * Sent to the search as diaSelected. onChangeFilterDia sets it, and both a new search and an
     * applied filter reset it to false.
     */
    private var diaFilterActive = false
    /**
     * Last searched term, reused by every re-search, by analytics and by the promotion list name.
     */
    var currentSearchValue = ""

    /**
     * Filter string sent to the search, in the form "field:title|title,field:title". Null means no
     * filters.
     */
    private var filters: String? = null
    /**
     * Filters and dia flag of the last successful response, restored when the API rejects new
     * filters.
     */
    private var loadedFilters: String? = null
    private var loadedDiaFilterActive = false
    /**
     * Pagination of the last response. While it is null, onScrolled and searchMore do nothing.
     */
    private var pagination: Pagination? = null
    /**
     * Page to request, starting at 1. Page 1 clears the list before adding results and is the only
     * page that loads ads and replaces analyticData.
     */
    private var currentPage = 1
    /**
     * Set only from page-1 screen analytics. Later pages merge their per-product entries into it.
     */
    private var analyticData: AnalyticsData? = null

    /**
     * Taken from the last ads response and sent with the item-changed notification.
     */
    private var monetizedPageUid = ""
    /**
     * Locale and queryId come from the latest search response and are passed to the conversion
     * notification.
     */
    private var locale = ""
    private var queryId = ""

    /**
     * Passed unchanged to the ads use case on each first-page ad request.
     */
    private val orderBanners = OrderBanners(
        listOf(2, 5, 11, 14, 17, 20),
        listOf(2, 11, 14, 17, 20),
        5,
        5,
        5,
        8
    )

    companion object {
        const val TAG = "PlpViewModel_V2"
    }

    /**
     * After the base handling, notifies conversion for the added skuId with the locale and queryId
     * of the latest response.
     */
    override fun onAddClicked(itemPlpUi: ItemPlpUi) {
        super.onAddClicked(itemPlpUi)
        // Se notifica al API de conversion.
        tryLaunchNotHandle {
            conversionEventUseCase.notifyConversionEvent(
                path = "search-insight",
                locale = locale,
                objectIds = listOf(itemPlpUi.skuId),
                queryId = queryId
            )
        }
    }

    /**
     * Loads more once the last visible position reaches the rows loaded so far. With pageNumber 2
     * and pageSize 20, position 40 or beyond calls searchMore, which still checks for remaining
     * pages.
     */
    override fun onScrolled(lastVisiblePosition: Int) {
        pagination?.let {
            if (lastVisiblePosition >= it.pageNumber * it.pageSize) {
                searchMore()
            }
        }
    }

    /**
     * Also sends view_item_list for the visible range, which sendViewItemListAnalytics skips when
     * the range runs past the list.
     */
    override fun reportVisibleItemsRange(rangeVisiblePositions: IntRange) {
        super.reportVisibleItemsRange(rangeVisiblePositions)
        // Enviamos al analytics los para la lista - view_item_list
        sendViewItemListAnalytics(rangeVisiblePositions)
    }

    /**
     * Removes product, text and banner rows but keeps the others, such as the header, whose check
     * mark is set to the new state. It posts the emptied list with the loader, then searches with
     * newSearch false. A value of true would reset diaFilterActive to false right after setting
     * it.
     */
    override fun onChangeFilterDia(active: Boolean, diaFilterUrl: String) {
        currentPage = 1
        diaFilterActive = active
        filters = null
        totalListItems.removeAll { it is ItemPlpUi }
        totalListItems.removeAll { it is SingleTextPlpUi }
        totalListItems.removeAll { it is PlpNemoBannerUi }
        totalListItems.removeAll { it is PlpFlagshipBannerUi }
        totalListItems.removeAll { it is SimpleBannerUi }
        (totalListItems.firstOrNull { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked = active
        showLoader()
        _updateList.postValue(true.asEvent())
        searchProduct(
            searchValue = currentSearchValue,
            newSearch = false
        )
    }

    /**
     * Uses newSearch true, so the page, filters and dia flag are reset and the search reads the
     * current sortType.
     */
    override fun onSortSelected(sortType: FiltersDialog.SortType) {
        super.onSortSelected(sortType)
        searchProduct(
            searchValue = currentSearchValue,
            newSearch = true
        )
    }

    /**
     * Evento al seleccionar filtros para realizar la búsqueda <br>
     * @param filters -> listado de filtros para poder montar el string de filtros <br>
     */
    override fun onFilterAppliedSearch(filters: List<FiltersUi>?) {
        (totalListItems.firstOrNull { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked = false
        // Applying filters turns off the dia filter and unchecks it in the header above.
        diaFilterActive = false
        currentPage = 1
        if (filters == null) {
            this.filters = null
        } else {
            var result = ""
            // Keeps only the groups that have at least one selected option, so empty groups add
            // nothing to the string.
            val filteredItems = filters.filter { root -> root.filters.any { node -> node.selected } }
            // Groups are joined by commas and a group's selected titles by pipes. Example: brand
            // with A and B selected, plus size with M, gives "brand:A|B,size:M".
            filteredItems.forEachIndexed { index, filterResult ->
                if (index > 0) result += ","
                result += filterResult.field + ":"
                val selectedFilter = filterResult.filters.filter { it.selected }
                selectedFilter.forEachIndexed { indexSelected, itemSelected ->
                    if (indexSelected > 0) result += "|"
                    result += itemSelected.title
                }
            }
            this.filters = result
        }
        // Uses newSearch false so the filter string just built is kept. The page was already reset
        // to 1.
        searchProduct(
            searchValue = currentSearchValue,
            newSearch = false
        )
    }

    override fun itemUpdatedOnCartCompleted(itemPlpAnalytics: ItemPlpAnalytics) {
        var keyAnalytics: String? = null
        // Units added or removed compared with the value before the update. Example: 2 to 5 gives
        // 3, and 3 to 1 gives -2.
        val incremental = itemPlpAnalytics.itemPlpUi.unitsInCart - itemPlpAnalytics.oldValueInCart

        // A positive change sends add_to_cart and a negative one sends remove_from_cart, each with
        // the absolute quantity. A zero change sends no event.
        if (incremental > 0) {
            keyAnalytics = "add_to_cart"
        } else if (incremental < 0) {
            keyAnalytics = "remove_from_cart"
        }

        keyAnalytics?.let {
            sendAnalyticsProduct(
                item = itemPlpAnalytics.itemPlpUi,
                eventName = it,
                quantity = abs(incremental),
                analyticData = analyticData,
                totalListItems = totalListItems
            )
        }

        // The item-changed notification is sent only for increases, tagged with the page uid from
        // the last ads response.
        if (incremental > 0) {
            tryLaunch {
                sendItemChangedUseCase.invoke(
                    mode = ModeAnalytics.SEARCH,
                    skuId = itemPlpAnalytics.itemPlpUi.skuId,
                    newValue = incremental,
                    pageUid = monetizedPageUid
                )
            }
        }
    }

    override fun goToProductDetails(item: ItemPlpUi) {
        super.goToProductDetails(item)
        // Sends select_item with quantity 1 before posting navigation to the detail screen, using
        // a bundle built from the same list and analytics.
        sendAnalyticsProduct(
            item = item,
            eventName = "select_item",
            quantity = 1,
            analyticData = analyticData,
            totalListItems = totalListItems
        )
        _goto.postValue(BaseViewModel.GoTo.PDP(getBundlePdp(item)).asEvent())
    }

    override fun onVisibleAds(itemPlpUiBanner: ItemPlpUi) {
        super.onVisibleAds(itemPlpUiBanner)
        // Sends view_item_list for this one banner item on its own, separate from the range-based
        // reports.
        sendAnalyticsViewItemListByItemPlpUi(listItemPlpUi = listOf(itemPlpUiBanner))
    }

    override fun onSimpleBannerClicked(type: String) {
        super.onSimpleBannerClicked(type)
        viewModelScope.launch() {
            // The list name joins a fixed prefix, the page's item list name and the search term.
            // The name part is empty until page-1 analytics have arrived.
            sendAnalyticsSelectPromotionUseCaseV2.invoke(
                itemListName = "criteo_" + (analyticData?.pageFields?.itemListName
                    ?: "") + "_" + currentSearchValue,
                listItems = totalListItems,
                type = type
            )
        }
    }

    // Analítica al pulsar un cupón.
    override fun onCouponClicked(skuId: String) {
        // The let is not null-safe, so view_coupon is sent even when no coupon id is found, with
        // an empty click_parameter.
        analyticData?.searchProductAnalytics?.get(skuId)?.idItemCoupon.let {
            analyticsFirebaseManager.sendEvent(
                "view_coupon",
                "click_parameter" to (it ?: "")
            )
        }
    }

    // --------------------- SEARCH
    fun searchProduct(
        searchValue: String,
        newSearch: Boolean
    ) {
        plpKey = searchValue
        currentSearchValue = searchValue

        // newSearch resets the page, filters and dia flag. When it is false, the callers' own
        // settings for these are used as they stand.
        if (newSearch) {
            currentPage = 1
            filters = null
            diaFilterActive = false
        }
        showLoader()
        // Everything after the request runs only on success. The list is cleared for page 1 only
        // here, so a failed request leaves the rows on screen unchanged.
        viewModelScope.launch {
            try {
                val response =
                    getPlpSearchUseCaseV2(
                        termsToSearch = searchValue,
                        diaSelected = diaFilterActive,
                        filters = filters,
                        sort = sortType,
                        page = currentPage
                    )

                // Comprobamos la respuesta de la api
                if (response.showNoResults) {
                    // An empty result posts the no-results screen and skips the list update, ads
                    // and analytics.
                    _noResults.postValue(getNoResults(searchValue).asEvent())
                    return@launch
                }

                _showList.postValue(true.asEvent())

                // Reseteamos los datos si estamos ante una nueva consulta
                if (currentPage == 1) totalListItems.clear()

                // Añadimos los elementos recibidos
                totalListItems.addAll(response.itemList)

                // Establecemos los datos de la respuesta
                pagination = response.pagination
                // Records what this response was actually served with, so a later
                // FiltersExceedException can roll back to it.
                loadedFilters = filters
                loadedDiaFilterActive = diaFilterActive
                locale = response.locale
                queryId = response.queryId

                hideLoader()

                // Enviamos los datos a la vista
                if (diaFilterActive) {
                    (totalListItems.firstOrNull { it.type == VIEW_TYPE_HEADER } as? HeaderPlpUi)?.isChecked = diaFilterActive
                }

                _updateList.postValue(true.asEvent())

                // Montamos los productos patrocinados solo en la primera página.
                if (currentPage == 1) {
                    // Ad failures are swallowed so they neither skip the screen analytics below
                    // nor reach the outer handler that shows the server error.
                    try {
                        insertAds(
                            getPlpAdsUseCaseV2(
                                navigationId = searchValue,
                                page = 1,
                                skuIds = response.listSkuId,
                                type = "search-insight",
                                orderBanners = orderBanners
                            )
                        )
                    } catch (e: Exception) {
                        // Do nothing
                    }
                }
                // Runs for every page. Page 1 replaces analyticData and later pages merge into it.
                sendSearchScreenAnalytics(searchValue)
            } catch (e: CancellationException) {
                // Cancellation is only logged, and no error is shown.
                Log.e("PLP", "CancellationException")
            } catch (e: NoCategoryException) {
                _noResults.postValue(getNoResults(searchValue).asEvent())
            } catch (e: FiltersExceedException) {
                // The rejected filters are dropped, so the next page follows the list on screen.
                filters = loadedFilters
                diaFilterActive = loadedDiaFilterActive
                currentPage = pagination?.pageNumber ?: 1
                hideLoader()
            } catch (e: Exception) {
                // Any other failure posts both the raw error and the server-error screen.
                _hasError.postValue(e.asEvent())
                _serverError.postValue(getServerError().asEvent())
            }
        }
    }

    fun onResumeSearch() {
        analyticsFirebaseManager.setSiteLocation("search")
    }

    /**
     * Efecto Acordeón: función para concatenar al listado total la nueva tanda de items.
     */
    private fun searchMore() {
        // Requests more only when pagination is known, pages remain and no loading row is shown.
        // With totalPages 5 and pageNumber 5 nothing happens.
        if (pagination?.pageNumber != null && pagination?.totalPages!! > pagination!!.pageNumber && !isLoadingRowShown) {
            // The page is increased before the request. On FiltersExceedException it is restored
            // from pagination.
            currentPage++
            showLoader()
            searchProduct(currentSearchValue, false)
            Log.d(TAG, "getSearch()...$currentSearchValue")
        }
    }

    // ADS BANNER
    private fun insertAds(plpAdsUi: PlpAdsUi?) {
        // A null result keeps the old page uid, while an empty ad list updates the uid but inserts
        // nothing.
        if (plpAdsUi == null) return
        monetizedPageUid = plpAdsUi.monetizedPageUid ?: ""
        if (plpAdsUi.listAds.isEmpty()) return

        // Envío de beacons de carga.
        sendOnLoadBeacons(plpAdsUi)

        plpAdsUi.listAds.forEach {
            // Each ad is placed through addAtPositionOrLast using its map key as the position.
            totalListItems.addAtPositionOrLast(it.key, it.value)
        }
        // Once ads are in the list, every product row has its three aligned flags reset to false.
        totalListItems.forEach {
            if (it is ItemPlpUi) {
                it.heightDisplayName.aligned = false
                it.visibilityStatusBlockDiscount.aligned = false
                it.visibilityStatusBlockTolerances.aligned = false
            }
        }
        _updateList.postValue(true.asEvent())
    }

    /**
     * Envía la analítica de pantalla para la búsqueda.
     */
    private fun sendSearchScreenAnalytics(searchValue: String) {
        viewModelScope.launch {
            // The path carries the term and the page read at this point, for example
            // "milk&page=2".
            getAnalyticsUseCase.getScreenAnalytics(
                insight = "search-insight",
                endPath = "$searchValue&page=$currentPage",
                isPath = false
            )?.let {
                if (currentPage == 1) {
                    analyticData = it
                    analyticsFirebaseManager.sendScreenAnalytics(
                        it,
                        "/search",
                        this@PlpSearchViewModelV2.javaClass.name
                    )
                } else {
                    // Per-product entries are merged into the stored page-1 data. If analyticData
                    // is still null, the merge does nothing.
                    it.searchProductAnalytics?.forEach { map ->
                        analyticData?.searchProductAnalytics?.put(map.key, map.value)
                    }
                }
                // Re-sends view_item_list for the current visible range now that analytics for the
                // new items are available.
                sendViewItemListAnalytics(currentRangeVisibleItems)
            }
        }
    }

    private fun sendAnalyticsProduct(
        item: ItemPlpUi,
        eventName: String,
        quantity: Int,
        analyticData: AnalyticsData?,
        totalListItems: List<BaseItemPlpUi>
    ) {
        viewModelScope.launch {
            // Runs in the view model scope, with the list and analytics passed as they are when
            // launched.
            sendAnalyticsProductV2(
                item = item,
                eventName = eventName,
                quantity = quantity,
                analyticsData = analyticData,
                listItems = totalListItems,
                type = "search-insight"
            )
        }
    }

    /**
     * Built synchronously from the item, the whole list and the current analytics.
     */
    private fun getBundlePdp(item: ItemPlpUi): Bundle = getOriginItemUseCaseV2(
        item = item,
        listItems = totalListItems,
        analyticsData = analyticData,
        type = "search-insight"
    )

    // Analytic view_item_list
    private fun sendViewItemListAnalytics(rangeVisiblePosition: IntRange) {
        // Skips ranges reaching past the list. With 10 rows, a range ending at 10 is ignored.
        if (rangeVisiblePosition.last >= totalListItems.size) return
        // Solo se debe enviar al analytics si hay productos o banners en la lista
        if (totalListItems.none { it is ItemPlpUi || it is PlpNemoBannerUi || it is PlpFlagshipBannerUi }) return
        viewModelScope.launch {
            try {
                sendAnalyticsViewItemListUseCaseV2(
                    rangeVisiblePosition = rangeVisiblePosition,
                    analyticsData = analyticData,
                    listItems = totalListItems,
                    type = "search-insight",
                    extraData = currentSearchValue
                )
            } catch (exc: Exception) {
                // Nothing
            }
        }
    }

    /**
     * Reports only the given items, whatever range is visible.
     */
    private fun sendAnalyticsViewItemListByItemPlpUi(listItemPlpUi: List<ItemPlpUi>) {
        viewModelScope.launch {
            sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2.invoke(
                list = listItemPlpUi,
                analyticsData = analyticData,
                type = "search-insight"
            )
        }
    }

    // ------------------------------- private methods
    private fun getNoResults(searchValue: String): NoResult {
        // The summary is the no-results text formatted with the term, and the term is also passed
        // as the bold part.
        return NoResult(
            title = getProductResourcesUseCase.invoke().empty,
            summary = getProductResourcesUseCase().emptyResults.withFormat(searchValue),
            boldText = searchValue
        )
    }

    /**
     * Uses the same texts as the no-results screen, but the summary is not formatted and no bold
     * text is set.
     */
    private fun getServerError(): NoResult {
        return NoResult(
            title = getProductResourcesUseCase().empty,
            summary = getProductResourcesUseCase().emptyResults
        )
    }
}
