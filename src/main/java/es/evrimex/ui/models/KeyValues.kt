package es.evrimex.ui.models

/**
 * A key/value discount row; type 0 is CartDiscountsAdapter.KEY_VALUES.
 */
data class KeyValues(val key: String, val value: String) : DiscountValuesUi(0)
