/*
 * Groups reevaluated changes by kind; every list and the cancellable flag is nullable.
 */
package es.evrimex.domain.models

data class ReevaluateChangesData(
    val outOfStock: List<OutOfStock>?,
    val priceAndQuantityChanges: List<PriceAndQuantityChange>?,
    val priceChanges: List<PriceChange>?,
    val quantityChanges: List<QuantityChange>?,
    val isChangeCancellable: Boolean?
)
