/*
 * Serializable set of changed items, with one nullable list per kind of change, plus whether the
 * change can be cancelled.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class ReevaluateChangesUi(
    val outOfStock: List<OutOfStockUi>?,
    val priceAndQuantityChanges: List<PriceAndQuantityChangeUi>?,
    val priceChanges: List<PriceChangeUi>?,
    val quantityChanges: List<QuantityChangeUi>?,
    val isChangeCancellable: Boolean
) : Serializable
