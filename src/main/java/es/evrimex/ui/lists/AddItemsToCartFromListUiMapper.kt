/*
 * Converts the domain result of adding a list's items to the cart into its UI model. map copies
 * itemsAdded unchanged and passes each of the four nullable entry lists to its own private helper.
 * All four helpers follow one shape: each entry becomes a UI row with its image wrapped in
 * DiaImageUi, name and skuId copied, and optional price and quantity details rebuilt through the
 * mapper function that Extensions brings into scope. The class declares no fields of its own.
 */
package es.evrimex.ui.lists

import es.evrimex.common.Extensions
import es.evrimex.domain.models.AddItemToCartFromListData
import es.evrimex.domain.models.OutOfStock
import es.evrimex.domain.models.PriceAndQuantityChange
import es.evrimex.domain.models.PriceChange
import es.evrimex.domain.models.QuantityChange
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.AddItemsToCartFromListUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OutOfStockUi
import es.evrimex.ui.models.PriceAndQuantityChangeUi
import es.evrimex.ui.models.PriceChangeUi
import es.evrimex.ui.models.PriceInfoStockUi
import es.evrimex.ui.models.QuantityChangeUi
import es.evrimex.ui.models.QuantityInfoUi

class AddItemsToCartFromListUiMapper : BaseUiModelMapper<AddItemToCartFromListData, AddItemsToCartFromListUi>() {

    /**
     * AddItemsToCartFromListUi is built from positional arguments, so the order here must match
     * its constructor's parameter order.
     */
    override fun map(source: AddItemToCartFromListData): AddItemsToCartFromListUi =
        with(source) {
            AddItemsToCartFromListUi(
                itemsAdded,
                mapOutOfStock(outOfStock),
                mapPriceAndQuantityChanges(priceAndQuantityChanges),
                mapPriceChanges(priceChanges),
                mapQuantityChanges(quantityChanges)
            )
        }

    /**
     * A null list gives null rather than an empty list, and an empty list gives an empty list.
     * Entries keep their input order, so three out-of-stock entries give three OutOfStockUi rows
     * in the same order.
     */
    private fun mapOutOfStock(source: List<OutOfStock>?): List<OutOfStockUi>? =
        with(Extensions) {
            // with(Extensions) puts mapper in scope as an extension. The ?. before each mapper
            // call means a null priceInfo or quantityInfo stays null in the UI row, and mapper is
            // not called for it.
            source?.map {
                // Inside with(it), image, name, priceInfo, quantityInfo and skuId refer to the
                // current entry's properties.
                with(it) {
                    OutOfStockUi(
                        DiaImageUi(image),
                        name,
                        priceInfo?.mapper { priceInfo ->
                            PriceInfoStockUi(
                                priceInfo.increased,
                                priceInfo.newPrice,
                                priceInfo.oldPrice
                            )
                        },
                        quantityInfo?.mapper { quantityInfo ->
                            QuantityInfoUi(
                                quantityInfo.newQuantity,
                                quantityInfo.oldQuantity
                            )
                        },
                        skuId
                    )
                }
            }
        }

    /**
     * Does the same conversion as mapOutOfStock, but for PriceAndQuantityChange entries. The price
     * and quantity blocks are repeated in all four helpers, so any change to how PriceInfoStockUi
     * or QuantityInfoUi is built must be made in each one.
     */
    private fun mapPriceAndQuantityChanges(source: List<PriceAndQuantityChange>?): List<PriceAndQuantityChangeUi>? =
        with(Extensions) {
            source?.map {
                with(it) {
                    PriceAndQuantityChangeUi(
                        DiaImageUi(image),
                        name,
                        priceInfo?.mapper { priceInfo ->
                            PriceInfoStockUi(
                                priceInfo.increased,
                                priceInfo.newPrice,
                                priceInfo.oldPrice
                            )
                        },
                        quantityInfo?.mapper { quantityInfo ->
                            QuantityInfoUi(
                                quantityInfo.newQuantity,
                                quantityInfo.oldQuantity
                            )
                        },
                        skuId
                    )
                }
            }
        }

    /**
     * Converts PriceChange entries with the same null rules. quantityInfo is still carried over
     * when present, so a row may hold both kinds of detail.
     */
    private fun mapPriceChanges(source: List<PriceChange>?): List<PriceChangeUi>? =
        with(Extensions) {
            source?.map {
                with(it) {
                    PriceChangeUi(
                        DiaImageUi(image),
                        name,
                        priceInfo?.mapper { priceInfo ->
                            PriceInfoStockUi(
                                priceInfo.increased,
                                priceInfo.newPrice,
                                priceInfo.oldPrice
                            )
                        },
                        quantityInfo?.mapper { quantityInfo ->
                            QuantityInfoUi(
                                quantityInfo.newQuantity,
                                quantityInfo.oldQuantity
                            )
                        },
                        skuId
                    )
                }
            }
        }

    /**
     * Converts QuantityChange entries with the same null rules. priceInfo is mapped too when
     * present, and a null list here gives null for the quantity-change list in the UI result.
     */
    private fun mapQuantityChanges(source: List<QuantityChange>?): List<QuantityChangeUi>? =
        with(Extensions) {
            source?.map {
                with(it) {
                    QuantityChangeUi(
                        DiaImageUi(image),
                        name,
                        priceInfo?.mapper { priceInfo ->
                            PriceInfoStockUi(
                                priceInfo.increased,
                                priceInfo.newPrice,
                                priceInfo.oldPrice
                            )
                        },
                        quantityInfo?.mapper { quantityInfo ->
                            QuantityInfoUi(
                                quantityInfo.newQuantity,
                                quantityInfo.oldQuantity
                            )
                        },
                        skuId
                    )
                }
            }
        }
}
