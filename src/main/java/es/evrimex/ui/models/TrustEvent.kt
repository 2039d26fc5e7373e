/*
 * Sealed set of events for a OneTrust consent flow. Some carry the headless SDK instance or an
 * OTResponse, and the rest are payload-free singletons, so a `when` over TrustEvent can be
 * exhaustive without an else branch.
 */
package es.evrimex.ui.models

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

sealed interface TrustEvent {
    data class ShowBanner(val otPublishersHeadlessSDK: OTPublishersHeadlessSDK) : TrustEvent
    data class ShowPreferenceCenter(val otPublishersHeadlessSDK: OTPublishersHeadlessSDK) : TrustEvent
    data class Success(val otpResponse: OTResponse) : TrustEvent
    data class Error(val otpErrorResponse: OTResponse) : TrustEvent
    object AllSDKViewsDismissed : TrustEvent
    object OnBannerAcceptAll : TrustEvent
    object OnBannerRejectAll : TrustEvent
    object OnPreferenceCenterAcceptAll : TrustEvent
    object OnPreferenceCenterRejectAll : TrustEvent
    /**
     * The code may be null. The consent state is an Int, not a Boolean, and no range is checked
     * here.
     */
    data class OnPreferenceCenterPurposeConsentChanged(val code: String?, val active: Int) : TrustEvent
}
