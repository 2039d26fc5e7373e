/*
 * Holds nullable page markers for moving back and forward through offers.
 */
package es.evrimex.ui.models

data class OffersPaginationUi(
    val previousPage: String?,
    val currentPage: String?,
    val nextPage: String?,
)
