/*
 * Turns each tap on the detail screen into one AnalyticsEvent through the shared logTap helper.
 * logTap builds the name, the Tapped action and the properties, then hands the event to every
 * tracker through log. Each override passes an underscored element for the name and a hyphenated
 * element id for the action.
 */
package com.evvorix.neodaysdk.features.campaigns.trackers

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenInteractables
import com.evvorix.neodaysdk.features.measurements.AnalyticsEvent
import com.evvorix.neodaysdk.features.measurements.AnalyticsEventAction
import com.evvorix.neodaysdk.features.measurements.AnalyticsTracking
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticsTracker

/**
 * Maps campaign detail taps to analytics events. Every event carries component_identifier
 * "campaign-detail-view" and the campaign (and instance) ids as element_id.
 */
class StackDetailScreenAnalyticsTracker(
    trackers: List<AnalyticsTracking>
) : BaseAnalyticsTracker(trackers), IStackDetailScreenInteractables {

    /**
     * The caller's event map is merged last, so any of its keys can replace element_id or
     * component_identifier.
     */
    override fun onTappedInputMethod(stackDetailItem: StackDetailItem, event: HashMap<String, String>) {
        logTap(stackDetailItem, "input_method", "input-method", event)
    }

    override fun onTappedTermsAndConditions(stackDetailItem: StackDetailItem) {
        logTap(stackDetailItem, "terms_and_conditions", "terms-and-conditions")
    }

    /**
     * The visualization type is sent as an extra "type" property.
     */
    override fun onTappedCampaignVisualization(stackDetailItem: StackDetailItem, type: String) {
        logTap(stackDetailItem, "campaign_visualization", "campaign-visualization", hashMapOf("type" to type))
    }

    override fun onTappedCTA(stackDetailItem: StackDetailItem) {
        logTap(stackDetailItem, "cta_button", "cta-button")
    }

    override fun onTappedTickets(stackDetailItem: StackDetailItem) {
        logTap(stackDetailItem, "tickets_button", "tickets-button")
    }

    override fun onTappedInfo(stackDetailItem: StackDetailItem) {
        logTap(stackDetailItem, "info_button", "info-button")
    }

    override fun onTappedRewards(stackDetailItem: StackDetailItem) {
        logTap(stackDetailItem, "rewards_button", "rewards-button")
    }

    override fun onTappedDelete(stackDetailItem: StackDetailItem) {
        logTap(stackDetailItem, "delete_button", "delete-button")
    }

    /**
     * extra defaults to empty, so most taps send only element_id and component_identifier.
     */
    private fun logTap(
        stackDetailItem: StackDetailItem,
        element: String,
        elementId: String,
        extra: Map<String, String> = emptyMap()
    ) {
        // Example: element cta_button on stackId 9 with no instance gives the name
        // campaign_detail_view_cta_button_tapped and the element_id
        // "campaign_id=9|campaign_instance_id=".
        log(
            AnalyticsEvent(
                name = "campaign_detail_view_${element}_tapped",
                action = AnalyticsEventAction.Tapped(elementId),
                properties = hashMapOf(
                    "element_id" to "campaign_id=${stackDetailItem.stackId}|campaign_instance_id=" +
                        (stackDetailItem.instance?.stackInstanceId ?: ""),
                    "component_identifier" to "campaign-detail-view",
                ).apply { putAll(extra) }
            )
        )
    }
}
