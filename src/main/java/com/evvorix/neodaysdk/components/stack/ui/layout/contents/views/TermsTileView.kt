/*
 * Shows the template's terms through StackTerms as a stack detail tile, passing along the sheet
 * opener and the bottom-border flag.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.StackTerms

internal class TermsTileView(private val openSheet: (StackDetailBottomSheet) -> Unit, private val stackDetailItem: State<StackDetailItem>, private val showBottomBorder: Boolean) : CampaignTileView {

    /**
     * The State value is read at call time, and a null, empty or whitespace-only terms string
     * hides the tile.
     */
    override fun canDisplay(): Boolean = stackDetailItem.value.template.terms.isNullOrBlank().not()

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        StackTerms(siteStyle, openSheet, stackDetailItem, showBottomBorder = showBottomBorder)
    }
}
