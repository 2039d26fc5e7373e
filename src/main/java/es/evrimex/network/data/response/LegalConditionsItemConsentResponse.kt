/*
 * Wraps a single consent code that belongs to a legal condition.
 */
package es.evrimex.network.data.response

data class LegalConditionsItemConsentResponse(
    val consentCode: Int
)
