package com.evvorix.neodaysdk.features.measurements

/** Base of the screens' trackers: [log] hands an event to every tracker. */
abstract class BaseAnalyticsTracker(private val trackers: List<AnalyticsTracking>) {
    protected fun log(event: AnalyticsEvent) {
        trackers.forEach { it.track(event) }
    }
}
