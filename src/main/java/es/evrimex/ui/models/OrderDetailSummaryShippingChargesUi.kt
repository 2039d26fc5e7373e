/*
 * Describes one shipping charge with preformatted amount and description text; type may be null.
 */
package es.evrimex.ui.models

data class OrderDetailSummaryShippingChargesUi(
    val amount: String,
    val description: String,
    val type: Int?,
)
