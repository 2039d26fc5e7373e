/*
 * String constants: one event path value per screen, each ending in "-insight", plus the CATEGORY
 * and SKU_ID key strings.
 */
package es.evrimex.ui.plpV2

object Constants {

    const val EVENT_PATH_LANDING = "landing-insight"
    const val EVENT_PATH_PLP = "plp-insight"
    const val EVENT_PATH_L1 = "l1-insight"
    const val EVENT_PATH_OFFERS = "offers-insight"
    const val EVENT_PATH_SEARCH = "search-insight"
    const val EVENT_PATH_CATEGORY_OFFERS = "category-offers-insight"

    const val CATEGORY = "URL_CATEGORY"

    const val SKU_ID = "SKU_ID"
}
