package com.evvorix.neodaysdk.components.stack.model.visualization

/** The visualization templates the SDK draws itself, by their back-office system name. */
enum class CampaignVisualizationName(val rawValue: String) {
    WHEEL_OF_FORTUNE("wheel-of-fortune-visualization-a"),
    SCRATCH_CARD("scratch-card-visualization-a"),
    CHALLENGE_A("challenge-visualization-a"),
    MILESTONE_COLLECTION_A("milestone-collection-visualization-a")
}
