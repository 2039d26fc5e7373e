/*
 * One consent keyed by a numeric code, with its active state, description and warning.
 */
package es.evrimex.domain.models

data class ConsentData(
    val consentCode: Int,
    val consentName: String,
    val isActive: Boolean,
    val description: String,
    val warning: String
)
