/*
 * Immutable record of four non-null strings: id, parent, name and link.
 */
package es.evrimex.domain.models

data class Child(
    val id: String, val parent: String, val name: String, val link: String
)
