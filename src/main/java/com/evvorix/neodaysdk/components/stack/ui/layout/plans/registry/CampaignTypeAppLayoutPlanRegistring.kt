package com.evvorix.neodaysdk.components.stack.ui.layout.plans.registry

import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignTypeAppLayoutPlan

/** Takes app layout plans by their app layout system name. */
interface CampaignTypeAppLayoutPlanRegistring {
    fun register(key: String, appLayoutPlan: CampaignTypeAppLayoutPlan)
}
