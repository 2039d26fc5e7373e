package com.evvorix.neodaysdk.components.stack.ui.layout.actionbuttons.models

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

/** A button in a campaign layout's header. */
interface CampaignActionButtonView {
    @Composable
    fun Display(siteStyle: SiteStyle)
}
