/*
 * Content type that carries nothing but its fixed system name string.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

class CampaignVisualizationContentType: CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "campaign-visualization-content-type"
    }

}
