/*
 * Converts the network response for adding list items to the cart into the domain
 * AddItemToCartFromListData. map passes each of the four nullable response lists to a private
 * extension that converts every entry into its domain type. All four extensions share one shape:
 * they copy image, name and skuId, and rebuild the nested price and quantity info through the
 * shared mapper helper when it is present. Nothing is kept between calls.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.AddItemToCartFromListData
import es.evrimex.domain.models.OutOfStock
import es.evrimex.domain.models.PriceAndQuantityChange
import es.evrimex.domain.models.PriceChange
import es.evrimex.domain.models.PriceInfoStock
import es.evrimex.domain.models.QuantityChange
import es.evrimex.domain.models.QuantityInfo
import es.evrimex.network.data.response.AddItemsToCartFromListResponse
import es.evrimex.network.data.response.OutOfStockResponse
import es.evrimex.network.data.response.PriceAndQuantityChangeResponse
import es.evrimex.network.data.response.PriceChangeResponse
import es.evrimex.network.data.response.QuantityChangeResponse

/**
 * The class declares no fields of its own.
 */
class AddItemsToCartFromListMapper : BaseResponseMapper<AddItemsToCartFromListResponse, AddItemToCartFromListData>() {

    /**
     * Each list keeps its own nullness. A list missing from the response stays null in the result
     * rather than becoming empty, so callers must null-check all four.
     */
    override fun map(source: AddItemsToCartFromListResponse): AddItemToCartFromListData {
        // itemsAdded is always false here: a body lists the changes, while a 204 means all were
        // added.
        return AddItemToCartFromListData(
            itemsAdded = false,
            outOfStock = source.outOfStockResponse.mapOutOfStock(),
            priceAndQuantityChanges = source.priceAndQuantityChangeResponse.mapPriceAndQuantityChanges(),
            priceChanges = source.priceChangesResponse.mapPriceChanges(),
            quantityChanges = source.quantityChangesResponse.mapQuantityChanges()
        )
    }

    /**
     * A null list returns null and an empty list returns an empty list. Otherwise there is one
     * QuantityChange per entry, in the same order.
     */
    private fun List<QuantityChangeResponse>?.mapQuantityChanges(): List<QuantityChange>? {
        return this?.map {
            QuantityChange(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    // Inside this lambda, it is the lambda's own argument, which shadows the list
                    // item. skuId below reads the item again.
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    // A null quantityInfo short-circuits the safe call, so the field becomes null
                    // and the lambda never runs.
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }

    /**
     * This body matches mapQuantityChanges line for line but produces PriceChange. Changing one
     * field mapping means changing all four extensions to keep the lists consistent.
     */
    private fun List<PriceChangeResponse>?.mapPriceChanges(): List<PriceChange>? {
        return this?.map {
            PriceChange(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }

    /**
     * Same conversion as the other extensions, producing PriceAndQuantityChange. A null list still
     * maps to null.
     */
    private fun List<PriceAndQuantityChangeResponse>?.mapPriceAndQuantityChanges(): List<PriceAndQuantityChange>? {
        return this?.map {
            PriceAndQuantityChange(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }

    /**
     * Out-of-stock entries carry the same price and quantity info as the change lists and are
     * copied the same way.
     */
    private fun List<OutOfStockResponse>?.mapOutOfStock(): List<OutOfStock>? {
        return this?.map {
            OutOfStock(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    // increased is copied as given and is not recomputed from newPrice and
                    // oldPrice.
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }

}
