/*
 * Offer page references as strings; previous, current and next page may each be null.
 */
package es.evrimex.domain.models

data class OffersPaginationData(
    val previousPage: String?,
    val currentPage: String?,
    val nextPage: String?
)
