// Stand-in for OneTrust's Google consent mode types (OneTrust CMP SDK is not served by any registry).
// OTPublishersHeadlessSDK fills them from its categories: analytics C0002, ads C0004, personalization C0003.
package com.onetrust.otpublishers.headless.gcm.consent

enum class OTGCMConsentStatus { GRANTED, DENIED }

class OTGoogleConsentModeData(
    analyticsStorage: OTGCMConsentStatus,
    adStorage: OTGCMConsentStatus,
    adUserData: OTGCMConsentStatus,
    adPersonalization: OTGCMConsentStatus,
    personalizationStorage: OTGCMConsentStatus,
) {
    val consentType = OTGCMConsentType(analyticsStorage, adStorage, adUserData, adPersonalization, personalizationStorage)
}

class OTGCMConsentType(
    val analyticsStorage: OTGCMConsentStatus,
    val adStorage: OTGCMConsentStatus,
    val adUserData: OTGCMConsentStatus,
    val adPersonalization: OTGCMConsentStatus,
    val personalizationStorage: OTGCMConsentStatus,
)
