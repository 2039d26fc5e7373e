package com.evvorix.neodaysdk.components.stack.ui.layout.plans

/** What an app layout shows in a campaign's header: the time left, or nothing. */
enum class CampaignHeaderType {
    TIME_LEFT,
    NONE
}
