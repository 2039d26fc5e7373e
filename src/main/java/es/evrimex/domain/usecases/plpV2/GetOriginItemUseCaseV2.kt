/*
 * Builds an analytics Bundle that describes where a tapped product-list item came from. invoke
 * first stores the page type and the page analytics data in fields, then picks a builder by the
 * item's type. Organic items get their list id, name and index from those stored fields, and
 * sponsored items use the item's own analytic data. Flagship and Nemo items are matched against
 * the first banner of that kind in the list. Each builder returns an OriginItem that is converted
 * to a Bundle. Other types, and banner items whose banner is missing from the list, fall back to a
 * Bundle holding only "SKU_ID".
 */
package es.evrimex.domain.usecases.plpV2

import android.os.Bundle
import androidx.core.os.bundleOf
import es.evrimex.common.AppDispatchers
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.analytics.OriginItem
import es.evrimex.ui.analytics.toBundle
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.PlpNemoBannerUi
import es.evrimex.ui.plpV2.TypeItem
import es.evrimex.ui.plpV2.VIEW_TYPE_FLAGSHIP_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_NEMO_BANNER
import javax.inject.Inject

class GetOriginItemUseCaseV2 @Inject constructor(dispatchers: AppDispatchers) : BaseUseCase(dispatchers) {

    /**
     * Set on every invoke call and read by the private helpers, so they always see the values from
     * the latest call.
     */
    private var _type: String = ""
    private var _analyticData: AnalyticsData? = null

    operator fun invoke(item: ItemPlpUi,
                        listItems: List<BaseItemPlpUi>,
                        analyticsData: AnalyticsData?,
                        type: String
    ): Bundle {
        _type = type
        _analyticData = analyticsData
        return when(item.typeItem){
            TypeItem.ORGANIC -> {
               getOriginOrganicItem(item.skuId).toBundle()
            }
            TypeItem.SPONSORED -> {
                getSponsoredOriginItem(itemPlpUi = item).toBundle()
            }
            TypeItem.FLAGSHIP -> {
                // The cast relies on every element with the flagship view type being a
                // PlpFlagshipBannerUi. The Nemo branch below relies on the same thing for
                // PlpNemoBannerUi.
                listItems.firstOrNull { it.type == VIEW_TYPE_FLAGSHIP_BANNER }?.let {
                    getFlagShipOriginItem(it as PlpFlagshipBannerUi , item).toBundle()
                } ?: bundleOf("SKU_ID" to item.skuId)
            }
            TypeItem.NEMO -> {
                listItems.firstOrNull { it.type == VIEW_TYPE_NEMO_BANNER }?.let {
                    getNemoOriginItem(it as PlpNemoBannerUi , item).toBundle()
                } ?: bundleOf("SKU_ID" to item.skuId)
            }
            else -> bundleOf("SKU_ID" to item.skuId)
        }
    }

    /**
     * Quantity defaults to 1, and invoke never passes a different value to any of the four
     * builders.
     */
    private fun getOriginOrganicItem(skuId: String, quantity: Int = 1): OriginItem {
        val listId = getListId(_type)
        val listName = getListName(_type, skuId)
        val index = getIndex(_type, skuId)
        return OriginItem(skuId, listId, listName, index, quantity)
    }

    private fun getSponsoredOriginItem(itemPlpUi: ItemPlpUi, quantity: Int = 1) : OriginItem {
        val listId = getListId(_type)
        // For example, type "plp-insight" with page list name "Shoes" gives "criteo|Shoes". The
        // item id and index come from the item's own analytic data and default to "" and 0.
        val listName = "criteo|" + getListName(_type, itemPlpUi.skuId)
        val itemId = itemPlpUi.analyticData?.itemId ?: ""
        return OriginItem(
                itemId,
                listId,
                listName,
                itemPlpUi.analyticData?.index.orZero(),
                quantity,
                itemPlpUi.analyticData
        )
    }

