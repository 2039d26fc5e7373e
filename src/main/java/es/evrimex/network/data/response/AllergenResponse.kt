/*
 * Holds one allergen entry: a required code, an optional name and value.
 */
package es.evrimex.network.data.response

data class AllergenResponse(
    val code: String,
    val name: String?,
    val value: String?
)
