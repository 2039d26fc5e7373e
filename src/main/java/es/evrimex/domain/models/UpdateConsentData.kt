/*
 * Describes one consent by Int code and name, plus its isActive flag.
 */
package es.evrimex.domain.models

data class UpdateConsentData(
    val consentCode: Int,
    val consentName: String,
    val isActive: Boolean,
)