    private fun getFlagShipOriginItem(
        flagShipBannerUi: PlpFlagshipBannerUi,
        item: ItemPlpUi,
        quantity: Int = 1
    ) : OriginItem  {
        val listId = "FB0001"
        val currentItemListName = _analyticData?.pageFields?.itemListName ?: ""
        val listName = "criteo|" + currentItemListName
        // Finds the banner's analytics entry for the tapped SKU. With no match, the item id
        // becomes "" and the index 0, but the fixed list id and the list name are still set.
        val analyticData = flagShipBannerUi.analyticDataList.firstOrNull { it.itemId == item.skuId }
        val itemId = analyticData?.itemId ?: ""
        return OriginItem(
           itemId,
           listId,
           listName,
           analyticData?.index.orZero(),
           quantity,
           analyticData
        )
    }

    private fun getNemoOriginItem(
        nemoBannerUi: PlpNemoBannerUi,
        item: ItemPlpUi,
        quantity: Int = 1
    ) : OriginItem  {
        // Built the same way as the flagship origin, but with its own fixed list id and the Nemo
        // banner's analytics entries.
        val listId = "NB0001"
        val currentItemListName = _analyticData?.pageFields?.itemListName ?: ""
        val listName = "criteo|" + currentItemListName
        val analyticData = nemoBannerUi.analyticDataList.firstOrNull { it.itemId == item.skuId }
        val itemId = analyticData?.itemId ?: ""
        return OriginItem(
            itemId,
            listId,
            listName,
            analyticData?.index.orZero(),
            quantity,
            analyticData
        )
    }

    private fun getListName(type: String, skuId: String): String {
        return when (type) {
            "plp-insight" -> {
                _analyticData?.pageFields?.itemListName ?: ""
            }
            "offers-insight" -> {
                // Starts empty, so when no L1 group holds the SKU the name ends in a bare
                // underscore. For example, page name "Offers" becomes "Offers_".
                var parentName : String? = ""
                _analyticData?.pageProductAnalyticsL1?.values?.let { dataList ->
                    for (data in dataList) {
                        // Every group is scanned without stopping, so when several groups hold the
                        // SKU the last one wins. The entry must also report the same item id.
                        data.products?.get(skuId).also {
                            if (it?.itemId == skuId)
                                parentName = data.itemListName
                        }
                    }
                }
                val currentItemName = _analyticData?.pageFields?.itemListName ?: ""
                "${currentItemName}_$parentName"
            }
            "category-offers-insight" -> {
                _analyticData?.pageFields?.itemListName ?: ""
            }
            "search-insight" -> "search"
            else -> ""
        }
    }

    private fun getIndex(type: String, skuId: String): Int {
        return when (type) {
            "plp-insight" -> {
                _analyticData?.pageProductAnalytics?.get(skuId)?.index.orZero()
            }
            "offers-insight" -> {
                // Defaults to 1 here, while the other types default to 0. The last group holding
                // the SKU decides the value.
                var index = 1
                _analyticData?.pageProductAnalyticsL1?.values?.let { dataList ->
                    dataList.forEach { data ->
                        data.products?.get(skuId).let {
                            if (it != null){
                                index = it.index
                            }
                        }
                    }
                }
                index
            }
            "category-offers-insight" -> {
                _analyticData?.pageProductAnalytics?.get(skuId)?.index.orZero()
            }
            "search-insight" -> {
                // Search results take their index from the search product analytics rather than
                // the page product analytics.
                _analyticData?.searchProductAnalytics?.get(skuId)?.index.orZero()
            }
            else -> 0
        }
    }

    private fun getListId(type: String): String {
        // Plp and offers types use the page's item list id unchanged, and search uses a fixed id.
        // Category offers prefix the id with "OF_": "123" becomes "OF_123", or just "OF_" when
        // there is no data. Any other type gets "".
        return when (type) {
            "plp-insight" -> {
                _analyticData?.pageFields?.itemListId ?: ""
            }

            "offers-insight" -> {
                _analyticData?.pageFields?.itemListId ?: ""
            }

            "category-offers-insight" -> {
                "OF_" + (_analyticData?.pageFields?.itemListId ?: "")
            }

            "search-insight" -> {
                "S0001"
            }

            else -> ""
        }
    }

}
