/*
 * Holds the consent-updated event name as a compile-time constant for use elsewhere.
 */
package es.evrimex.ui.onetrust

object OneTrustConstants {
    const val CONSENT_UPDATED = "OTConsentUpdated"
}
