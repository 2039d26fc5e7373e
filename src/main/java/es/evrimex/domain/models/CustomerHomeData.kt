/*
 * Holds the customer's display, club, barcode and document values, with the first eight fields
 * reassignable in place.
 */
package es.evrimex.domain.models

/**
 * Not a data class, so instances compare by identity and have no copy().
 */
class CustomerHomeData(
    var displayName: String,
    var idClub: String,
    var barcode: String,
    var loyaltyEanCode: String,
    var type: String,
    var isEmployee: Boolean,
    var customerCode: String?,
    var customerLoyaltyCode: String?,
    val documentId: String,
    val documentType: String,
    val isNoPaper: Boolean?
)
