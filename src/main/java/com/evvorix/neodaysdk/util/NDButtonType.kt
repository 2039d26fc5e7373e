package com.evvorix.neodaysdk.util

/** The campaign header buttons a host may draw itself (CampaignConfig.buttonFactory). */
enum class NDButtonType {
    INFO,
    REWARD,
    BACK
}
