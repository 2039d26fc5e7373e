/*
 * Read-only page values: currency and shipping flag are required, while value, list identifiers
 * and coupon may be null.
 */
package es.evrimex.domain.models

data class PageFieldsData constructor(
    val currency: String,
    val shippingCost: Boolean,
    val value: Double?,
    val itemListId: String?,
    val itemListName: String?,
    val coupon: String?
)
