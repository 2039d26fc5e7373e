package com.evvorix.neodaysdk.features.measurements

/** The host's analytics: told every event the SDK logs. */
interface NeoDayAnalyticsTrackingListener {
    fun onAnalyticsEvent(event: AnalyticsEvent)
}
