/*
 * Value object of promotion text and flags, where every property is non-null.
 */
package es.teltebex.domain.models

data class BannerProductPromotionData (
    val description: String,
    val documentType: String,
    val onlyClubDia: Boolean,
    val shortDescription: String,
    val type: String
)
