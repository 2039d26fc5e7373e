package com.evvorix.neodaysdk.features.measurements

/** What the user did: tapped an element (by its id) or saw a screen. */
sealed class AnalyticsEventAction(val name: String, val elementId: String?) {
    class Tapped(elementId: String) : AnalyticsEventAction("tapped", elementId)
    class Viewed(elementId: String) : AnalyticsEventAction("viewed", elementId)
}
