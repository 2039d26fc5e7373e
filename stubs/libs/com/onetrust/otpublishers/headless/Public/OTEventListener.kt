// Stand-in for OneTrust's OTEventListener (OneTrust CMP SDK is not served by any registry).
// The events OTPublishersHeadlessSDK fires for its banner and preference center.
package com.onetrust.otpublishers.headless.Public

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * Receives banner, preference-center and vendor-list events; every callback has an empty open
 * body, so a subclass overrides only the events it handles.
 */
abstract class OTEventListener {
    open fun onShowBanner(otuiDisplayReason: OTUIDisplayReason?) {}
    open fun onHideBanner() {}
    open fun onBannerClickedAcceptAll() {}
    open fun onBannerClickedRejectAll() {}
    open fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason?) {}
    open fun onHidePreferenceCenter() {}
    open fun onPreferenceCenterAcceptAll() {}
    open fun onPreferenceCenterRejectAll() {}
    open fun onPreferenceCenterConfirmChoices() {}
    open fun onShowVendorList() {}
    open fun onHideVendorList() {}
    open fun onVendorConfirmChoices() {}
    open fun allSDKViewsDismissed(interactionType: String?) {}
    open fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) {}
    open fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterest: Int) {}
    open fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) {}
    open fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, legitInterest: Int) {}
    open fun onSdkListSdkConsentChanged(sdkId: String?, consentStatus: Int) {}
}
