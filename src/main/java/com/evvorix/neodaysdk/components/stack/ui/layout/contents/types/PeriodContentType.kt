/*
 * Content type whose showBottomBorder flag is true unless set otherwise.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

class PeriodContentType(val showBottomBorder: Boolean = true): CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "period-content-type"
    }

}
