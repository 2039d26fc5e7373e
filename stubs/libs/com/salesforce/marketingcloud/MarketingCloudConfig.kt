// Stand-in for Marketing Cloud's MarketingCloudConfig (the MobilePush SDK is not served by any registry).
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(
    val notificationCustomizationOptions: NotificationCustomizationOptions?,
    val analyticsEnabled: Boolean,
) {
    class Builder internal constructor() {
        private var options: NotificationCustomizationOptions? = null
        private var analytics = false

        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) = apply { this.options = options }

        fun setAnalyticsEnabled(enabled: Boolean) = apply { analytics = enabled }

        /**
         * Ignores context and checks nothing, whereas the MobilePush SDK's build requires an
         * application ID and access token.
         */
        fun build(context: Context) = MarketingCloudConfig(options, analytics)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
