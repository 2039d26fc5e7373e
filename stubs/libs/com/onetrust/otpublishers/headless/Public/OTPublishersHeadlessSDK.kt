// Stand-in for OneTrust's headless CMP SDK (com.onetrust.cmp:native-sdk), which no registry serves.
// Only the members the app calls. Consent is kept per category (OneTrust's default groups C0001-C0004)
// in SharedPreferences, so every instance shares it. startSDK succeeds locally. There is no banner or
// preference-center UI: showing one records the choice at once, "reject" unless the system property
// onetrust.choice is "accept", then fires the listener events the real SDK fires for that button,
// broadcasts OTConsentUpdated and dismisses. Callbacks run on the main thread.
package com.onetrust.otpublishers.headless.Public

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import com.onetrust.otpublishers.headless.gcm.consent.OTGoogleConsentModeData

class OTPublishersHeadlessSDK(context: Context) {
    private val context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("ot_consent_standin", Context.MODE_PRIVATE)
    private val main = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<OTEventListener>()

    fun startSDK(domain: String, appId: String, language: String, params: OTSdkParams?, callback: OTCallback) {
        main.post {
            callback.onSuccess(OTResponse("OneTrust", 200, "Consent data for $appId ($language) served locally", null))
        }
    }

    fun shouldShowBanner(): Boolean = !prefs.getBoolean(CHOICE_SAVED, false)

    fun addEventListener(listener: OTEventListener) {
        listeners.add(listener)
    }

    /** 1 consent given, 0 not given, -1 unknown group. */
    fun getConsentStatusForGroupId(groupId: String): Int = when {
        groupId !in GROUPS -> -1
        groupId == NECESSARY -> 1
        else -> prefs.getInt(groupId, 0)
    }

    val otGoogleConsentModeData: OTGoogleConsentModeData
        get() = OTGoogleConsentModeData(
            analyticsStorage = gcm("C0002"),
            adStorage = gcm("C0004"),
            adUserData = gcm("C0004"),
            adPersonalization = gcm("C0004"),
            personalizationStorage = gcm("C0003"),
        )

    fun showBannerUI(activity: AppCompatActivity) {
        main.post {
            listeners.forEach { it.onShowBanner(OTUIDisplayReason(101, "Banner shown")) }
            val accept = acceptChosen()
            save(accept)
            listeners.forEach { if (accept) it.onBannerClickedAcceptAll() else it.onBannerClickedRejectAll() }
            broadcast()
            listeners.forEach { it.onHideBanner() }
            listeners.forEach { it.allSDKViewsDismissed(if (accept) "Banner - Allow All" else "Banner - Reject All") }
        }
    }

    fun showPreferenceCenterUI(activity: AppCompatActivity) {
        main.post {
            listeners.forEach { it.onShowPreferenceCenter(OTUIDisplayReason(102, "Preference center shown")) }
            val accept = acceptChosen()
            save(accept)
            listeners.forEach { if (accept) it.onPreferenceCenterAcceptAll() else it.onPreferenceCenterRejectAll() }
            broadcast()
            listeners.forEach { it.onHidePreferenceCenter() }
            listeners.forEach {
                it.allSDKViewsDismissed(if (accept) "Preference Center - Allow All" else "Preference Center - Reject All")
            }
        }
    }

    private fun acceptChosen() = System.getProperty("onetrust.choice") == "accept"

    private fun save(accept: Boolean) {
        val editor = prefs.edit().putBoolean(CHOICE_SAVED, true)
        GROUPS.filter { it != NECESSARY }.forEach { editor.putInt(it, if (accept) 1 else 0) }
        editor.commit()
    }

    private fun broadcast() {
        context.sendBroadcast(Intent("OTConsentUpdated").setPackage(context.packageName))
    }

    private fun gcm(groupId: String) =
        if (getConsentStatusForGroupId(groupId) == 1) OTGCMConsentStatus.GRANTED else OTGCMConsentStatus.DENIED

    private companion object {
        const val CHOICE_SAVED = "choice_saved"
        const val NECESSARY = "C0001"
        val GROUPS = listOf(NECESSARY, "C0002", "C0003", "C0004")
    }
}
