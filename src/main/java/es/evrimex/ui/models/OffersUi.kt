/*
 * Pairs a list of offer items with optional pagination markers.
 */
package es.evrimex.ui.models

import es.evrimex.ui.plpV2.BaseItemPlpUi

data class OffersUi(
    val itemsList: List<BaseItemPlpUi>,
    val pagination: OffersPaginationUi?,
)
