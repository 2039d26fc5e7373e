/*
 * Pairs an amount with a nullable list of individual discount entries.
 */
package es.evrimex.domain.models

data class OrderDetailDiscountsData(
    val amount: Double,
    val discounts: List<OrderDetailDiscountData>?
)
