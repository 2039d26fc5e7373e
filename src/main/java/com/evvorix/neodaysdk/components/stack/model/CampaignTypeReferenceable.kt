package com.evvorix.neodaysdk.components.stack.model

/** Something that belongs to a campaign type. */
interface CampaignTypeReferenceable {
    val type: StackType?
}
