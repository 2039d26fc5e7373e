/*
 * Wraps a single locale string, serialized under the key locale.
 */
package es.evrimex.network.data.response

data class ChangeLanguageRequest(
    val locale: String
)
