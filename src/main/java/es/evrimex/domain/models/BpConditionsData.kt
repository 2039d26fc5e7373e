/*
 * Pairs html and title strings as one value; neither may be null.
 */
package es.evrimex.domain.models

data class BpConditionsData (
    val html: String,
    val title: String
)
