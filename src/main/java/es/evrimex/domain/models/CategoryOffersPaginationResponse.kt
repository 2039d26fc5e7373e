/*
 * Holds a total page count and a page number, either of which may be null.
 */
package es.evrimex.domain.models

data class CategoryOffersPaginationResponse(
    val totalPages: Int?,
    val pageNumber: Int?
)
