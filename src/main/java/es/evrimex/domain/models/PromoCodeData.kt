/*
 * Holds coupon codes and a balance; both are nullable, so readers must handle absence.
 */
package es.evrimex.domain.models

data class PromoCodeData(
    val couponCodes: List<String>?,
    val balance: Double?
)
