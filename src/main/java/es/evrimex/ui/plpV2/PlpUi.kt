/*
 * Holds one mapped results page: display rows, paging, product sku ids, an empty flag, locale and
 * query id.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.models.Pagination

data class PlpUi(
    val itemList: List<BaseItemPlpUi>,
    val pagination: Pagination,
    val listSkuId: MutableList<String>,
    val showNoResults: Boolean,
    val locale: String,
    val queryId: String,
)
