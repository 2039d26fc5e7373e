/*
 * Bundles category offer items, each a BaseItemPlpUi, with pagination details that may be null.
 */
package es.evrimex.ui.models

import es.evrimex.ui.plpV2.BaseItemPlpUi

data class CategoryOffersUi(
    val itemsList: List<BaseItemPlpUi>,
    val pagination: CategoryOffersPaginationUi?
)
