/*
 * Wraps the Adjust SDK: configure starts it with a fixed token, environment and suppressed
 * logging, then applies OneTrust consent for group "C0004" to offline mode and enablement. Other
 * calls set or drop global callback parameters, forward the Firebase push token, copy advertising
 * IDs into GlobalVariables, and report Google DMA consent as third-party sharing. Consent is read
 * only when these methods run, so Adjust follows a later consent change only when they are called
 * again.
 */
package es.evrimex.helpers

import android.content.Context
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.LogLevel
import com.google.firebase.messaging.FirebaseMessaging
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import es.evrimex.domain.repository.GlobalVariables

class AdjustSdkWrapperImp(
    val context: Context,
    private val globalVariables: GlobalVariables
) : AdjustSdkWrapper {

    private val logLevel: LogLevel
        get() = LogLevel.SUPPRESS

    private val appToken: String
        get() = "YOUR_ADJUST_APP_TOKEN"

    private val environment: String
        get() = "production"

    override fun configure(oneTrust: OTPublishersHeadlessSDK) {
        val config = AdjustConfig(context, appToken, environment)
        config.setLogLevel(logLevel)
        Adjust.initSdk(config)
        // Consent checks run after initSdk so their switches act on the started SDK; without
        // consent it ends both offline and disabled.
        evaluateOffline(oneTrust)
        evaluateEnableSdk(oneTrust)
    }

    override fun setPushToken() {
        // The token arrives asynchronously; on a failed task nothing is sent to Adjust and no
        // error is reported.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                Adjust.setPushToken(result.result, context)
            }
        }
    }

    // Consent status 1 for group "C0004" means the user has consented
    override fun evaluateOffline(oneTrust: OTPublishersHeadlessSDK) {
        // Any status other than 1 sends Adjust offline, mirroring evaluateEnableSdk's check on the
        // same group.
        if (oneTrust.getConsentStatusForGroupId("C0004") != 1) {
            Adjust.switchToOfflineMode()
        } else {
            Adjust.switchBackToOnlineMode()
        }
    }

    override fun evaluateEnableSdk(oneTrust: OTPublishersHeadlessSDK) {
        if (oneTrust.getConsentStatusForGroupId("C0004") == 1) {
            Adjust.enable()
        } else {
            Adjust.disable()
        }
    }

    override fun setCustomerCode(customerCode: String) {
        Adjust.addGlobalCallbackParameter(CUSTOMER_CODE, customerCode)
    }

    override fun removeCustomerCode() {
        Adjust.removeGlobalCallbackParameter(CUSTOMER_CODE)
    }

    override fun setSessionId(sessionId: String) {
        Adjust.addGlobalCallbackParameter(SESSION_ID, sessionId)
    }

    override fun removeSessionId(sessionId: String) {
        Adjust.removeGlobalCallbackParameter(SESSION_ID)
    }

    override fun getAdid() {
        // The callback fires later, so adjustAdid keeps its previous value until then; a null ID
        // is stored as an empty string.
        Adjust.getAdid { adid ->
            globalVariables.adjustAdid = adid ?: ""
        }
    }

    override fun getGpsAdid() {
        // Same pattern for the Google advertising ID, stored in adjustGpsAdid.
        Adjust.getGoogleAdId(context) { gpsAdid ->
            globalVariables.adjustGpsAdid = gpsAdid ?: ""
        }
    }

    override fun updateConsents(oneTrust: OTPublishersHeadlessSDK) {
        Log.d("OneTrust", "updateConsents() on Adjust")
        val otGCMConsentData =
            oneTrust.otGoogleConsentModeData
        val isAdUserData =
            otGCMConsentData.consentType.adUserData == OTGCMConsentStatus.GRANTED
        val isAdPersonalization =
            otGCMConsentData.consentType.adPersonalization ==
                    OTGCMConsentStatus.GRANTED

        val adjustThirdPartySharing: AdjustThirdPartySharing = AdjustThirdPartySharing(null)
        // GRANTED maps to "1" and any other status to "0": granted user data with denied
        // personalization sends ad_user_data 1 and ad_personalization 0.
        val adUserData: String = if (isAdUserData) "1" else "0"
        val adPersonalization: String = if (isAdPersonalization) "1" else "0"
        // The eea option is sent as "1" whatever the consent, under the same google_dma partner as
        // the two consent options.
        adjustThirdPartySharing.addGranularOption("google_dma", "eea", "1")
        adjustThirdPartySharing.addGranularOption(
            "google_dma",
            "ad_user_data",
            adUserData
        )
        adjustThirdPartySharing.addGranularOption(
            "google_dma",
            "ad_personalization",
            adPersonalization
        )
        Adjust.trackThirdPartySharing(adjustThirdPartySharing)
    }

    companion object {
        private const val BUILD_TYPE_RELEASE = "release"
        private const val FLAVOR_PRO = "pro"
        private const val CUSTOMER_CODE = "customer_code"
        private const val SESSION_ID = "session_id"
    }
}
