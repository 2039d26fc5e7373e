/*
 * Shows a stack's template description as a tile, and counts as displayable only when that
 * description is not blank.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.component.StackDescription

class DescriptionTileView(
    private val stackDetailItem: State<StackDetailItem>,
    private val showBottomBorder: Boolean
) : CampaignTileView {
    override fun canDisplay(): Boolean {
        // Blank covers both empty and whitespace-only text, so either one hides the tile.
        return stackDetailItem.value.template.description.isNotBlank()
    }

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // The state is read during composition, so a new stack item redraws the tile with its
        // current description.
        StackDescription(
            description = stackDetailItem.value.template.description,
            siteStyle = siteStyle,
            showBottomBorder = showBottomBorder
        )
    }
}
