/*
 * Lets the campaign overview open a campaign's details by its ids, ask whether to show a back
 * button, and report taps on it.
 */
package com.evvorix.neodaysdk.features.campaigns.listeners

interface CampaignOverviewScreenListener {
    fun showCampaignDetailScreen(campaignId: String, campaignInstanceId: String)
    fun shouldShowBackButton(): Boolean
    fun onTapBackButton()
}
