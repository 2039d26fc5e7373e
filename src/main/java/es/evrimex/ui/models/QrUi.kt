/*
 * Immutable Serializable record of club, barcode, loyalty and fiscal identifiers plus employee
 * flags. Only isPaperZeroCustomer may be null.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class QrUi(
    val idClub: String,
    val barcodeToQR: String,
    val barcodeLabel: String,
    val customerLoyaltyCode: String,
    val customerFiscalID: String,
    val fiscalDocumentType: String,
    val isEmployee: Boolean,
    val isPaperZeroCustomer: Boolean?
): Serializable
