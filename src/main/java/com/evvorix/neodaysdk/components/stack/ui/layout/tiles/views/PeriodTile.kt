/*
 * Renders the campaign's earn period, read from the stack template's schedule, as a tile, with
 * StackCampaignPeriod formatting both dates using the given dateFormat string.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.ui.component.StackCampaignPeriod

internal class PeriodTile(
    private val stackTemplate: StackTemplate,
    private val siteStyle: SiteStyle,
    private val dateFormat: String,
) : CampaignDetailsTile {
    @Composable
    override fun Display() {
        // If the schedule, earn entry, date range or either date is null, Display returns early
        // and the tile draws nothing.
        val startDate = stackTemplate.schedule?.earn?.dateRange?.startDate ?: return
        val endDate = stackTemplate.schedule?.earn?.dateRange?.endDate ?: return
        StackCampaignPeriod(
            start = startDate,
            end = endDate,
            siteStyle = siteStyle,
            dateFormat = dateFormat,
        )
    }
}
