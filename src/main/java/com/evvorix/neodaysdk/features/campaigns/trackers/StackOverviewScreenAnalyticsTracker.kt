/*
 * Logs one kind of event, a tap on a campaign item, to each of the trackers given at construction.
 */
package com.evvorix.neodaysdk.features.campaigns.trackers

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.features.measurements.AnalyticsEvent
import com.evvorix.neodaysdk.features.measurements.AnalyticsEventAction
import com.evvorix.neodaysdk.features.measurements.AnalyticsTracking
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticsTracker

/**
 * Maps campaigns overview taps to analytics events, with component_identifier "campaign-overview-view".
 */
class StackOverviewScreenAnalyticsTracker(
    trackers: List<AnalyticsTracking>
) : BaseAnalyticsTracker(trackers) {

    /**
     * The overview composer calls this before opening the campaign. The element_id uses the same
     * format as the detail tracker, e.g. stackId 4 with instance i1 gives
     * "campaign_id=4|campaign_instance_id=i1".
     */
    fun onTappedCampaignItem(stackDetailItem: StackDetailItem) {
        log(
            AnalyticsEvent(
                name = "campaign_overview_view_campaign_tapped",
                action = AnalyticsEventAction.Tapped("campaign-item"),
                properties = hashMapOf(
                    "element_id" to "campaign_id=${stackDetailItem.stackId}|campaign_instance_id=" +
                        (stackDetailItem.instance?.stackInstanceId ?: ""),
                    "component_identifier" to "campaign-overview-view",
                )
            )
        )
    }
}
