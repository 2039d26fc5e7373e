/*
 * Holds a discount total as ready-made text plus its KeyValues entries.
 */
package es.evrimex.ui.models

data class DiscountsUI(
    val total: String,
    val  data: List<KeyValues>,
)
