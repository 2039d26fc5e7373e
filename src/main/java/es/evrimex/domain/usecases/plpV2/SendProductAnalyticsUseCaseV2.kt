/*
 * Turns a product-list item interaction into a Firebase item-list event whose shape depends on the
 * item's kind. invoke stores the page analytics and list type in two fields, builds an OriginItem
 * with one of four builders and passes it to AnalyticsFirebaseManager. The builders and the
 * getListId, getListName, getIndex and getProductsAnalytics helpers read those fields rather than
 * parameters, so their results only reflect the current call after invoke has set them. Organic
 * items take list id, name and index from the list type; sponsored, flagship and nemo items go
 * through the Criteo send method with a "criteo|" name prefix.
 */
package es.evrimex.domain.usecases.plpV2

import android.util.ArrayMap

import es.evrimex.common.AppDispatchers
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.analytics.OriginItem
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.PlpNemoBannerUi
import es.evrimex.ui.plpV2.TypeItem
import es.evrimex.ui.plpV2.VIEW_TYPE_FLAGSHIP_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_NEMO_BANNER

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SendProductAnalyticsUseCaseV2 @Inject constructor(
    dispatchers: AppDispatchers,
    val analyticsFirebaseManager: AnalyticsFirebaseManager,
) : BaseUseCase(dispatchers) {
    /**
     * Page analytics from the latest invoke, overwritten on every call and read by the builders
     * and helpers.
     */
    private var analyticData: AnalyticsData? = null
    /**
     * List type from the latest invoke; a value the helpers don't recognise gives empty strings, 0
     * or null.
     */
    private var _type: String = ""

    /**
     * Runs on the io dispatcher, and the fields are assigned first because the builders below read
     * them. If the flagship or nemo banner is absent from listItems, nothing is sent.
     */
    suspend operator fun invoke(item: ItemPlpUi, eventName: String, quantity: Int, analyticsData: AnalyticsData?, listItems: List<BaseItemPlpUi>, type: String): Unit? = withContext(dispatchers.io){
        this@SendProductAnalyticsUseCaseV2.analyticData = analyticsData
        _type = type
        when(item.typeItem){
            TypeItem.ORGANIC -> {
                val originItem = getOriginOrganicItem(item.skuId, quantity)
                // Offers lists send the L1 product map; every other type sends the map picked by
                // getProductsAnalytics, which is null for unrecognised types.
                if(type == "offers-insight"){
                    analyticsFirebaseManager.sendItemListOffersEvent(eventName, listOf(originItem), this@SendProductAnalyticsUseCaseV2.analyticData?.pageFields, this@SendProductAnalyticsUseCaseV2.analyticData?.pageProductAnalyticsL1)
                } else {
                    analyticsFirebaseManager.sendItemListEvent(eventName, listOf(originItem), this@SendProductAnalyticsUseCaseV2.analyticData?.pageFields,
                        getProductsAnalytics(_type)
                    )
                }
            }

            TypeItem.SPONSORED -> {
                val originItem = getSponsoredOriginItem(item, quantity)
                analyticsFirebaseManager.sendItemListEventCriteo(eventName, listOf(originItem), this@SendProductAnalyticsUseCaseV2.analyticData?.pageFields)
            }

            TypeItem.FLAGSHIP -> {
                // Uses the first flagship banner in the list, and the item's analytic entry is
                // then looked up inside it.
                val itemBanner = listItems.find { it.type == VIEW_TYPE_FLAGSHIP_BANNER } as PlpFlagshipBannerUi?
                itemBanner?.let {
                    val originItem = getFlagShipOriginItem(itemBanner, item, quantity)
                    analyticsFirebaseManager.sendItemListEventCriteo(eventName, listOf(originItem), this@SendProductAnalyticsUseCaseV2.analyticData?.pageFields)
                }
            }

            TypeItem.NEMO -> {
                val itemBanner = listItems.find { it.type == VIEW_TYPE_NEMO_BANNER } as PlpNemoBannerUi?
                itemBanner?.let {
                    val originItem = getNemoOriginItem(itemBanner, item, quantity)
                    analyticsFirebaseManager.sendItemListEventCriteo(eventName, listOf(originItem), this@SendProductAnalyticsUseCaseV2.analyticData?.pageFields)
                }
            }
        }
    }

    private fun getOriginOrganicItem(
        skuId: String,
        quantity: Int = 1
    ): OriginItem {
        return OriginItem(
            skuId = skuId,
            listId = getListId(_type),
            listName = getListName(_type),
            index = getIndex(_type, skuId),
            quantity = quantity
        )
    }

    private fun getSponsoredOriginItem(itemPlpUi: ItemPlpUi, quantity: Int = 1): OriginItem {
        val listId = getListId(_type)
        // Keeps the organic list id but prefixes the name, so itemListName "Milk" on a plp page
        // gives "criteo|Milk".
        val listName = "criteo|" + getListName(_type)
        // Id and index come from the item's own analytic data, not the page maps; a missing entry
        // yields an empty id.
        val id = itemPlpUi.analyticData?.itemId ?: ""
        val index = itemPlpUi.analyticData?.index.orZero()
        return OriginItem(
            skuId = id,
            listId = listId,
            listName = listName,
            index = index,
            quantity = quantity,
            analyticData = itemPlpUi.analyticData
        )
    }

    private fun getFlagShipOriginItem(
        plpFlagshipBannerUi: PlpFlagshipBannerUi,
        itemPlpUi: ItemPlpUi,
        quantity: Int = 1
    ): OriginItem {
        val listId = "FB0001"
        // Banner items ignore _type and use the page's item list name with the "criteo|" prefix.
        val listName = "criteo|" + analyticData?.pageFields?.itemListName.orEmpty()
        // The entry is matched by sku; with no match the event has an empty sku, the orZero index
        // and null analytic data.
        val itemAnalyticData = plpFlagshipBannerUi.analyticDataList.find { it.itemId == itemPlpUi.skuId }
        val id = itemAnalyticData?.itemId ?: ""
        val index = itemAnalyticData?.index.orZero()
        return OriginItem(
            skuId = id,
            listId = listId,
            listName = listName,
            index = index,
            quantity = quantity,
            analyticData = itemAnalyticData
        )
    }

    private fun getNemoOriginItem(
        plpNemoBannerUi: PlpNemoBannerUi,
        itemPlpUi: ItemPlpUi,
        quantity: Int = 1
    ): OriginItem {
        val listId = "NB0001"
        val listName = "criteo|" + analyticData?.pageFields?.itemListName.orEmpty()
        val itemAnalyticsData = plpNemoBannerUi.analyticDataList.find { it.itemId == itemPlpUi.skuId }
        val id = itemAnalyticsData?.itemId ?: ""
        val index = itemAnalyticsData?.index.orZero()
        return OriginItem(
            skuId = id,
            listId = listId,
            listName = listName,
            index = index,
            quantity = quantity,
            analyticData = itemAnalyticsData
        )
    }

    /**
     * Three page types reuse the page's list name, search lists use the literal "search" and other
     * types an empty name.
     */
    private fun getListName(type: String): String {
        return when (type) {
            "plp-insight" -> {
                analyticData?.pageFields?.itemListName.orEmpty()
            }

            "offers-insight" -> {
                analyticData?.pageFields?.itemListName.orEmpty()
            }

            "search-insight" -> {
                "search"
            }

            "category-offers-insight" -> {
                analyticData?.pageFields?.itemListName.orEmpty()
            }

            else -> {
                ""
            }
        }
    }

    private fun getIndex(type: String, skuId: String): Int {
        return when (type) {
            "plp-insight" -> {
                analyticData?.pageProductAnalytics?.get(skuId)?.index.orZero()
            }

            "offers-insight" -> {
                // Starts at 1 and is overwritten by each L1 group holding the sku, so the last
                // match in iteration order wins: groups with the sku at 3 then 7 give 7, and no
                // match keeps 1.
                var index = 1
                analyticData?.pageProductAnalyticsL1?.forEach { product ->
                    product.value.products?.get(skuId)?.let { itemProduct ->
                        index = itemProduct.index
                    }
                }
                index
            }

            "category-offers-insight" -> {
                analyticData?.pageProductAnalytics?.get(skuId)?.index.orZero()
            }

            "search-insight" -> {
                // Search pages take the index from the search map instead of the page map.
                analyticData?.searchProductAnalytics?.get(skuId)?.index.orZero()
            }

            else -> {
                0
            }
        }
    }

    /**
     * Category offers prefix the page list id, so itemListId "123" gives "OF_123"; search uses a
     * fixed id.
     */
    private fun getListId(type: String): String {
        return when (type) {
            "plp-insight" -> {
                analyticData?.pageFields?.itemListId.orEmpty()
            }

            "offers-insight" -> {
                analyticData?.pageFields?.itemListId.orEmpty()
            }

            "search-insight" -> {
                "S0001"
            }

            "category-offers-insight" -> {
                "OF_${analyticData?.pageFields?.itemListId.orEmpty()}"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * offers-insight falls to null here, but invoke never asks for it because it sends the L1 map
     * instead.
     */
    private fun getProductsAnalytics(type: String): ArrayMap<String, ItemAnalyticData>?{
        return when (type) {
            "plp-insight" -> {
                analyticData?.pageProductAnalytics
            }

            "category-offers-insight" -> {
                analyticData?.pageProductAnalytics
            }

            "search-insight" -> {
                analyticData?.searchProductAnalytics
            }

            else -> {
                null
            }
        }
    }

}
