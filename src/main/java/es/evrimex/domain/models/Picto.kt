/*
 * Immutable pair of an icon URL and its text description.
 */
package es.evrimex.domain.models

data class Picto(
    val urlIcon: String,
    val description: String
)
