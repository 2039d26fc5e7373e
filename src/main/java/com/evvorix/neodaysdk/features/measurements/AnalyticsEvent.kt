package com.evvorix.neodaysdk.features.measurements

/** One analytics event: its name, the user's action and free properties. */
data class AnalyticsEvent(
    val name: String,
    val action: AnalyticsEventAction,
    val properties: HashMap<String, String> = hashMapOf()
)
