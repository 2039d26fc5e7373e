/*
 * Holds a fixed set of monetary figures as Double values (totals, discounts, shipping, surcharge,
 * accumulated), plus a shipping tax type string and a free-shipping flag.
 */
package es.evrimex.domain.models

/**
 * As a data class, two instances are equal only when all fourteen fields match, and no field is
 * computed from another here.
 */
data class Amount(
    val totalAmountWithoutDiscounts: Double,
    val totalDiscounts: Double,
    val employeeDiscount: Double,
    val shippingAmount: Double,
    val shippingAmountDiscount: Double,
    val shippingTaxType: String,
    val totalAmount: Double,
    val equivalenceSurcharge: Double,
    val shippingAmountWithDiscount: Double,
    val totalAccumulated: Double,
    val saleShippingAmount: Double,
    val saleShippingAmountDiscount: Double,
    val saleEmployeeDiscount: Double,
    val shippingFree: Boolean
)
