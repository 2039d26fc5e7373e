/*
 * Turns the visible slice of a product listing into analytics events. Each visible position is
 * sorted by kind: organic product, sponsored product, flagship banner, nemo banner or digital
 * shelf talker banner. Organic items go out as one item-list event whose list id, name, index and
 * product map depend on the list type string. Sponsored, flagship and nemo groups each go out
 * through sendItemListEventCriteo. Each banner kind that was seen also sends one view_promotion
 * event. The type and analytics data passed to invoke are stored in fields that the private
 * builders read, so they are assigned before any item is built.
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
import es.evrimex.ui.plpV2.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.PlpNemoBannerUi
import es.evrimex.ui.plpV2.SimpleBannerUi
import es.evrimex.ui.plpV2.TypeItem
import es.evrimex.ui.plpV2.VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_FLAGSHIP_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_NEMO_BANNER
import es.evrimex.ui.plpV2.toOriginPromotion

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SendAnalyticsViewItemListUseCaseV2 @Inject constructor(
    dispatchers: AppDispatchers,
    val analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseUseCase(dispatchers) {

    /**
     * Set from type on each invoke, and getListId, getListName, getIndex and getProductsAnalytics
     * switch on it. A string other than the four insight types gives an empty id and name, index 0
     * and no product map.
     */
    private var listType = ""
    /**
     * Set on each invoke. When null, ids and names built from pageFields come out empty and no
     * product map is found.
     */
    private var analyticData: AnalyticsData? = null
    suspend operator fun invoke(
        rangeVisiblePosition: IntRange, analyticsData: AnalyticsData?,
        listItems: List<BaseItemPlpUi>, type: String, extraData: String? = null
    ) {
        // Runs on the io dispatcher, and the caller resumes only after every event for this range
        // has been handed to the manager.
        withContext(dispatchers.io) {
            this@SendAnalyticsViewItemListUseCaseV2.analyticData = analyticsData
            this@SendAnalyticsViewItemListUseCaseV2.listType = type
            val listOrganicOriginItems = arrayListOf<OriginItem>()
            val listSponsoredOriginItems = arrayListOf<OriginItem>()
            val listFlagShipOriginItems = arrayListOf<OriginItem>()
            val listNemoOriginItems = arrayListOf<OriginItem>()
            val listDigitalShelfOriginItems = arrayListOf<String>()

            // Positions index into listItems, so the range must lie within its bounds or the
            // lookup throws. An ItemPlpUi whose typeItem is neither ORGANIC nor SPONSORED adds
            // nothing.
            rangeVisiblePosition.forEach { position ->
                listItems[position].also {
                    if (it is ItemPlpUi) {
                        if (it.typeItem == TypeItem.ORGANIC) {
                            listOrganicOriginItems.add(
                                getOriginOrganicItem(
                                    it.skuId
                                )
                            )
                        }
                        if (it.typeItem == TypeItem.SPONSORED) {
                            listSponsoredOriginItems.add(getSponsoredOriginItem(it))
                        }
                    } else if (it is PlpFlagshipBannerUi) {
                        listFlagShipOriginItems.add(getFlagShipOriginItem(it))
                    } else if (it is PlpNemoBannerUi) {
                        listNemoOriginItems.add(getNemoOriginItem(it))
                    } else if (it is SimpleBannerUi) {
                    } else if (it is PlpDigitalShelfTalkerBannerUi) {
                        // Digital shelf entries are plain strings rather than OriginItems. For
                        // example, itemListName "shoes" gives "criteo|shoes", and only the first
                        // entry is used later as the creative slot.
                        val itemListName = analyticData?.pageFields?.itemListName ?: ""
                        listDigitalShelfOriginItems.add("criteo|$itemListName")
                    }
                }
            }
            // offers-insight takes a separate send path with the level-one product map, because
            // getProductsAnalytics returns null for that type.
            if (listOrganicOriginItems.isNotEmpty()) {
                if (this@SendAnalyticsViewItemListUseCaseV2.listType == "offers-insight") {
                    analyticsFirebaseManager.sendItemListOffersEvent(
                        "view_item_list",
                        listOrganicOriginItems, analyticData?.pageFields,
                        analyticData?.pageProductAnalyticsL1
                    )
                } else {
                    analyticsFirebaseManager.sendItemListEvent(
                        "view_item_list",
                        listOrganicOriginItems, analyticData?.pageFields, getProductsAnalytics(
                            this@SendAnalyticsViewItemListUseCaseV2.listType
                        )
                    )
                }
            }
            if (listSponsoredOriginItems.isNotEmpty()) {
                analyticsFirebaseManager.sendItemListEventCriteo(
                    "view_item_list",
                    listSponsoredOriginItems, analyticData?.pageFields
                )
            }

            // The item-list event covers every visible flagship banner, but only one promotion is
            // sent. It is built from the first flagship banner in the whole listItems, which may
            // sit outside the visible range.
            if (listFlagShipOriginItems.isNotEmpty()) {
                analyticsFirebaseManager.sendItemListEventCriteo(
                    "view_item_list",
                    listFlagShipOriginItems, analyticData?.pageFields
                )
                // If the first item with this view type is not a PlpFlagshipBannerUi, the cast
                // yields null and no promotion is sent.
                listItems.find { it.type == VIEW_TYPE_FLAGSHIP_BANNER }
                    ?.let { item -> (item as? PlpFlagshipBannerUi)?.toOriginPromotion() }
                    ?.let { originPromotion ->
                        if (extraData == null) {
                            // The slot comes from the first visible flagship's list name. For
                            // example, "criteo|shoes" with extraData "top" becomes
                            // "criteo|shoes_top".
                            originPromotion.creativeSlot = listFlagShipOriginItems.first().listName
                        } else {
                            originPromotion.creativeSlot =
                                listFlagShipOriginItems.first().listName + "_$extraData"
                        }
                        // This index is the banner's position in the whole listItems, not in the
                        // visible range. find already matched a VIEW_TYPE_FLAGSHIP_BANNER item, so it is never -1
                        // here.
                        originPromotion.index =
                            listItems.indexOfFirst { it.type == VIEW_TYPE_FLAGSHIP_BANNER }
                        analyticsFirebaseManager.sendPromotion(
                            "view_promotion",
                            originPromotion
                        )
                    }
            }
            // Same steps as the flagship branch, applied to nemo banners, with the promotion index
            // again taken over the whole listItems.
            if (listNemoOriginItems.isNotEmpty()) {
                analyticsFirebaseManager.sendItemListEventCriteo(
                    "view_item_list",
                    listNemoOriginItems, analyticData?.pageFields
                )
                listItems.find { it.type == VIEW_TYPE_NEMO_BANNER }
                    ?.let { item -> (item as? PlpNemoBannerUi)?.toOriginPromotion() }
                    ?.let { originPromotion ->
                        if (extraData == null) {
                            originPromotion.creativeSlot = listNemoOriginItems.first().listName
                        } else {
                            originPromotion.creativeSlot =
                                listNemoOriginItems.first().listName + "_$extraData"
                        }
                        originPromotion.index =
                            listItems.indexOfFirst { it.type == VIEW_TYPE_NEMO_BANNER }
                        analyticsFirebaseManager.sendPromotion(
                            "view_promotion",
                            originPromotion
                        )
                    }
            }
            // Digital shelf banners send no item-list event, only the view_promotion built from
            // the first such banner in listItems.
            if (listDigitalShelfOriginItems.isNotEmpty()) {
                listItems.find { it.type == VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER }
                    ?.let { item -> (item as? PlpDigitalShelfTalkerBannerUi)?.toOriginPromotion() }
                    ?.let { originPromotion ->
                        originPromotion.creativeSlot = listDigitalShelfOriginItems.first()
                        if (extraData == null) {
                            originPromotion.creativeSlot = listDigitalShelfOriginItems.first()
                        } else {
                            originPromotion.creativeSlot =
                                listDigitalShelfOriginItems.first() + "_$extraData"
                        }
                        originPromotion.index =
                            listItems.indexOfFirst { it.type == VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER }
                        analyticsFirebaseManager.sendPromotion(
                            "view_promotion",
                            originPromotion
                        )
                    }
            }
        }
    }

    /**
     * List id, name and index all depend on listType. The index is looked up by skuId in the
     * product map that matches that type.
     */
    private fun getOriginOrganicItem(skuId: String, quantity: Int = 1): OriginItem {
        val listId = getListId(listType)
        val listName = getListName(listType)
        return OriginItem(
            skuId = skuId,
            listId = listId,
            listName = listName,
            index = getIndex(listType, skuId),
            quantity = quantity
        )
    }

    /**
     * skuId and index come from the item's own analyticData rather than the page maps, and a
     * missing analyticData gives skuId "". The name gets a prefix: "plp-insight" with itemListName
     * "shoes" gives "criteo|shoes", and "search-insight" gives "criteo|search".
     */
    private fun getSponsoredOriginItem(
        itemPlpUi: ItemPlpUi,
        quantity: Int = 1
    ): OriginItem {
        val listId = getListId(listType)
        val listName = "criteo|" + getListName(listType)
        return OriginItem(
            skuId = itemPlpUi.analyticData?.itemId ?: "",
            listId = listId,
            listName = listName,
            index = itemPlpUi.analyticData?.index.orZero(),
            quantity = quantity,
            analyticData = itemPlpUi.analyticData
        )
    }

    /**
     * listType is not used here. The list id is the fixed FB0001 and the name is the page
     * itemListName with the criteo| prefix.
     */
    private fun getFlagShipOriginItem(
        plpFlagshipBannerUi: PlpFlagshipBannerUi,
        quantity: Int = 1
    ): OriginItem {
        val listName = "criteo|" + (analyticData?.pageFields?.itemListName ?: "")
        // The analytic entry is the one matching the first product's sku. An empty or null products
        // list compares each itemId with null. With no match, itemId is "" and index is 0.
        val analytic =
            plpFlagshipBannerUi.analyticDataList.find { it.itemId == plpFlagshipBannerUi.products?.firstOrNull()?.skuId }
        return OriginItem(
            skuId = analytic?.itemId ?: "",
            listId = "FB0001",
            listName = listName,
            index = analytic?.index.orZero(),
            quantity = quantity,
            analyticData = analytic
        )
    }

    /**
     * Same lookup as getFlagShipOriginItem, but with list id NB0001.
     */
    private fun getNemoOriginItem(
        nemoBannerUi: PlpNemoBannerUi,
        quantity: Int = 1
    ): OriginItem {
        val listName = "criteo|" + (analyticData?.pageFields?.itemListName ?: "")
        val analytic =
            nemoBannerUi.analyticDataList.find { it.itemId == nemoBannerUi.products?.firstOrNull()?.skuId }
        return OriginItem(
            skuId = analytic?.itemId ?: "",
            listId = "NB0001",
            listName = listName,
            index = analytic?.index.orZero(),
            quantity = quantity,
            analyticData = analytic
        )
    }

    /**
     * The three offer and plp types share the page itemListName, while search uses a constant
     * name.
     */
    private fun getListName(type: String): String {
        return when (type) {
            "category-offers-insight", "offers-insight", "plp-insight" -> {
                analyticData?.pageFields?.itemListName ?: ""
            }

            "search-insight" -> {
                "search"
            }

            else -> {
                ""
            }
        }
    }

    private fun getIndex(type: String, skuId: String): Int {
        return when (type) {
            "category-offers-insight", "plp-insight" -> {
                analyticData?.pageProductAnalytics?.get(skuId)?.index.orZero()
            }

            "offers-insight" -> {
                // Starts at 1 rather than 0, so a skuId absent from every level-one group keeps
                // index 1. When several groups hold the skuId, the last one iterated wins.
                var index = 1
                analyticData?.pageProductAnalyticsL1?.forEach { map ->
                    map.value.products?.get(skuId)?.let { index = it.index }
                }
                index
            }

            "search-insight" -> {
                analyticData?.searchProductAnalytics?.get(skuId)?.index.orZero()
            }

            else -> {
                0
            }
        }
    }

    /**
     * offers-insight falls to the else branch and yields null. invoke sends that type through
     * sendItemListOffersEvent instead of using this map.
     */
    private fun getProductsAnalytics(type: String): ArrayMap<String, ItemAnalyticData>? {
        return when (type) {
            "category-offers-insight", "plp-insight" -> {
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

    /**
     * Only category-offers-insight adds a prefix: itemListId "123" becomes "OF_123", and a null
     * itemListId gives "OF_".
     */
    private fun getListId(type: String): String {
        return when (type) {
            "category-offers-insight" -> {
                "OF_" + (analyticData?.pageFields?.itemListId ?: "")
            }

            "offers-insight", "plp-insight" -> {
                analyticData?.pageFields?.itemListId ?: ""
            }

            "search-insight" -> {
                "S0001"
            }

            else -> {
                ""
            }
        }
    }
}
