/*
 * Content type with no settings, identified only by its fixed system name.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

class MilestoneProgressContentType: CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "milestone-progress-content-type"
    }
}
