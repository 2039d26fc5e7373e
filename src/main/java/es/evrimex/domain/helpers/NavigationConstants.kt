/*
 * Holds the shared names used by navigation code: intent extra keys, deep-link URIs, section
 * identifiers and integer request codes. Every member is a compile-time const, so Kotlin inlines
 * each value where it is used.
 */
package es.evrimex.domain.helpers

object NavigationConstants {
    const val EXTRA_DATA = "EXTRA_DATA"
    const val WALLET_TYPE = "wallet_type"
    const val PDP = "PDP"
    const val SHOPPING_CART = "SHOPPING_CART"
    const val WALLET = "WALLET"
    const val ACCOUNT_DETAILS = "ACCOUNT_DETAILS"
    const val SCHEME = "oneappdiaes"
    const val SCHEME_HOME = "$SCHEME://home"
    const val SCHEME_PDP = "$SCHEME://pdp"
    const val BROWSER = "22"

    const val SCHEME_WALLET = "$SCHEME://wallet"
    const val ORIGIN_SURVEY_KEY = "origin_survey"

    const val FROM_WELCOME = "FROM_WELCOME"
    const val FROM_CART = "FROM_CART"
    const val DELETE_CREDENTIALS = "DELETE_CREDENTIALS"
    const val BLOCK_LOGIN_BACK_NAVIGATION = "BLOCK_LOGIN_BACK_NAVIGATION"

    const val PRODUCTS = "PRODUCTS"
    const val ACCOUNT = "ACCOUNT"
    const val CLUB = "CLUB"

    const val GOTO = "GOTO"
    const val PLP_SEARCH = "PLP_SEARCH"
    const val PLP_CATEGORY = "PLP_CATEGORY"
    const val MARKET_CODE = "market_code"

    const val SCHEME_CATEGORY_PLP = "$SCHEME://plp"
    const val SCHEME_SEARCH_PLP = "$SCHEME://search"
    const val SCHEME_CLUB = "$SCHEME://club"
    const val ORDER_DETAILS = "ORDER_DETAILS"
    const val GAME_CODE_TO_OPEN = "game_code_to_open"
    const val THANK_YOU = "THANK_YOU"

    const val GAMING_CAMPAIGN = "campaign"
    const val PARTNER_NAME = "partner_name"
    const val URL = "url"

    /**
     * The two request codes (1200 and 1100) differ, so a result handler can tell them apart by
     * value.
     */
    const val ORDER_COMPLETED_REQUEST = 1200

    const val RECORD_AUDIO_REQUEST_CODE = 1100
    const val NOTIFICATION_NAVIGATION = "NOTIFICATION_NAVIGATION"

    /**
     * Section identifiers are strings, mostly numeric, and the numbering in the names does not
     * follow the values: SECTION_CLUB_3 is "4" while SECTION_ACCOUNT is "3". SECTION_HOME and
     * SECTION_SAVING are words, not numbers.
     */
    const val SECTION_HOME = "DEFAULT"
    const val SECTION_SAVING = "notDefined"
    const val SECTION_CLUB_1 = "1"
    const val SECTION_CLUB_2 = "2"
    const val SECTION_CLUB_3 = "4"
    const val SECTION_ACCOUNT = "3"
    const val SECTION_BROCHURES = "5"
    const val SECTION_LISTS = "6"
    const val SECTION_WALLET = "16"
    const val SECTION_NPS = "14"
    const val SECTION_PARTNER = "15"
    const val SECTION_GAMING = "17"
    const val SECTION_SHOPS = "12"
    const val SECTION_BUY = "21"
    const val SECTION_TICKETS = "18"
    const val SECTION_ZERO_PAPER = "20"
}
