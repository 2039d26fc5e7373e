/*
 * Spacer content type whose height is 24 when none is given.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

class SpacerContentType(val height: Int = 24): CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "spacer-content-type"
    }

}
