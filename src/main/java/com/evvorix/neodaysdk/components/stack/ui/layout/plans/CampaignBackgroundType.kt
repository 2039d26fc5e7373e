package com.evvorix.neodaysdk.components.stack.ui.layout.plans

/** What an app layout draws behind a campaign: its media (image) or the plain site colour. */
enum class CampaignBackgroundType {
    MEDIA_TYPE,
    DEFAULT
}
