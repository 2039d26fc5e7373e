// Stand-in for Marketing Cloud's AnalyticsManager (the MobilePush SDK is not served by any registry).
// Keeps the analytics switch; with no Marketing Cloud server there is nothing to send.
package com.salesforce.marketingcloud.analytics

import android.content.SharedPreferences

class AnalyticsManager internal constructor(private val prefs: SharedPreferences, default: Boolean) {
    init {
        if (!prefs.contains(KEY)) prefs.edit().putBoolean(KEY, default).apply()
    }

    fun areAnalyticsEnabled(): Boolean = prefs.getBoolean(KEY, false)

    fun enableAnalytics() = prefs.edit().putBoolean(KEY, true).apply()

    fun disableAnalytics() = prefs.edit().putBoolean(KEY, false).apply()

    private companion object {
        const val KEY = "analytics_enabled"
    }
}
