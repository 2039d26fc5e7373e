package com.evvorix.neodaysdk.components.mgwebview

/** Which web page reports make the campaign screens reload their data. */
object WebViewDataReload {
    private val campaignComponents = setOf("campaign", "campaigns", "stack", "gamification", "lottery", "reward-shop")

    fun needsReloadFor(component: String): Boolean = campaignComponents.contains(component)
}
