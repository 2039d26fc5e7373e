/*
 * Describes one promotion with long and short texts, a type string and an onlyClubDia flag.
 */
package es.evrimex.domain.models

data class Promotion(
    val description: String,
    val onlyClubDia: Boolean,
    val shortDescription: String,
    val type: String
)
