/*
 * Abstracts the Adjust tracking SDK: setup, push token, global customer and session parameters,
 * advertising IDs, and switches driven by consent read from the OneTrust SDK.
 */
package es.evrimex.helpers

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

interface AdjustSdkWrapper {
    fun configure(oneTrust: OTPublishersHeadlessSDK)
    fun setPushToken()
    fun setCustomerCode(customerCode: String)
    fun removeCustomerCode()
    fun setSessionId(sessionId: String)
    fun removeSessionId(sessionId: String)
    fun getAdid()
    fun getGpsAdid()
    fun evaluateEnableSdk(oneTrust: OTPublishersHeadlessSDK)
    fun evaluateOffline(oneTrust: OTPublishersHeadlessSDK)
    fun updateConsents(oneTrust: OTPublishersHeadlessSDK)
}
