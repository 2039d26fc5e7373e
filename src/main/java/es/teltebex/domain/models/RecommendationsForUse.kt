/*
 * Recommendations for use, held as a title and its body text.
 */
package es.teltebex.domain.models

data class RecommendationsForUse(
    val text: String,
    val title: String
)
