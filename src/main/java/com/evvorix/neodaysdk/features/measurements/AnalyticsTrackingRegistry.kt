/*
 * Holds one shared registry of named trackers, and every member that touches the map is
 * synchronized on it.
 */
package com.evvorix.neodaysdk.features.measurements

/** The analytics trackers, by name, in the order registered. */
class AnalyticsTrackingRegistry private constructor() {
    private val trackers = linkedMapOf<String, AnalyticsTracking>()

    val allTrackers: List<AnalyticsTracking>
        @Synchronized get() = trackers.values.toList()

    @Synchronized
    fun registerTracker(name: String, tracker: AnalyticsTracking) {
        // Registering a name again replaces its tracker but keeps the name's first position,
        // because the map is linked.
        trackers[name] = tracker
    }

    @Synchronized
    fun getTracker(name: String): AnalyticsTracking? = trackers[name]

    @Synchronized
    fun clear() {
        trackers.clear()
    }

    companion object {
        val instance = AnalyticsTrackingRegistry()
    }
}
