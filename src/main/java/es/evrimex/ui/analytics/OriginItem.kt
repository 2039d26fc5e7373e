/*
 * Holds one item's SKU, list identity and position, plus optional quantity and analytic data.
 */
package es.evrimex.ui.analytics

import es.evrimex.domain.models.ItemAnalyticData

data class OriginItem(
        val skuId: String,
        var listId: String,
        val listName: String,
        val index: Int,
        var quantity: Int? = null,
        val analyticData: ItemAnalyticData? = null
)
