/*
 * Routes filter dialog events to the PLP fragment. Sorting and the close event are passed straight
 * on; an applied filter, by URL or by filter list, first clears the dia selection when the value
 * is null, then is applied, then the adapter's current items are cleared.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.filters.FiltersDialog
import es.evrimex.ui.models.FiltersUi

class PlpFiltersListener(private val fragment: PlpFragment) : FiltersDialog.FiltersListener {

    override fun onSortSelected(sortType: FiltersDialog.SortType) {
        fragment.setSorting(sortType)
    }

    override fun onFilterApplied(url: String?) {
        if (url == null) fragment.diaSelected = false
        fragment.applyFilter(url)
        fragment.adapter.clearItems()
    }

    override fun onFilterAppliedSearch(filters: List<FiltersUi>?) {
        if (filters == null) fragment.diaSelected = false
        fragment.applyFilterSearch(filters)
        fragment.adapter.clearItems()
    }

    override fun onCloseFilterDialog() {
        fragment.sendFilterAnalytics()
    }
}
