/*
 * Sorts a list of listing items into four buckets by item type and sends a "view_item_list"
 * analytics event for each bucket that is not empty. Organic items go through sendItemListEvent
 * together with the product analytics map for the current type. Sponsored, flagship and nemo items
 * each go through sendItemListEventCriteo in separate calls. Invoke first stores the analytics
 * data and type in fields, which every builder and helper below then reads.
 */
package es.evrimex.domain.usecases.plpV2

import android.util.ArrayMap
import es.evrimex.common.AppDispatchers
import es.evrimex.common.Extensions
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.analytics.OriginItem
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.TypeItem
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2 @Inject constructor(
    dispatchers: AppDispatchers,
    val analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseUseCase(
    dispatchers
) {
    /**
     * Both fields are set at the start of each invoke and read by the builders and helpers; before
     * the first invoke they hold null and a value that matches neither type branch.
     */
    private var analyticData: AnalyticsData? = null
    private var _type: String? = ""

    suspend operator fun invoke(list: List<ItemPlpUi>, analyticsData: AnalyticsData?, type: String?) {

        // The fields are assigned before the list is mapped, so every builder reads this call's
        // data and type.
        withContext(dispatchers.io) {
            this@SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2.analyticData = analyticsData
            this@SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2._type = type

            val itemsOrigin: ArrayList<OriginItem> = ArrayList()
            val sponsoredItemsOrigin: ArrayList<OriginItem> = ArrayList()
            val flagShipItemsOrigin: ArrayList<OriginItem> = ArrayList()
            val nemoItemsOrigin: ArrayList<OriginItem> = ArrayList()

            // Map is used only for its side effects: each item goes into at most one bucket, and
            // any other item type is dropped. For example, [ORGANIC a, SPONSORED b, ORGANIC c]
            // fills the organic bucket with two items and the sponsored bucket with one, so two
            // events are sent.
            list.map { mapItem ->
                when (mapItem.typeItem) {
                    TypeItem.FLAGSHIP -> flagShipItemsOrigin.add(getFlagShipOriginItem(mapItem))
                    TypeItem.ORGANIC -> itemsOrigin.add(getOriginOrganicItem(mapItem.skuId))
                    TypeItem.SPONSORED -> sponsoredItemsOrigin.add(getSponsoredOriginItem(mapItem))
                    TypeItem.NEMO -> nemoItemsOrigin.add(getNemoOriginItem(mapItem))
                    else -> null
                }
            }

            // Only the organic event receives the per-product analytics map, and only when the
            // bucket is not empty.
            if (itemsOrigin.isNotEmpty()) {
                analyticsFirebaseManager.sendItemListEvent(
                    "view_item_list",
                    itemsOrigin,
                    analyticData?.pageFields,
                    getProductsAnalytics(_type)
                )
            }

            // One invoke can send up to three of these Criteo events, one per bucket, in addition
            // to the organic event.
            if (sponsoredItemsOrigin.isNotEmpty()) {
                analyticsFirebaseManager.sendItemListEventCriteo(
                    "view_item_list",
                    sponsoredItemsOrigin,
                    analyticData?.pageFields
                )
            }
            if (flagShipItemsOrigin.isNotEmpty()) {
                analyticsFirebaseManager.sendItemListEventCriteo(
                    "view_item_list",
                    flagShipItemsOrigin,
                    analyticData?.pageFields
                )
            }

            if (nemoItemsOrigin.isNotEmpty()) {
                analyticsFirebaseManager.sendItemListEventCriteo(
                    "view_item_list",
                    nemoItemsOrigin,
                    analyticData?.pageFields
                )
            }
        }
    }

    /**
     * The index is looked up by skuId in the product map for the current type; a missing entry or
     * any other type gives 0.
     */
    private fun getOriginOrganicItem(skuId: String, quantity: Int = 1): OriginItem {
        return OriginItem(
            skuId = skuId,
            listId = getListId(_type),
            listName = getListName(_type),
            index = getIndex(_type, skuId),
            quantity = quantity
        )
    }

    /**
     * The skuId comes from the item's analytics itemId, not from its skuId, and becomes an empty
     * string when that is null. With type "search-insight" the list name becomes "criteo|search".
     */
    private fun getSponsoredOriginItem(
        itemPlpUi: ItemPlpUi,
        quantity: Int = 1
    ): OriginItem {

        return OriginItem(
            skuId = itemPlpUi.analyticData?.itemId.orEmpty(),
            listId = getListId(_type),
            listName = "criteo|${getListName(_type)}",
            index = Extensions.orZero(itemPlpUi.analyticData?.index),
            analyticData = itemPlpUi.analyticData,
            quantity = quantity
        )
    }

    /**
     * The list id is fixed, and the list name uses the page's item list name whatever the type is.
     */
    private fun getFlagShipOriginItem(itemPlpUi: ItemPlpUi, quantity: Int = 1): OriginItem {

        return OriginItem(
            skuId = itemPlpUi.skuId,
            listId = "FB0001",
            listName = "criteo|${analyticData?.pageFields?.itemListName.orEmpty()}",
            index = Extensions.orZero(itemPlpUi.analyticData?.index),
            analyticData = itemPlpUi.analyticData,
            quantity = quantity
        )
    }

    /**
     * Built the same way as flagship items, with a different fixed list id.
     */
    private fun getNemoOriginItem(itemPlpUi: ItemPlpUi, quantity: Int = 1): OriginItem {

        return OriginItem(
            skuId = itemPlpUi.skuId,
            listId = "NB0001",
            listName = "criteo|${analyticData?.pageFields?.itemListName.orEmpty()}",
            index = Extensions.orZero(itemPlpUi.analyticData?.index),
            analyticData = itemPlpUi.analyticData,
            quantity = quantity
        )
    }

    /**
     * "plp-insight" uses the page's item list name, "search-insight" uses a fixed name, and any
     * other type gives an empty string.
     */
    private fun getListName(type: String?): String {
        return when (type) {
            "plp-insight" -> analyticData?.pageFields?.itemListName.orEmpty()
            "search-insight" -> "search"
            else -> ""
        }
    }

    /**
     * Each type reads its own product map, so the same skuId can have a different index for PLP
     * and for search.
     */
    private fun getIndex(type: String?, skuId: String): Int {
        return when (type) {
            "plp-insight" -> Extensions.orZero(analyticData?.pageProductAnalytics?.get(skuId)?.index)
            "search-insight" -> Extensions.orZero(analyticData?.searchProductAnalytics?.get(skuId)?.index)
            else -> 0
        }
    }

    /**
     * The list id follows the same type split as the list name.
     */
    private fun getListId(type: String?): String {
        return when (type) {
            "plp-insight" -> analyticData?.pageFields?.itemListId.orEmpty()
            "search-insight" -> "S0001"
            else -> ""
        }
    }

    /**
     * Returns null for any other type, so the organic event is then sent without a product map.
     */
    private fun getProductsAnalytics(type: String?): ArrayMap<String, ItemAnalyticData>? {
        return when (type) {
            "plp-insight" -> analyticData?.pageProductAnalytics
            "search-insight" -> analyticData?.searchProductAnalytics
            else -> null
        }
    }
}
