/*
 * Immutable value that pairs a code and name with a phone prefix.
 */
package es.teltebex.ui.models

data class MasterPhonesUi(
    val code: String,
    val name: String,
    val prefix: String
)
