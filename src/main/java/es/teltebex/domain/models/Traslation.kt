/*
 * Immutable value grouping a code, an integer idResImg and a name.
 */
package es.teltebex.domain.models

data class Traslation(
    val code: String,
    val idResImg: Int,
    val name: String
)
