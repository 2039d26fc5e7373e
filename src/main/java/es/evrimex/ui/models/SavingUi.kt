/*
 * Holds a savings total that is already formatted as a display string.
 */
package es.evrimex.ui.models

data class SavingUi(
    val accumulatedAmount: String
)
