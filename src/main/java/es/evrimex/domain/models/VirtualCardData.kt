/*
 * Carries loyalty EAN and QR code strings, a type and an employee flag.
 */
package es.evrimex.domain.models

data class VirtualCardData(
    val loyaltyEanCode: String,
    val qrCode: String,
    val type: String,
    val isEmployee: Boolean
)
