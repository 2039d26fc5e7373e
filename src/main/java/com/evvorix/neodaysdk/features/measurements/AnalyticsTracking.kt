package com.evvorix.neodaysdk.features.measurements

/** Receives the SDK's analytics events. */
interface AnalyticsTracking {
    fun track(event: AnalyticsEvent)
}
