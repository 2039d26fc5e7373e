/*
 * Gives the pager its page count, never below one, so an empty view list still yields a single
 * page.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.evvorix.neodaysdk.views.NeoDayView

internal class PagerPageCount(
    private val views: SnapshotStateList<NeoDayView>
) : Function0<Int> {
    override fun invoke(): Int = maxOf(1, this.views.size)
}
