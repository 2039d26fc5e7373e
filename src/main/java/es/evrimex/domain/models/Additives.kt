/*
 * Pairs an additives text with its title as a value object.
 */
package es.evrimex.domain.models

data class Additives (
    val text: String,
    val title: String,
)
