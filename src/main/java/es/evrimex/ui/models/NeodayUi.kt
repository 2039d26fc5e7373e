package es.evrimex.ui.models

/**
 * Object for neoDay info
 *
 * @param activeCampaigns Int active campaigns
 */
data class NeodayUi(
    val activeCampaigns: Int?,
)
