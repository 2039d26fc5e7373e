/*
 * Holds a promotion's type, flags, texts and one image by value.
 */
package es.evrimex.domain.models

data class AccumulationPromotionData (
    val type: String,
    val onlyClubDia: Boolean,
    val isAccumulation: Boolean,
    val shortDescription: String,
    val description: String,
    val image: String,
)
