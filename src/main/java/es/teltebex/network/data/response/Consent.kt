/*
 * Carries one consent code, read by Gson from a consentCode key.
 */
package es.teltebex.network.data.response

data class Consent(
    val consentCode: Int
)
