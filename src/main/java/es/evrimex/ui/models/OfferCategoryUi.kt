/*
 * Immutable value holding an offer category's id, level, icon, link and name.
 */
package es.evrimex.ui.models

data class OfferCategoryUi(
    val id: String,
    val level: Int,
    val icon: String,
    val link: String,
    val name: String,
)
