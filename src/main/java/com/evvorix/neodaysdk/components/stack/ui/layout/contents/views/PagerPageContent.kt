package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.views.NeoDayView

internal class PagerPageContent(
    private val views: SnapshotStateList<NeoDayView>,
    private val siteStyle: SiteStyle
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // The page count reports one page for an empty list, which draws nothing. Each page is
        // drawn full width with the shared site style.
        this.views.getOrNull(page)?.Display(this.siteStyle, Modifier.fillMaxWidth())
    }
}
