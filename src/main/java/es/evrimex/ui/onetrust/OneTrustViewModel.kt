/*
 * Starts the OneTrust consent SDK when constructed, registers one event listener on it and reports
 * to the UI through oneTrustEvent and isShowingDialog. Start success or failure, a banner due
 * after start, banner and preference-center accept or reject, and dismissal of SDK views each
 * become a TrustEvent. Those accept and reject choices, plus preference-center confirm, also
 * persist a marketing code through saveMarketingCookies, which then reevaluates the Adjust wrapper
 * and reloads its ids. updateConsents copies the SDK's Google consent-mode data into Firebase
 * consent settings, and canShowBanner gates every ShowBanner, automatic or requested.
 */
package es.evrimex.ui.onetrust

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams.SdkParamsBuilder
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams.OTUXParamsBuilder
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.common.GetAdjustHeaderUseCase
import es.evrimex.domain.usecases.onetrust.SaveMarketingCookiesUseCase
import es.evrimex.helpers.AdjustSdkWrapper
import es.evrimex.notifications.NotificationSdk
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.TrustEvent
import java.util.Locale
import javax.inject.Inject

/**
 * The same SDK instance is placed in ShowBanner and ShowPreferenceCenter events, so the UI acts on
 * the instance this model started and listens to.
 */
