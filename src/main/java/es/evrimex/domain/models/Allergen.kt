/*
 * Pairs an allergen code with a URL; both strings are required.
 */
package es.evrimex.domain.models

data class Allergen(
        val url: String,
        val code: String
)
