/*
 * Shipping bar state whose three fields may each be null.
 */
package es.evrimex.ui.models

data class ShippingBarUi(
    val free: Boolean?,
    val freeBy: String?,
    val missingQuantity: String?
)
