/*
 * Describes a shipping charge: a required amount with optional description and type.
 */
package es.evrimex.domain.models

data class OrderDetailSummaryShippingChargesData(
    val amount: Double,
    val description:String?,
    val type:Int?
)