class OneTrustViewModel @Inject constructor(
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    private val saveMarketingCookiesUseCase: SaveMarketingCookiesUseCase,
    private val notification: NotificationSdk,
    private val getAdjustHeaderUseCase: GetAdjustHeaderUseCase,
    private var adjust: AdjustSdkWrapper,
) : BaseViewModel() {
    /**
     * Written with .value, which LiveData allows only on the main thread; an observer that was
     * inactive sees only the latest event.
     */
    private val _oneTrustEvent = MutableLiveData<TrustEvent>()
    /**
     * Written with postValue and wrapped in Event; observers start with a false event.
     */
    private val _isShowingDialog = MutableLiveData<Event<Boolean>>()
    /**
     * Gate combined with the SDK's shouldShowBanner, both after start and in showBanner; set
     * through canShowBanner(show).
     */
    private var canShowBanner = true
    companion object {
        /**
         * Consent statuses are compared as strings with these codes, so only a status whose text
         * is 1 counts as accepted; saveMarketingCookies always receives one of the two codes.
         */
        const val ACCEPTED_CODE = "1"
        const val REJECTED_CODE = "0"
        /**
         * The analytics group's status drives notification.setAnalytics; the publicity group's
         * status picks the marketing code on confirm.
         */
        const val ANALYTICS_CONSENT_GROUP_ID = "C0002"
        const val PUBLICITY_CONSENT_GROUP_ID = "C0004"
    }
    val oneTrustEvent: LiveData<TrustEvent>
        get() = _oneTrustEvent

    fun isShowingDialog(): LiveData<Event<Boolean>> = _isShowingDialog

    init {
        _isShowingDialog.postValue(false.asEvent())
        // Pass: domain, app id, language code parameter


        val otSdkUXParam = OTUXParamsBuilder.newInstance().setOTSDKTheme(
            "OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR",
        ).build()

        val otSdkParams = SdkParamsBuilder.newInstance().setOTUXParams(otSdkUXParam).build()

        // Start results arrive through the OTCallback; the event listener below is added right
        // after this call, not from the callback.
        otPublishersHeadlessSDK.startSDK(
            "cdn.cookielaw.org",
            "00000000-0000-0000-0000-000000000000",
            Locale.getDefault().language,
            otSdkParams,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    Log.d("OneTrust", "Success: $otSuccessResponse")
                    // Success is emitted before a possible ShowBanner, so an observer that is
                    // inactive at that moment sees only ShowBanner.
                    _oneTrustEvent.value = TrustEvent.Success(otSuccessResponse)
                    // Both the SDK and canShowBanner must allow the banner; if either refuses,
                    // only Success is emitted.
                    if (otPublishersHeadlessSDK.shouldShowBanner() && canShowBanner) {
                        _oneTrustEvent.value = TrustEvent.ShowBanner(otPublishersHeadlessSDK)
                    }
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    _oneTrustEvent.value = TrustEvent.Error(otErrorResponse)
                    Log.d("OneTrust", "Fail: $otErrorResponse")
                }
            },
        )

        otPublishersHeadlessSDK.addEventListener(object : OTEventListener() {
            // The show and hide notifications and the per-item change callbacks only log; state
            // changes come from the accept, reject, confirm and dismiss handlers.
            override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason?) {
                Log.d("OneTrust", "onShowBanner")
            }

            override fun onHideBanner() {
                Log.d("OneTrust", "onHideBanner")
            }

            override fun onBannerClickedAcceptAll() {
                Log.d("OneTrust", "onBannerClickedAcceptAll")
                _oneTrustEvent.value = TrustEvent.OnBannerAcceptAll
                // The marketing code is saved as accepted, but notification analytics follows the
                // analytics group's actual status.
                saveMarketingCookies(ACCEPTED_CODE)
                val consentStatus =
                    otPublishersHeadlessSDK.getConsentStatusForGroupId(
                        ANALYTICS_CONSENT_GROUP_ID,
                    )
                notification.setAnalytics(consentStatus.toString() == ACCEPTED_CODE)
            }

            override fun onBannerClickedRejectAll() {
                Log.d("OneTrust", "onBannerClickedRejectAll")
                _oneTrustEvent.value = TrustEvent.OnBannerRejectAll
                // Reject-all saves the rejected code and leaves notification analytics unchanged.
                saveMarketingCookies(REJECTED_CODE)
            }

            override fun onShowPreferenceCenter(p0: OTUIDisplayReason?) {
                Log.d("OneTrust", "onShowPreferenceCenter")
            }

            override fun onHidePreferenceCenter() {
                Log.d("OneTrust", "onHidePreferenceCenter")
            }

            override fun onPreferenceCenterAcceptAll() {
                Log.d("OneTrust", "onPreferenceCenterAcceptAll")
                _oneTrustEvent.value = TrustEvent.OnPreferenceCenterAcceptAll
                // The preference-center accept and reject handlers also leave notification
                // analytics unchanged; only banner accept-all and confirm call setAnalytics.
                saveMarketingCookies(ACCEPTED_CODE)
            }

            override fun onPreferenceCenterRejectAll() {
                Log.d("OneTrust", "onPreferenceCenterRejectAll")
                _oneTrustEvent.value = TrustEvent.OnPreferenceCenterRejectAll
                saveMarketingCookies(REJECTED_CODE)
            }

            override fun onPreferenceCenterConfirmChoices() {
                Log.d("OneTrust", "onPreferenceCenterConfirmChoices")
                // Example: publicity status 1 and analytics status 0 save the accepted code and
                // switch notification analytics off.
                val consentStatus =
                    otPublishersHeadlessSDK.getConsentStatusForGroupId(
                        PUBLICITY_CONSENT_GROUP_ID,
                    )
                if (consentStatus.toString() == ACCEPTED_CODE) {
                    saveMarketingCookies(ACCEPTED_CODE)
                } else {
                    saveMarketingCookies(REJECTED_CODE)
                }
                val consentStatusAnalytics =
                    otPublishersHeadlessSDK.getConsentStatusForGroupId(
                        ANALYTICS_CONSENT_GROUP_ID,
                    )
                notification.setAnalytics(consentStatusAnalytics.toString() == ACCEPTED_CODE)
            }

            override fun onShowVendorList() {
                Log.d("OneTrust", "onShowVendorList")
            }

            override fun onHideVendorList() {
                Log.d("OneTrust", "onHideVendorList")
            }

            override fun onVendorConfirmChoices() {
                Log.d("OneTrust", "onVendorConfirmChoices")
            }

            override fun allSDKViewsDismissed(p0: String?) {
                // Emitted on each dismissal; the reason string is only logged.
                _oneTrustEvent.value = TrustEvent.AllSDKViewsDismissed
                Log.d("OneTrust", "allSDKViewsDismissed: ${p0}")
            }

            override fun onVendorListVendorConsentChanged(
                p0: String?,
                p1: Int,
            ) {
                Log.d("OneTrust", "onVendorListVendorConsentChanged p0: $p0 p1= $p1")
            }

            override fun onVendorListVendorLegitimateInterestChanged(
                p0: String?,
                p1: Int,
            ) {
                Log.d("OneTrust", "onVendorListVendorLegitimateInterestChanged p0: $p0 p1= $p1")
            }

            override fun onPreferenceCenterPurposeConsentChanged(
                code: String?,
                active: Int,
            ) {
                Log.d("OneTrust", "onPreferenceCenterPurposeConsentChanged p0: $code p1= $active")
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                p0: String?,
                p1: Int,
            ) {
                Log.d(
                    "OneTrust",
                    "onPreferenceCenterPurposeLegitimateInterestChanged p0: $p0 p1= $p1",
                )
            }

            override fun onSdkListSdkConsentChanged(
                p0: String?,
                p1: Int,
            ) {
                super.onSdkListSdkConsentChanged(p0, p1)
                Log.d("OneTrust", "onSdkListSdkConsentChanged p0: $p0 p1= $p1")
            }
        })
    }

    fun updateConsents() {
        Log.d("OneTrust", "updateConsents() on OneTrustViewModel")
        // Each Firebase consent type maps from its consent-mode counterpart, and anything but
        // GRANTED, null included, becomes DENIED.
        val otGoogleConsentModeData = otPublishersHeadlessSDK.otGoogleConsentModeData
        val consentSettings = mutableMapOf<ConsentType, ConsentStatus>()
        consentSettings[ConsentType.ANALYTICS_STORAGE] =
            getAnalyticsConsentStatus(otGoogleConsentModeData.consentType.analyticsStorage)
        consentSettings[ConsentType.AD_STORAGE] =
            getAnalyticsConsentStatus(otGoogleConsentModeData.consentType.adStorage)
        // AD_USER_DATA and AD_PERSONALIZATION came with firebase-analytics 21.5, which no registry here serves
        consentType("AD_USER_DATA")?.let { consentSettings[it] =
            getAnalyticsConsentStatus(otGoogleConsentModeData.consentType.adUserData) }
        consentType("AD_PERSONALIZATION")?.let { consentSettings[it] =
            getAnalyticsConsentStatus(otGoogleConsentModeData.consentType.personalizationStorage) }
        // The map holds two or four entries, depending on which consent types the Firebase enum
        // provides.
        analyticsFirebaseManager.getFirebase().setConsent(consentSettings)
    }

    /**
     * Looks up the constant by name, so an enum without it yields null and updateConsents leaves
     * that key out; a direct reference would not compile against such an enum.
     */
    private fun consentType(name: String) = ConsentType.values().firstOrNull { it.name == name }

    fun shouldShowBanner(): Boolean {
        // Asks the SDK only, without the canShowBanner gate.
        return otPublishersHeadlessSDK.shouldShowBanner()
    }

    fun showPreferenceCenter() {
        // Emitted whatever canShowBanner holds.
        _oneTrustEvent.value = TrustEvent.ShowPreferenceCenter(otPublishersHeadlessSDK)
    }

    fun dialogIsShow(isShowing: Boolean) {
        // Posted, so it may be called from any thread.
        _isShowingDialog.postValue(isShowing.asEvent())
    }

    fun showBanner() {
        // Same gate as after start; when it fails nothing is emitted.
        if (otPublishersHeadlessSDK.shouldShowBanner() && canShowBanner) {
            _oneTrustEvent.value = TrustEvent.ShowBanner(otPublishersHeadlessSDK)
        }
    }

    fun loadAdjustAdid() {
        // Any value the use case returns is discarded here.
        getAdjustHeaderUseCase.getAdid()
    }
    fun loadAdjustGpsAdid() {
        getAdjustHeaderUseCase.getGpsAdid()
    }

    fun canShowBanner(show: Boolean) {
        // Only later checks read this; a ShowBanner already emitted stays as it is.
        canShowBanner = show
    }

    private fun getAnalyticsConsentStatus(consentStatus: OTGCMConsentStatus?): ConsentStatus {
        return if (consentStatus == OTGCMConsentStatus.GRANTED) {
            ConsentStatus.GRANTED
        } else {
            ConsentStatus.DENIED
        }
    }

    private fun saveMarketingCookies(code: String) {
        // Steps run in order inside the tryLaunch block: the code is saved before Adjust is
        // reevaluated against the SDK's current consent, then both Adjust ids are reloaded.
        tryLaunch {
            saveMarketingCookiesUseCase.invoke(code)
            adjust.evaluateEnableSdk(otPublishersHeadlessSDK)
            adjust.evaluateOffline(otPublishersHeadlessSDK)
            loadAdjustAdid()
            loadAdjustGpsAdid()
        }
    }
}
