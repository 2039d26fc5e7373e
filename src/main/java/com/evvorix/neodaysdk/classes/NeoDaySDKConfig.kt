package com.evvorix.neodaysdk.classes

import android.net.Uri
import com.evvorix.neodaysdk.components.coupon.CouponConfig
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import java.util.Locale

/**
 * What the host gives the SDK: where the gateway and the web content are, and how campaigns look.
 */
data class NeoDaySDKConfig(
    val gatewayConfig: GatewayConfig,
    val campaignConfig: CampaignConfig,
    val couponConfig: CouponConfig? = null,
    val fileProviderAuthority: String = "",
    val preferredLocale: NeoDayLocale = localeBasedOnDevicePreference(),
    val preferredDateFormat: String = "dd-MM-yyyy",
    val webViewTimeoutDuration: Long = 10000L
) {
    /**
     * The gateway the SDK talks to. The system property [BASE_URL_PROPERTY], when set, replaces both the
     * gateway and the web URL given here (tests point them at a local backend).
     */
    class GatewayConfig(
        gateway: Uri,
        val clientId: String,
        val xSiteToken: String,
        val siteStyleId: String,
        clientWebURL: Uri
    ) {
        val gateway: Uri = overridden(gateway)
        val clientWebURL: Uri = overridden(clientWebURL)

        private fun overridden(given: Uri): Uri =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) } ?: given
    }

    companion object {
        const val BASE_URL_PROPERTY = "evrimex.backend.url" // the one setting that points the app and its SDK at a backend

        fun localeBasedOnDevicePreference(): NeoDayLocale = NeoDayLocale(Locale.getDefault())
    }
}
