/*
 * Lets the campaign detail screen report a missing campaign or a back-button tap.
 */
package com.evvorix.neodaysdk.features.campaigns.listeners

interface CampaignDetailScreenListener {
    fun onCampaignNotFound()
    fun onTapBackButton()
}
