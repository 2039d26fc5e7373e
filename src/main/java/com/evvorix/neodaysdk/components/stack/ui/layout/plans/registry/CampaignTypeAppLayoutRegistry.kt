/*
 * Keeps a process-wide map from layout key to plan and turns a stack detail into a planner. When
 * the item's app layout key names a registered plan, that plan is wrapped in a
 * CampaignTypeAppLayoutAPlanner; otherwise a legacy planner is used. The map lives in the
 * companion and is created together with the single instance. Because the constructor is private,
 * the map exists before any instance method can run.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.plans.registry

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignTypeAppLayoutAPlanner
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignTypeAppLayoutPlan
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.CampaignTypeAppLayoutPlanner
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.LegacyCampaignTypeAppLayoutPlanner

internal class CampaignTypeAppLayoutRegistry private constructor(): CampaignTypeAppLayoutPlanRegistring,
    CampaignTypeAppLayoutPlanFactory {

    override fun makeLayoutPlanner(
        stackDetailItem: State<StackDetailItem>,
        milestoneItems: List<MilestoneItem>,
        interactableHandler: ((CampaignDetailInteractable) -> Unit)?
    ): CampaignTypeAppLayoutPlanner {
        // A null key skips the lookup, and an unregistered key makes the map return null. Both
        // cases fall through to the legacy planner; for example, "app-layout-a" yields its plan
        // only once it has been registered.
        val plan = stackDetailItem.value.getAppLayout()?.let {
            registry[stackDetailItem.value.getAppLayout()]
        }
        return if (plan == null) {
            // The legacy planner is not given milestoneItems.
            LegacyCampaignTypeAppLayoutPlanner(stackDetailItem, interactableHandler)
        } else {
            CampaignTypeAppLayoutAPlanner(stackDetailItem, milestoneItems, plan, interactableHandler)
        }
    }

    /**
     * The first plan registered for a key wins, and later registrations under the same key are
     * ignored.
     */
    override fun register(key: String, appLayoutPlan: CampaignTypeAppLayoutPlan) {
        if (!registry.containsKey(key)) {
            registry[key] = appLayoutPlan
        }
    }

    /**
     * Empties the map but keeps the instance, so every lookup falls back to the legacy planner
     * until plans are registered again.
     */
    fun clear() {
        registry.clear()
    }

    companion object {
        private var instance: CampaignTypeAppLayoutRegistry? = null
        private lateinit var registry: HashMap<String, CampaignTypeAppLayoutPlan>

        fun getInstance(): CampaignTypeAppLayoutRegistry {
            if (instance == null) {
                instance = CampaignTypeAppLayoutRegistry()
                registry = hashMapOf()
            }
            return instance as CampaignTypeAppLayoutRegistry
        }
    }
}
