/*
 * Header name-to-value map held by reference, so later edits to it remain visible.
 */
package es.teltebex.domain.models

data class FixedHeaderRequest (
    val headers: HashMap<String, String>
)
