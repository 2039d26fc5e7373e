package com.evvorix.neodaysdk.components.stack.model.visualization

/** Something that may carry a campaign visualization. */
interface CampaignVisualizing {
    fun campaignVisualizationData(): CampaignVisualization?
}
