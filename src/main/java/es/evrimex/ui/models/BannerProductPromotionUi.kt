/*
 * Immutable promotion banner model whose only non-String field is the onlyClubDia flag.
 */
package es.evrimex.ui.models

data class BannerProductPromotionUi(
    val description: String,
    val documentType: String,
    val onlyClubDia: Boolean,
    val shortDescription: String,
    val type: String
)
