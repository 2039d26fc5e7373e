/*
 * Describes an offer category by id, numeric level, icon, name and link, all required and
 * non-null.
 */
package es.evrimex.domain.models

data class OfferCategoryData(
    val id: String,
    val level: Int,
    val icon: String,
    val name: String,
    val link: String
)
