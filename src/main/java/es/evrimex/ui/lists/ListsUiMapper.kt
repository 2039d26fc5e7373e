/*
 * Converts domain ListsData into the ListsUi model the lists screen renders. Each list, and the
 * optional most-purchased entry, goes through mapList, so both get the same field conversion.
 */
package es.evrimex.ui.lists

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.models.ListData
import es.evrimex.domain.models.ListsData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.ListUi
import es.evrimex.ui.models.ListsUi

class ListsUiMapper(val timeHelper: TimeHelper) : BaseUiModelMapper<ListsData, ListsUi>() {

    override fun map(source: ListsData): ListsUi = ListsUi(
        maxLists = source.maxLists,
        mostPurchasedProducts = source.mostPurchasedProducts?.mapper {
            mapList(it)
        },
        lists = source.lists.map {
            mapList(it)
        }
    )

    private fun mapList(source: ListData): ListUi = ListUi(
        icon = DiaImageUi(source.icon),
        id = source.id,
        lastUpdate = timeHelper.toDate(source.lastUpdate),
        maxItems = source.maxItems,
        name = source.name,
        skuInList = source.skuInList,
        totalItems = source.totalItems
    )
}
