/*
 * Discount value carrying only a message, built with 1 passed to DiscountValuesUi.
 */
package es.evrimex.ui.models

data class Accumulation(val accumulationMessage: String) : DiscountValuesUi(1)
