/*
 * Shows the terms section of a campaign details tile by passing the site style, the sheet-opening
 * callback and the stack item to StackTerms.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.StackTerms

class TermsTile(
    private val siteStyle: SiteStyle,
    private val openSheet: (StackDetailBottomSheet) -> Unit,
    private val stackDetailItem: StackDetailItem
): CampaignDetailsTile {

    @Composable
    override fun Display() {
        // Keying remember on stackDetailItem reuses the same MutableState across recompositions
        // and only creates a new one when a different item is passed.
        StackTerms(siteStyle, openSheet, remember(stackDetailItem) { mutableStateOf(stackDetailItem) })
    }
}
