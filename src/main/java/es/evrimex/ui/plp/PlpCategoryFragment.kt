/*
 * Shows the product list for one category. onViewCreated sets the page mode, reads the "NAME"
 * argument and wires observers on viewModel and filtersViewModel, then starts the first fetch
 * through loadData. Every fetch goes through getDataByCategory, which asks viewModel for products
 * using the filtered URL if set, else the category URL, plus the current sort. Filter and sort
 * changes restart from page one, while loadMore appends pages. diaFilterUrl is captured from the
 * filter list and later used by onOnlyDiaChecked.
 */
package es.evrimex.ui.plp

import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.oneapp.DiaOneAppActivity

import javax.inject.Inject

@AndroidEntryPoint
class PlpCategoryFragment @Inject constructor() : Hilt_PlpCategoryFragment() {

    private var nameCategory = ""

    override val navigationItem = DiaOneAppActivity.NavigationItems.PLP_CATEGORY
    private var diaFilterUrl: String? = null

    override fun onViewCreated() {
        // Assigned before super.onViewCreated(), so base-class setup that reads pageMode already
        // sees PLP.
        pageMode = PlpFragment.PageMode.PLP
        super.onViewCreated()

        nameCategory = arguments?.getString("NAME") ?: ""

        viewModel.titlePlp.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { title ->
                setPlpTitle(title, true)
            }
        }
        viewModel.plpItems.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { plpItemsUi ->
                if (plpItemsUi.products.isEmpty()) {
                    // An empty product list shows the empty-category card, but ads, analytics and
                    // applied filters below are still processed.
                    showEmptyResults()
                } else {
                    showRecycler()
                    // lastPage and isLoading are only updated when products arrived.
                    lastPage = plpItemsUi.lastPage
                    adapter.addItems(plpItemsUi, showDiaFilter, PlpViewModel.ProductsBy.CATEGORY)
                    isLoading = false
                }
                // Only the last path segment of urlCategory is sent: ".../a/b" gives "b". The
                // final flag is true only for page 1.
                viewModel.getAds(parent, urlCategory.substringAfterLast("/"), "plp-insight", plpItemsUi.page == 1)
                // Path is the response URL plus the page query: "/c/x" on page 2 gives
                // "/c/x?page=2", and a null URL gives "?page=2".
                viewModel.getScreenViewPLPSubCategoryAnalytics(
                    (plpItemsUi.urlCategory ?: "") + "?page=${plpItemsUi.page}",
                    urlCategoryFiltered ?: urlCategory,
                    plpItemsUi.page == 1
                )
                saveAppliedFilters(plpItemsUi.appliedFilters)
            }
        }
        viewModel.serverError.observe(viewLifecycleOwner) { error ->
            error.getContentIfNotHandled()?.let { isServerError ->
                if (isServerError) {
                    showServerError()
                }
            }
        }
        filtersViewModel.filters.observe(viewLifecycleOwner) {
            // peekContent reads without consuming, so the filter list is re-read on every
            // emission.
            it?.peekContent()?.let { list ->
                val brandFilterSection = list.find { it.field == "dia_brand" }
                // True only when the "dia_brand" section holds a filter whose id contains
                // "dia_brand:true" and whose title is "true". diaFilterUrl takes the same filter's
                // url, or null if there is none.
                showDiaFilter = brandFilterSection?.filters?.find {
                    it.id?.contains("dia_brand:true") == true
                }?.title == "true"
                diaFilterUrl =
                    list.find { it.field == "dia_brand" }?.filters?.find { it.id?.contains("dia_brand:true") == true }?.url
            }
        }
        loadData()
    }

    override fun loadData() {
        // Once loadDataTask is set, later loadData calls do nothing, so the first fetch runs once.
        if (loadDataTask == null) {
            loadDataTask = { getDataByCategory() }
            loadDataTask?.invoke()
        }
    }

    private fun getDataByCategory(isNewRequest: Boolean = true) {
        // Only new requests clear the adapter; paging passes false so existing items stay.
        if (isNewRequest) {
            adapter.clearItems()
        }
        viewModel.getProducts(urlCategoryFiltered ?: urlCategory, getSorting(), isNewRequest)
    }

    override fun loadMore() {
        getDataByCategory(false)
    }

    override fun applyFilter(url: String?) {
        // The base class updates filter state first, then the list reloads from page one.
        super.applyFilter(url)
        getDataByCategory()
    }

    override fun setSorting(sortType: FiltersDialog.SortType) {
        // Sorting is stored by the base class before the reload reads it via getSorting().
        super.setSorting(sortType)
        getDataByCategory()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the call so the deferred add-to-list runs only once per
        // resume.
        if (goToAddItemToLists) {
            goToAddItemToLists = false
            goToAddItemToList(goToAddItemToListsSku, goToAddItemToListsListener)
        }
        analyticsFirebaseManager.setSiteLocation("plp")
    }

    override fun onOnlyDiaChecked(checked: Boolean) {
        super.onOnlyDiaChecked(checked)
        if (checked) {
            // Unchecking passes null to applyFilter.
            applyFilter(diaFilterUrl)
        } else applyFilter(null)
    }

    override fun showEmptyResults() {
        // Both the search empty view and the list are hidden so only the category card shows.
        binding.layoutEmptyView.containerEmptySearch.visibility = View.GONE
        binding.recyclerItems.visibility = View.GONE
        binding.cvEmptyCategory.visibility = View.VISIBLE
    }

    override fun sendBannerAnalytics(event: String, bannerType: String?, events: EventsBannerUi?, index: Int) {
        // A null events object sends empty campaign and line item ids.
        analyticsFirebaseManager.sendEventBannerCategory(
            event,
            events?.campaignId ?: "",
            bannerType,
            events?.lineItemId ?: "",
            index
        )
    }
}
