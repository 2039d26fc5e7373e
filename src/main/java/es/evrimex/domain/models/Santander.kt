/*
 * Holds a merchant code, terminal and consumer language, plus an active flag.
 */
package es.evrimex.domain.models

data class Santander(
    val active: Boolean,
    val merchantCode: String,
    val merchantConsumerlanguage: String,
    val merchantTerminal: String
)
