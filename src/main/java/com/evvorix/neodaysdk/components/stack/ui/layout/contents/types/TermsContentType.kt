/*
 * Content type whose showBottomBorder flag is true unless set otherwise.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

class TermsContentType(val showBottomBorder: Boolean = true) : CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "terms-content-type"
    }
}
