/*
 * Turns one page of product-listing data into the rows the screen renders, plus paging, SKU ids
 * and flags. Only the first page gets a header row, each source item goes through
 * ItemProductMapperV2, and the last page gets a closing text row. The SKU id list is built
 * afterwards from the assembled rows, so it keeps their order. All labels come from the remote
 * translation config.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Filters
import es.evrimex.domain.models.Pagination
import es.evrimex.domain.models.PlpData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.base.BaseUiModelMapper

class PlpUiMapperV2(
    private val remoteConfigSource: RemoteConfigSource,
    private val itemProductMapperV2: ItemProductMapperV2
) : BaseUiModelMapper<PlpData, PlpUi>() {

    /**
     * Read once when the mapper is built, so every later map call reuses this same translation
     * object.
     */
    val trans: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary =
        remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    override fun map(source: PlpData): PlpUi {
        val mutableList = mutableListOf<BaseItemPlpUi>()
        // Pages count from 1 for this check: only page 1 gets the header, so pages appended after
        // it never repeat it.
        if (source.pagination.pageNumber == 1) {
            mutableList.add(
                HeaderPlpUi(
                    title = source.seoTitle,
                    labelSwitch = trans.brandDia,
                    isChecked = false,
                    checkEnabled = true,
                    showSwitch = showFilterSwitch(source.filters),
                    currentUrlCategory = source.currentUrlCategory ?: "",
                    urlDiaFilter = getUrlFilterDia(source.filters) ?: ""
                )
            )
        }

        source.items.forEach {
            mutableList.add(itemProductMapperV2.map(it))
        }

        // A single-page result (pageNumber 1, totalPages 1) gets both the header and this closing
        // message.
        if (source.pagination.pageNumber == source.pagination.totalPages) {
            mutableList.add(SingleTextPlpUi(remoteConfigSource.translation.translationsNavigation.translationsNavigationPlp.noMoreProductsMessage))
        }

        return PlpUi(
            itemList = mutableList,
            pagination = Pagination(
                source.pagination.pageNumber,
                source.pagination.pageSize,
                source.pagination.totalPages
            ),
            listSkuId = getListOfSkuIds(mutableList),
            showNoResults = source.items.isEmpty(),
            locale = source.locale,
            queryId = source.queryId
        )
    }

    // Items of type 1 are product items; non-product entries of that type map to an empty id
    private fun getListOfSkuIds(listItems: MutableList<BaseItemPlpUi>) =
        listItems.filter { it.type == VIEW_TYPE_ITEM }
            .map { item -> (item as? ItemPlpUi)?.skuId ?: "" }.toMutableList()

    /**
     * True only if a "dia_brand" filter group has an option whose id contains "dia_brand:true";
     * getUrlFilterDia applies the same lookup to return that option's url.
     */
    private fun showFilterSwitch(filters: List<Filters>): Boolean =
        filters
            .firstOrNull { it.field == "dia_brand" }
            ?.filters?.firstOrNull {
                it.id?.contains("dia_brand:true") == true
            } != null

    private fun getUrlFilterDia(filters: List<Filters>): String? =
        filters
            .firstOrNull { it.field == "dia_brand" }
            ?.filters?.firstOrNull {
                it.id?.contains("dia_brand:true") == true
            }?.url

    companion object {
        const val DIA = "dia_brand"
    }
}
