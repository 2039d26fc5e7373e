/*
 * Open base type carrying only an integer discount type code.
 */
package es.evrimex.ui.models

open class DiscountValuesUi(
    val type: Int
)
