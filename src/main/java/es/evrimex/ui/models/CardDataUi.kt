/*
 * Card display data: club id, barcode, separate QR payload, association label.
 */
package es.evrimex.ui.models

data class CardDataUi(
    val idClub: String,
    val barcode: String,
    val barcodeToQR: String,
    val associated: Boolean,
    val associatedLabel: String,
    val isEmployee: Boolean
)
