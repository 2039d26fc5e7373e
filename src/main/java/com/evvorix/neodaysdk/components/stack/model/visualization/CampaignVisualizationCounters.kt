package com.evvorix.neodaysdk.components.stack.model.visualization

import com.evvorix.neodaysdk.components.stack.model.CampaignCounter

/**
 * The campaign counters configured for this visualization, read from the template's "counters"
 * property, else the app layout's. Null when neither names any; an unreadable entry list is null
 * too, so no counter is shown rather than a broken one.
 */
val CampaignVisualization.counters: List<CampaignCounter>?
    get() = (template?.getPropertyAs("counters", Array<CampaignCounter>::class.java)
        ?: appLayout?.getPropertyAs("counters", Array<CampaignCounter>::class.java))
        ?.toList()
