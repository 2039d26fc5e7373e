/*
 * Turns one page of search results into the rows the results screen displays. The rows are a
 * header on the first page, the mapped products, and an end message on the last page. It also
 * collects the sku ids of the product rows and flags an empty page. Translation texts come from
 * remote config.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Filters
import es.evrimex.domain.models.Pagination
import es.evrimex.domain.models.PlpData

class PlpSearchUiMapperV2(
    private val remoteConfigSource: RemoteConfigSource,
    private val itemProductMapperV2: ItemProductMapperV2,
) {
    companion object {
        const val DIA = "dia_brand"
    }

    /**
     * This is read once when the mapper is constructed, so header texts keep those values for the
     * mapper's lifetime.
     */
    val trans = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    fun map(
        source: PlpData,
        valueToSearch: String,
    ): PlpUi {
        val listItems = mutableListOf<BaseItemPlpUi>()
        // The header is added only on page 1, so later pages appended below do not repeat it. For
        // the term milk with 42 total items, the title is the resultsFor text followed by "milk
        // (42)".
        if (source.pagination.pageNumber == 1) {
            listItems.add(
                HeaderPlpUi(
                    "${trans.resultsFor} $valueToSearch (${source.totalItems})",
                    trans.brandDia,
                    false,
                    true,
                    showFilterSwitch(source.filters),
                    source.currentUrlCategory.orEmpty(),
                    "",
                ),
            )
        }
        listItems.addAll(source.items.map { itemProductMapperV2.map(it) })
        // When there is only one page (pageNumber 1, totalPages 1), the list gets both the header
        // and the end message.
        if (source.pagination.pageNumber == source.pagination.totalPages) {
            listItems.add(SingleTextPlpUi(text = remoteConfigSource.translation.translationsNavigation.translationsNavigationPlp.noMoreProductsMessage))
        }
        return PlpUi(
            listItems,
            Pagination(
                pageNumber = source.pagination.pageNumber,
                pageSize = source.pagination.pageSize,
                totalPages = source.pagination.totalPages,
            ),
            listSkuId = getListOfSkuIds(listItems),
            showNoResults = source.items.isEmpty(),
            locale = source.locale,
            queryId = source.queryId,
        )
    }

    // Product items have type 1
    private fun getListOfSkuIds(listItems: List<BaseItemPlpUi>): MutableList<String> =
        listItems
            .filter { it.type == VIEW_TYPE_ITEM }
            .map { (it as? ItemPlpUi)?.skuId.orEmpty() }
            .toMutableList()

    /**
     * This returns true only if a filter group with field dia_brand has a value titled "true". If
     * that group is missing, the result is false.
     */
    private fun showFilterSwitch(filters: List<Filters>): Boolean =
        filters
            .firstOrNull { it.field == DIA }
            ?.filters
            ?.any { it.title == "true" } ?: false
}
