/*
 * Runs a product listing page in search mode. It reads the search term from the fragment arguments
 * and observes view-model LiveData for the total count, product pages, server errors and filter
 * options. The first load, paging, filter, sort and only-Dia actions all go through
 * getDataBySearch, the only place that calls searchByValue. getDataBySearch sends the term, the
 * current filters string, the only-Dia flag and the sorting. Each delivered page also triggers ad
 * loading and screen analytics, and saves the applied filters.
 */
package es.evrimex.ui.plp

import android.graphics.Color
import android.util.Log
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.helpers.addBoldClickableText
import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.FiltersUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class PlpSearchFragment @Inject constructor() : Hilt_PlpSearchFragment() {

    override val navigationItem = DiaOneAppActivity.NavigationItems.PLP_SEARCH

    private var filters: String? = null

    override fun onViewCreated() {
        super.onViewCreated()
        pageMode = PageMode.SEARCH
        // A missing "SEARCH_VALUE" argument yields an empty term. getDataBySearch writes the
        // current term back under the same key, so a recreated view reads the latest search.
        searchValue = arguments?.getString("SEARCH_VALUE") ?: ""

        viewModel.totalItems.observe(
            viewLifecycleOwner,
            {
                setPlpTitle(
                    "${remoteConfig.withFormat(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.resultsFor, searchValue)} ($it)",
                    it > 0,
                )
                // A zero total marks the last page and empties the adapter, so rows from an
                // earlier query do not stay on screen under the new title.
                if (it == 0) {
                    lastPage = true
                    adapter.isLastPage(true)
                    adapter.clearItems()
                }
            },
        )
        viewModel.plpItems.observe(
            viewLifecycleOwner,
            {
                it.contentIfNotHandled?.let { products ->
                    if (products.products.isEmpty()) {
                        adapter.clearItems()
                        showEmptyResults()
                    } else {
                        showRecycler()
                        lastPage = products.lastPage
                        adapter.addItems(products, showDiaFilter, PlpViewModel.ProductsBy.SEARCH)
                        // isLoading is reset only in the non-empty branch. An empty page leaves it
                        // as it was.
                        isLoading = false
                    }
                    // resetPage is true only for page 1, so a fresh search restarts ad paging
                    // while later pages continue it.
                    viewModel.getAds(
                        parent = this.parent,
                        category = searchValue,
                        type = "search-insight",
                        resetPage = products.page == 1,
                    )
                    // endPath joins term and page. For example, "leche" on page 2 gives
                    // "leche&page=2".
                    viewModel.getScreenAnalytics(
                        insight = "search-insight",
                        endPath = "$searchValue&page=${products.page}",
                        screenName = "/search",
                        className = this.javaClass.name,
                        isPath = false,
                    ) {
                        analyticsFirebaseManager.sendViewSearchItemList(
                            eventName = "view_item_list",
                            searchTerm = searchValue,
                            visibleItemsSkuId = getVisibleItems(),
                        )
                    }
                    saveAppliedFilters(products.appliedFilters)
                }
            },
        )
        viewModel.serverError.observe(
            viewLifecycleOwner,
            {
                it.contentIfNotHandled?.let { error -> if (error) showServerError() }
            },
        )

        // showDiaFilter becomes true only when the "dia_brand" group holds an option titled
        // "true". peekContent reads the event without consuming it.
        filtersViewModel.filters.observe(
            viewLifecycleOwner,
            { event ->
                event?.peekContent()?.let { filters ->
                    showDiaFilter =
                        filters.firstOrNull { it.field == "dia_brand" }?.filters?.firstOrNull { it.title == "true" } != null
                }
            },
        )

        loadData()
    }

    override fun loadData() {
        // The initial search runs only while loadDataTask is null. The stored lambda keeps later
        // calls from searching again.
        if (loadDataTask == null) {
            loadDataTask = {
                getDataBySearch()
            }
            loadDataTask?.invoke()
        }
    }

    override fun loadMore() {
        // Keeps the current adapter rows and asks for the next page, so results append.
        getDataBySearch(resetPage = false)
    }

    override fun applyFilterSearch(filtersList: List<FiltersUi>?) {
        // Applying filters always clears the only-Dia selection before searching.
        diaSelected = false

        // Builds "field:title1|title2,field2:title3" from the selected filters only
        filters = filtersList?.let { filterGroups ->
            var filterString = ""
            // Groups with no selected option are dropped before indexing, so there are no empty
            // "field:" parts or stray commas. For example, brand {A, B selected} and size {M
            // selected} give "brand:A|B,size:M". A null list gives null, and a list with nothing
            // selected gives "".
            filterGroups
                .filter {
                    // A group whose filters list is null counts as having no selection.
                    it.filters?.any { it.selected } ?: false
                }
                .forEachIndexed { groupIndex, group ->
                    if (groupIndex > 0) filterString += ","
                    filterString += "${group.field}:"
                    group.filters.orEmpty()
                        .filter { it.selected }
                        .forEachIndexed { filterIndex, filterItem ->
                            if (filterIndex > 0) filterString += "|"
                            filterString += filterItem.title
                        }
                }
            return@let filterString
        }

        getDataBySearch()
    }

    override fun setSorting(sortType: FiltersDialog.SortType) {
        super.setSorting(sortType)
        getDataBySearch()
    }

    override fun onResume() {
        super.onResume()
        if (goToAddItemToLists) {
            // The flag is cleared before the deferred add-to-list call runs, so it fires once per
            // request.
            goToAddItemToLists = false
            goToAddItemToList(goToAddItemToListsSku, goToAddItemToListsListener)
        }
        analyticsFirebaseManager.setSiteLocation("search")
    }

    override fun onOnlyDiaChecked(checked: Boolean) {
        super.onOnlyDiaChecked(checked)
        getDataBySearch()
    }

    override fun showEmptyResults() {
        binding.layoutEmptyView.containerEmptySearch.visibility = View.VISIBLE
        binding.recyclerItems.visibility = View.GONE
        binding.cvEmptyCategory.visibility = View.GONE

        val translationsPlp = remoteConfig.translation.translationsSearch

        binding.layoutEmptyView.tvEmptyResults.text = translationsPlp.empty
        // Shows the formatted empty-results text with the search term made bold. Both colour
        // arguments are black.
        binding.layoutEmptyView.tvEmptyResultsSummary.addBoldClickableText(
            remoteConfig.withFormat(translationsPlp.emptyResults, searchValue),
            searchValue,
            "",
            Color.BLACK,
            Color.BLACK,
        )
    }

    override fun sendBannerAnalytics(
        event: String,
        bannerType: String?,
        events: EventsBannerUi?,
        index: Int,
    ) {
        // Spaces in the search term become underscores. A missing campaign or line-item id is sent
        // as an empty string.
        analyticsFirebaseManager.sendEventBannerSearch(
            eventName = event,
            promoId = events?.campaignId ?: "",
            promoName = bannerType,
            creativeName = events?.lineItemId ?: "",
            searchTerm = searchValue.replace(" ", "_"),
            index = index,
        )
    }

    fun getDataBySearch(valuesToSearch: String = searchValue, resetPage: Boolean = true) {
        // Only a change of term resets only-Dia. Reloads of the same term, such as paging or
        // sorting, keep it.
        if (searchValue != valuesToSearch) {
            diaSelected = false
        }
        searchValue = valuesToSearch
        // Stores the term so a later onViewCreated restores it instead of the original argument.
        arguments?.putString("SEARCH_VALUE", searchValue)
        if (resetPage) {
            // Only full reloads clear the list. Paging calls pass false and append.
            adapter.clearItems()
        }
        viewModel.searchByValue(searchValue, diaSelected, filters, getSorting(), resetPage)
        Log.i("Search", "Search with $valuesToSearch in $id")
    }
}
