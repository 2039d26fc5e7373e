/*
 * Holds an active flag and three merchant setting strings, with no validation.
 */
package es.evrimex.ui.models

data class SantanderUi(
    val active: Boolean,
    val merchantCode: String,
    val merchantConsumerLanguage: String,
    val merchantTerminal: String
)
