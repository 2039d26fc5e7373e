package com.evvorix.neodaysdk.components.stack.ui.layout.plans

/** The buttons a campaign layout can put in its header. */
enum class CampaignActionType {
    INFO,
    REWARD
}
