/*
 * Holds the messages a product list shows for errors and empty results.
 */
package es.evrimex.ui.plpV2

data class ProductResources(
    val noMoreUnits: String,
    val disabledProduct: String,
    val errorChangingUnits: String,
    val genericError: String,
    val empty: String,
    val emptyResults: String,
    val sorry: String,
    val sorryMessage: String,
)
