package com.evvorix.neodaysdk.features.campaigns.stacktypemethodview

/** Which campaigns the overview lists. */
sealed class CampaignTypeFilter {
    object ShowAll : CampaignTypeFilter()
}
