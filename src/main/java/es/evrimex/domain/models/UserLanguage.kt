/*
 * Pairs a language code with an id that defaults to 1 when omitted.
 */
package es.evrimex.domain.models

data class UserLanguage(
    val id: Long = 1,
    val code: String
)
