/*
 * Holds one promotion's immutable, non-null text fields and a Boolean flag.
 */
package es.teltebex.ui.models

data class PlpBannerProductPromotionUi(
    val description: String,
    val documentType: String,
    val onlyClubDia: Boolean,
    val shortDescription: String,
    val type: String
)
