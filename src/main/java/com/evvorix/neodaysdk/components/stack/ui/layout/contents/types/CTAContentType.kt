/*
 * Content type with no settings beyond its fixed system name.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

class CTAContentType: CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "CTA-content-type"
    }
}
