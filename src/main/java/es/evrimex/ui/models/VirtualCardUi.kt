/*
 * Holds a virtual card's loyalty EAN code, QR label, QR content string, card type and an employee
 * flag.
 */
package es.evrimex.ui.models

data class VirtualCardUi(
    val loyaltyEanCode: String,
    val qrCodeLabel: String,
    val qrCodeToBeGenerated: String,
    val type: String,
    val isEmployee: Boolean,
)
