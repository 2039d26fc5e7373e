/*
 * Content type with no settings beyond its fixed system name.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

class BlocksContentType: CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "blocks-content-type"
    }

}
