/*
 * Immutable UI model of one consent: its numeric code, display name and on/off state.
 */
package es.evrimex.ui.models

data class UpdateConsentUi(val consentCode: Int, val consentName: String, val isActive: Boolean)
