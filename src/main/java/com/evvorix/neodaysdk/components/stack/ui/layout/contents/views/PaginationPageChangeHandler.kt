/*
 * Turns a page request into an animated pager scroll that is launched in the given scope, with
 * negative pages clamped to zero.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PaginationPageChangeHandler(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        // The scroll is launched rather than awaited, so invoke returns at once and the caller
        // never suspends.
        coroutineScope.launch {
            pagerState.animateScrollToPage(page.coerceAtLeast(0))
        }
    }
}
