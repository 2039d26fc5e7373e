/*
 * Shows a campaign's earn-period date range as a tile by passing its start and end dates, the date
 * format string, the site style and the bottom-border flag to CampaignPeriod.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.Composable

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignPeriod

internal class PeriodTileView(
    private val stackTemplate: StackTemplate,
    private val dateFormat: String,
    private val showBottomBorder: Boolean
) : CampaignTileView {
    /**
     * Checks only that the earn schedule has a date range, so it returns true even when that range
     * has a null start date.
     */
    override fun canDisplay(): Boolean = stackTemplate.schedule?.earn?.dateRange != null

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        val campaignPeriod = stackTemplate.schedule?.earn?.dateRange ?: return
        // If the range has no start date, the tile draws nothing.
        if (campaignPeriod.startDate == null) return
        CampaignPeriod(
            campaignPeriod.startDate,
            campaignPeriod.endDate,
            dateFormatStyle = dateFormat,
            siteStyle = siteStyle,
            showBottomBorder = showBottomBorder
        )
    }
}
