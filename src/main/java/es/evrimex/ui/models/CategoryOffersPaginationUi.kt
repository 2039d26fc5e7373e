/*
 * Carries an optional total page count and current page number for category offers.
 */
package es.evrimex.ui.models

data class CategoryOffersPaginationUi(
    val totalPages: Int?,
    val pageNumber: Int?,
)
