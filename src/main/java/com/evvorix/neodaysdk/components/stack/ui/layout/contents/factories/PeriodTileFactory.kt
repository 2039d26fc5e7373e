/*
 * Creates the period tile from a PeriodContentType, pairing the campaign template with the date
 * format string fixed at construction.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.PeriodContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.PeriodTileView

class PeriodTileFactory(
    private val dateFormat: String
) : CampaignDetailsTileFactory {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // Non-period types give null.
        val periodContentType = (tileType as? PeriodContentType) ?: return null

        // The template is read from stackDetailItem.value once here, so the tile keeps that
        // template even if the state later changes.
        return PeriodTileView(
            stackTemplate = stackDetailItem.value.template,
            dateFormat = dateFormat,
            showBottomBorder = periodContentType.showBottomBorder
        )
    }
}
