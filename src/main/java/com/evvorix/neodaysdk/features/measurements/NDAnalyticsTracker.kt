package com.evvorix.neodaysdk.features.measurements

/** Hands the SDK's analytics events to the host's listener, when one is set. */
class NDAnalyticsTracker(private var listener: NeoDayAnalyticsTrackingListener?) : AnalyticsTracking {

    fun setListener(listener: NeoDayAnalyticsTrackingListener?) {
        this.listener = listener
    }

    override fun track(event: AnalyticsEvent) {
        listener?.onAnalyticsEvent(event)
    }
}
